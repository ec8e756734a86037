package com.cyratia.fatto.worker

import android.content.Context

/**
 * Placeholder for the widget's worker (the home-screen widget issue writes the real one), there
 * only so that WidgetRefreshReceiver compiles: it refreshes nothing yet.
 */
class TaskListWorker private constructor() {
    companion object {
        fun enqueueOneTime(context: Context) = Unit
    }
}
