/*
 * Drives the task list widget under Robolectric. A stored task is created, a widget id is bound to
 * the receiver, an update is broadcast, and the rendered views are polled until the task text
 * appears. The test then clicks the task's row and checks the launched intent. Finally the widget
 * is unbound and a delete broadcast must cancel the periodic refresh work. Before each test,
 * WorkManager is pointed at an instance built on this test's Application, and the delegate is
 * cleared after the test.
 */
package com.cyratia.fatto.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cyratia.fatto.FattoApplication
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.worker.TaskListWorker
import com.cyratia.fatto.worker.addTask
import com.cyratia.fatto.worker.waitFor
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class TaskListWidgetTest {
    private val context: FattoApplication = ApplicationProvider.getApplicationContext()
    private val manager = AppWidgetManager.getInstance(context)
    private val component = ComponentName(context, TaskListWidgetReceiver::class.java)

    /** WorkManager keeps the first test's Application: this test's app gets its own (as SyncWorkerTest does). */
    @Before fun workManagerOfThisApp() {
        // The identity check replaces the delegate only when the current instance holds a
        // different Application object.
        if (WorkManagerImpl.getInstance(context).applicationContext !== context) {
            WorkManagerImpl.setDelegate(WorkManagerImpl(context, context.workManagerConfiguration))
        }
    }

    /**
     * Clearing the delegate means the next test's check builds a fresh instance rather than
     * reusing this one.
     */
    @After fun releaseWorkManager() = WorkManagerImpl.setDelegate(null)

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly;
     * returns null if none does.
     */
    private fun findText(view: View?, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun periodicState() =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork(TaskListWorker.PERIODIC_WORK_NAME).get().singleOrNull()?.state

    @Test fun showsStoredTasksOpensTheTaskAndStopsRefreshingOnceDeleted() = runBlocking {
        // The task is due one day after today's date, taken from the clock at run time.
        val uuid = addTask(context, "Water plants", LocalDate.now().plusDays(1))
        // The installed provider and the bind options both give 300 by 200, so the widget renders
        // at that one size.
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { provider = component; minWidth = 300; minHeight = 200 })
        val options = Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 300)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 200)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 300)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 200)
        }
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        val id = 7
        // The bind succeeds only because setAllowedToBindAppWidgets(true) ran first.
        manager.bindAppWidgetIdIfAllowed(id, component, options)

        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)),
        )
        // Rendering follows the update broadcast rather than finishing inside it, so the text is
        // polled for instead of read once.
        waitFor { findText(shadowOf(manager).getViewFor(id), "Water plants") != null }
        var row: View = findText(shadowOf(manager).getViewFor(id), "Water plants")!!
        // The row's click starts MainActivity with the task's uuid under the key it reads.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val started = shadowOf(context).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(uuid, started.getStringExtra(MainActivity.EXTRA_TASK_UUID))
        // While a widget is bound, the periodic refresh is enqueued.
        assertEquals(WorkInfo.State.ENQUEUED, periodicState())

        // The host drops the widget: Robolectric's manager has no delete, so the id is bound elsewhere.
        shadowOf(manager).bindAppWidgetId(id, ComponentName(context, "removed"))
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id),
        )
        // Cancellation follows the delete broadcast after a delay, so it is polled for before the
        // final assertion.
        waitFor { periodicState() == WorkInfo.State.CANCELLED }
        assertEquals(WorkInfo.State.CANCELLED, periodicState())
    }
}
