/*
 * Starts background work when the app process is created. It gives WorkManager a default
 * configuration, then sets up calendar export scheduling and the periodic sync in onCreate, using
 * a fresh settings repository bound to this context.
 */
package com.cyratia.fatto;

import android.app.Application;

import com.cyratia.fatto.data.SettingsRepositoryImpl;
import com.cyratia.fatto.data.calendar.CalendarExportScheduler;
import com.cyratia.fatto.worker.SyncWorker;

import androidx.work.Configuration;

public final class FattoApplication extends Application implements Configuration.Provider {
    public static final int $stable = 8;

    @Override
    public Configuration getWorkManagerConfiguration() {
        // No options are set on the builder, so WorkManager runs with its default configuration.
        Configuration.Builder builder = new Configuration.Builder();
        return builder.build();
    }

    @Override
    public void onCreate() {
        // The platform's own setup runs before any scheduling, which needs this context.
        super.onCreate();
        CalendarExportScheduler.INSTANCE.bootstrap(this);
        // The background sync runs on its own schedule once sync is configured.
        SyncWorker.Companion.schedulePeriodic(this, new SettingsRepositoryImpl(this));
    }
}
