/*
 * Reacts to system clock and time zone change broadcasts by calling
 * CalendarExportScheduler.request with the receiving context.
 */
package com.cyratia.fatto.worker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyratia.fatto.data.calendar.CalendarExportScheduler;

import unnamed.NullSafeEquals;

public final class CalendarExportTimeReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both actions are compared in a null-safe way, so an intent with a missing or different
        // action does nothing.
        if (
            NullSafeEquals.areEqual(intent.getAction(), Intent.ACTION_TIME_CHANGED) ||
            NullSafeEquals.areEqual(intent.getAction(), Intent.ACTION_TIMEZONE_CHANGED)
        ) {
            CalendarExportScheduler.INSTANCE.request(context);
        }
    }
}
