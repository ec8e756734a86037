/*
 * Calls the task list's filter functions directly on hand-built tasks, judged against one fixed
 * instant in UTC. The last test instead goes through saveNewTask with a real TaskViewModel and
 * auto-waiting turned on. It checks that a wait date the user cleared stays empty.
 */
package com.cyratia.fatto.vm

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.data.DateTimeUtils
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.data.TaskTimeSnapshot
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.TaskContext
import com.cyratia.fatto.data.model.calendarDateModes
import com.cyratia.fatto.ui.tasklist.DatePickerType
import com.cyratia.fatto.ui.tasklist.saveNewTask
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.taskchampion_android.TaskAddProps
import uniffi.taskchampion_android.TaskStatus

/** The rules the task list's pipeline applies, and the add chain's cleared wait date. */
@RunWith(AndroidJUnit4::class)
class TaskListPipelineTest {
    private val now = Instant.parse("2025-03-01T12:00:00Z")
    /**
     * A fixed instant and zone make "is this wait still ahead" independent of when and where the
     * tests run.
     */
    private val snapshot = TaskTimeSnapshot(now, ZoneOffset.UTC)

    /**
     * Only the fields these tests vary are parameters; every other Task field is a neutral
     * default.
     */
    private fun task(
        uuid: String, project: String? = null, status: TaskStatus = TaskStatus.Pending, start: String? = null,
        wait: String? = null, blocked: Boolean = false, dependencies: List<String> = emptyList(),
    ) = Task(uuid, "task $uuid", status, emptyList(), null, null, project, wait, null, start, null, 0f, blocked, false, dependencies, emptyMap())

    @Test fun filterStateKeepsItsProjectWithSubprojectsAndOnlyActiveTasks() = runBlocking {
        val started = "2025-03-01T09:00:00Z"
        val tasks = listOf(task("a", "work", start = started), task("b", "work.ui", start = started), task("c", "work"), task("d", "workshop"))
        // "work" matches itself and its subproject "work.ui" but not "workshop". The true flag
        // keeps only the started tasks a and b, so the unstarted c is dropped as well.
        val shown = baseFilteredQuery(tasks, "", emptySet(), emptySet(), taskListFilterState("work", null, true) to snapshot)
        assertEquals(listOf("a", "b"), shown.map { it.uuid })
        val context = TaskContext("1", "shop", "project:workshop")
        // With a context, its "project:workshop" filter picks d alone, and the flag off keeps
        // tasks whether started or not.
        assertEquals(listOf("d"), baseFilteredQuery(tasks, "", emptySet(), emptySet(), taskListFilterState(null, context, false) to snapshot).map { it.uuid })
    }

    @Test fun waitingTasksAndTasksBlockedOnlyByWaitingOnesAreNotActionable() = runBlocking {
        val tasks = listOf(task("waiting", wait = "2025-04-01T00:00:00Z"), task("blocked", blocked = true, dependencies = listOf("waiting")), task("free"))
        // The wait lies after the snapshot, so "waiting" is always dropped. With the flag on,
        // "blocked", whose only dependency is that waiting task, goes too. With it off, "blocked"
        // stays.
        assertEquals(listOf("free"), activeTasksFilter(tasks, tasks, true, snapshot).map { it.uuid })
        assertEquals(listOf("blocked", "free"), activeTasksFilter(tasks, tasks, false, snapshot).map { it.uuid })
    }

    @Test fun completedTasksHideUnlessShown() = runBlocking {
        val tasks = listOf(task("done", status = TaskStatus.Completed), task("open"))
        // false removes the completed task, and true returns the input list unchanged.
        assertEquals(listOf("open"), baseFilteredCompletion(tasks, false).map { it.uuid })
        assertEquals(tasks, baseFilteredCompletion(tasks, true))
    }

    @Test fun aClearedWaitDateIsNotFilledInByAutoWait() = runBlocking {
        val settings = SettingsRepositoryImpl(ApplicationProvider.getApplicationContext())
        // With auto-waiting on, a new task that has a due date but no wait gets a wait filled in.
        // The "auto" task shows that this wait equals the due instant.
        settings.autoWaiting.set(true)
        val viewModel = TaskViewModel(TaskRepository(ApplicationProvider.getApplicationContext(), settings), settings)
        val due = "2025-04-01T00:00:00Z"
        suspend fun save(description: String, clears: Set<DatePickerType>) {
            val props = TaskAddProps(description, null, emptyList(), due, null, null, null, null, emptyList(), calendarDateModes())
            // A clears set holding WAIT records that the user cleared the wait date in the dialog.
            saveNewTask(viewModel::createTask, props, null, false, {}, mutableStateOf(clears), mutableStateOf(null), mutableStateOf(true))
        }
        save("auto", emptySet())
        save("cleared", setOf(DatePickerType.WAIT))
        val tasks = viewModel.allTasks.value.associateBy { it.description }
        assertEquals(Instant.parse(due), DateTimeUtils.parseToInstant(tasks.getValue("auto").wait))
        // The cleared task keeps a null wait, so auto-waiting does not override an explicit clear.
        assertNull(tasks.getValue("cleared").wait)
    }
}
