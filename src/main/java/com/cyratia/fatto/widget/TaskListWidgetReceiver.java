/*
 * Connects the task list home-screen widget to background work. Glance renders TaskListWidget
 * through getGlanceAppWidget. Each update schedules periodic TaskListWorker runs and queues one
 * immediate run. Each deletion cancels the periodic work, but only once no widget of this receiver
 * is left.
 */
package com.cyratia.fatto.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.cyratia.fatto.worker.TaskListWorker;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public final class TaskListWidgetReceiver extends GlanceAppWidgetReceiver {
    public static final int $stable = GlanceAppWidgetReceiver.$stable | GlanceAppWidget.$stable;
    /**
     * A single widget instance is created with the receiver and returned on every call.
     */
    private final GlanceAppWidget glanceAppWidget = new TaskListWidget();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return glanceAppWidget;
    }

    @Override
    public void onUpdate(
        Context context,
        AppWidgetManager appWidgetManager,
        int[] appWidgetIds
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Every update schedules the periodic work and also queues a one-time run, so the widget
        // gets fresh data without waiting for the first periodic run.
        TaskListWorker.Companion companion = TaskListWorker.Companion;
        companion.schedulePeriodic(context);
        companion.enqueueOneTime(context);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        cancelPeriodicIfNoWidgetsRemain$app(context);
    }

    public final void cancelPeriodicIfNoWidgetsRemain$app(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName component = new ComponentName(context, TaskListWidgetReceiver.class);
        int[] ids = manager.getAppWidgetIds(component);
        // The check counts the ids still bound to this receiver. Deleting one of two widgets
        // leaves one id, so the periodic work stays; only removing the last widget cancels it.
        if (ids.length == 0) {
            TaskListWorker.Companion.cancelPeriodic(context);
        }
    }
}
