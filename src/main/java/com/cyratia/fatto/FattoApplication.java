package com.cyratia.fatto;

import android.app.Application;

import com.cyratia.fatto.data.calendar.CalendarExportScheduler;

import unnamed.WorkConfig;
import unnamed.WorkConfigBuilder;

public final class FattoApplication extends Application {
    public static final int $stable = 8;

    /**
     * Builds a new configuration on every call; nothing is cached between calls.
     */
    public WorkConfig getWorkManagerConfiguration() {
        WorkConfigBuilder builder = new WorkConfigBuilder(7);
        return new WorkConfig(builder);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process, after the base Application setup finishes.
        CalendarExportScheduler.INSTANCE.bootstrap(this);
    }
}
