/*
 * Lets any part of the app trigger a TaskListWorker run for the widget. Companion.sendRefresh
 * broadcasts the refresh action, limited to this app's package. onReceive matches that action and
 * queues one run. The static sendRefresh forwards to the single Companion instance.
 */
package com.cyratia.fatto.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyratia.fatto.worker.TaskListWorker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.NullSafeEquals;

public final class WidgetRefreshReceiver extends BroadcastReceiver {
    public static final String ACTION_WIDGET_REFRESH = "com.example.fatto.action.WIDGET_REFRESH";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The null-tolerant comparison lets intents without an action fall through, and any other
        // action is ignored.
        if (NullSafeEquals.areEqual(intent.getAction(), ACTION_WIDGET_REFRESH)) {
            TaskListWorker.Companion.enqueueOneTime(context);
        }
    }

    /**
     * Lets Kotlin callers write WidgetRefreshReceiver.sendRefresh(context); Kotlin reads
     * WidgetRefreshReceiver.Companion as the nested class, not this field.
     */
    public static void sendRefresh(Context context) {
        Companion.sendRefresh(context);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void sendRefresh(Context context) {
            // setPackage limits the broadcast to this app's package, so receivers in other apps do
            // not get it.
            context.sendBroadcast(
                new Intent(ACTION_WIDGET_REFRESH).setPackage(context.getPackageName())
            );
        }

        private Companion() {}
    }
}
