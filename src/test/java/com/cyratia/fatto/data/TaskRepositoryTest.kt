/*
 * Drives TaskRepository against the application's files folder, with SettingsRepositoryImpl for
 * its settings. Each repository() call builds a new instance over the same storage. A second
 * instance, initialised with init(), plays the next app start, so its tasks show what was
 * persisted rather than the first instance's memory. Edits are sent as patches built with
 * toEditPatch from an edited copy and the original task. Settings are checked the same way,
 * through separate SettingsRepositoryImpl instances.
 */
package com.cyratia.fatto.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.calendarDateModes
import com.cyratia.fatto.data.model.toEditPatch
import com.cyratia.fatto.data.review.ReviewSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.taskchampion_android.TaskAddProps
import uniffi.taskchampion_android.TaskException
import uniffi.taskchampion_android.TaskStatus

@RunWith(AndroidJUnit4::class)
class TaskRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * A new instance over the same context, and so over the same stored data, each time.
     */
    private fun repository() = TaskRepository(context, SettingsRepositoryImpl(context))

    /**
     * Every task gets the project home and the tag errand. Only the recurring test passes a due
     * date.
     */
    private fun props(description: String, due: String? = null) =
        TaskAddProps(description, "home", listOf("errand"), due, null, null, null, null, emptyList(), calendarDateModes())

    @Test fun tasksAreAddedEditedCompletedAndDeletedAndSeenByTheNextStart() = runBlocking {
        val repository = repository()
        val milk = repository.addTask(props("Buy milk"))
        val bread = repository.addTask(props("Buy bread"))
        // The edited copy becomes a patch measured against milk, the task as it was stored.
        repository.updateTask(milk.copy(description = "Buy oat milk").toEditPatch(milk))
        repository.completeTask(milk.uuid, stopActive = true)
        repository.setStatus(bread.uuid, TaskStatus.Deleted)

        // Reads the stored tasks through a second instance after init().
        val next = repository().apply { init() }
        // Keyed by uuid, so each task is found whatever the list order.
        val byUuid = next.tasks.value.associateBy { it.uuid }
        assertEquals("Buy oat milk", byUuid.getValue(milk.uuid).description)
        assertEquals(TaskStatus.Completed, byUuid.getValue(milk.uuid).status)
        // A deleted task stays in the tasks list, with status Deleted.
        assertEquals(TaskStatus.Deleted, byUuid.getValue(bread.uuid).status)
    }

    @Test fun aRecurringTaskMakesATemplateAndItsOccurrence() = runBlocking {
        val repository = repository()
        // A due date is given because RecurrenceRule.creationError refuses a series without one.
        val occurrence = repository.addRecurringTask(props("Water plants", "2030-01-06T09:00:00Z"), RecurrenceRule("weekly", null))

        // single fails the test if there is no template or more than one.
        val template = repository.tasks.value.single { it.isRecurrenceTemplate }
        assertTrue(occurrence.isRecurringOccurrence)
        // The occurrence returned by addRecurringTask points at the stored template through
        // recurrence.parent.
        assertEquals(template.uuid, occurrence.recurrence!!.parent)
    }

    @Test fun annotationsAndDependenciesRoundTrip() = runBlocking {
        val repository = repository()
        val task = repository.addTask(props("Write report"))
        val other = repository.addTask(props("Collect figures"))
        val note = repository.addAnnotation(task.uuid, "Ask Ana")
        // The dependency is also set through an edit patch, naming other's uuid.
        repository.updateTask(task.copy(dependencies = listOf(other.uuid)).toEditPatch(task))

        var stored = repository.tasks.value.single { it.uuid == task.uuid }
        assertEquals(listOf("Ask Ana"), stored.annotations.map { it.description })
        assertEquals(listOf(other.uuid), stored.dependencies)
        // other is still pending at this point, and the task with it as a dependency counts as
        // blocked.
        assertTrue(stored.isBlocked)

        // An annotation is removed by its entry value, taken from what addAnnotation returned.
        repository.removeAnnotation(task.uuid, note.entry)
        stored = repository.tasks.value.single { it.uuid == task.uuid }
        assertEquals(emptyList<Any>(), stored.annotations)
    }

    @Test fun anUnknownTaskFailsAsTaskException() {
        assertThrows(TaskException::class.java) {
            // No task with this uuid is ever added, so addAnnotation has no target and throws
            // TaskException.
            runBlocking { repository().addAnnotation("00000000-0000-0000-0000-000000000000", "Note") }
        }
    }

    @Test fun settingsOutliveTheirInstance() {
        // Each setting is written through its own short-lived instance.
        SettingsRepositoryImpl(context).setReviewSettings(ReviewSettings(intervalDays = 9))
        SettingsRepositoryImpl(context).showCompleted.set(true)

        val next = SettingsRepositoryImpl(context)
        // A third instance reads both values back from storage.
        assertEquals(9, next.readReviewSettings().intervalDays)
        assertEquals(true, next.showCompleted.value.value)
    }
}
