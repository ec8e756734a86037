/*
 * Plain JUnit tests of ReplicaWrapper on replicas stored in temporary folders. A task added to a
 * replica is read back after the handle is destroyed and the same path is reopened. An edit whose
 * expected value is stale fails with EditConflict naming only that field and leaves the task
 * unchanged. Completing the first occurrence of a weekly series creates one pending occurrence
 * seven days later with imask 1. Two replicas syncing through one server folder end with identical
 * tasks, and a server path below a plain file fails with TaskException.Internal.
 */
package uniffi.taskchampion_android

import java.io.File
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ReplicaWrapperTest {
    @get:Rule val temp = TemporaryFolder()

    private val calendar = DateDisplayModes(DateDisplayMode.CALENDAR_DATE, DateDisplayMode.CALENDAR_DATE, DateDisplayMode.CALENDAR_DATE)

    /**
     * Every task gets the tag home and priority H. The due date is optional, and all three dates
     * display as calendar dates.
     */
    private fun props(description: String, due: String? = null) =
        TaskAddProps(description, null, listOf("home"), due, null, null, null, "H", emptyList(), calendar)

    /**
     * Calls with the same name open the same folder and therefore the same store.
     */
    private fun replica(name: String) = ReplicaWrapper.newOnDisk(File(temp.root, name).path)

    @Test fun taskIsReadBackAfterReopening() {
        val first = replica("db")
        val added = first.addTask(props("Buy milk"))
        // Destroying the first replica releases its handle. The reopened replica can then only
        // know the task from what was stored on disk.
        first.destroy()

        val reopened = replica("db")
        val read = reopened.getTask(added.uuid)!!
        assertEquals("Buy milk", read.description)
        assertEquals(TaskStatus.Pending, read.status)
        assertEquals(listOf(added.uuid), reopened.allTaskData().map { it.uuid })
    }

    @Test fun staleExpectedValueIsAnEditConflict() {
        val replica = replica("db")
        val task = replica.addTask(props("Old name"))
        val none = DateModeEdit.Unchanged
        // The Replace expects Older name while the task holds Old name, so the description edit
        // conflicts. The expected status Pending matches, and every other field is Unchanged, so
        // nothing else is checked.
        val patch = TaskEditPatch(
            task.uuid, TaskStatus.Pending, StringEdit.Replace("Older name", "New name"), StringEdit.Unchanged,
            StringEdit.Unchanged, StringEdit.Unchanged, StringEdit.Unchanged, StringEdit.Unchanged, StringEdit.Unchanged,
            StringSetEdit.Unchanged, StringSetEdit.Unchanged, DateDisplayModesPatch(none, none, none)
        )

        val conflict = assertThrows(TaskException.EditConflict::class.java) { replica.updateTask(patch) }
        // The conflict lists only description, because the status matched and the Unchanged edits
        // compare nothing.
        assertEquals(listOf("description"), conflict.fields)
        assertEquals("Old name", replica.getTask(task.uuid)!!.description)
    }

    @Test fun completingAnOccurrenceMakesTheNextOne() {
        val replica = replica("db")
        val due = Instant.parse("2030-01-06T09:00:00Z")
        // This call makes both the series template and its first occurrence, and returns the
        // occurrence.
        val first = replica.addRecurringTask(props("Water plants", due.toString()), RecurrenceRule("weekly", null))

        replica.transitionOccurrence(first.uuid, TaskStatus.Completed, false)

        // An occurrence's recurrence.parent names the series template, and that is how the pending
        // occurrences of this series are found.
        val series = first.recurrence!!.parent
        val pending = replica.allTaskData().filter { it.recurrence?.parent == series && it.status == TaskStatus.Pending }
        assertEquals(1, pending.size)
        // A weekly rule moves the due date of occurrence 1 seven days past the first one.
        assertEquals(due.plus(Duration.ofDays(7)), Instant.parse(pending[0].due))
        // imask numbers the occurrences from 0, so the occurrence made by the completion is 1.
        assertEquals("1", pending[0].recurrence!!.imask)
    }

    @Test fun replicasSyncingThroughOneFolderEndAlike() {
        val server = File(temp.root, "server").path
        val a = replica("a")
        val b = replica("b")
        a.addTask(props("From A"))
        // A uploads its task first. B then fetches A's task and uploads its own, and A's second
        // sync fetches B's task. This order gives both replicas both tasks without B syncing
        // again.
        a.sync(server, "client", "secret")
        b.addTask(props("From B"))
        b.sync(server, "client", "secret")
        a.sync(server, "client", "secret")

        // Tasks are compared as sets of uuid and description pairs, so the order in which each
        // replica lists them does not matter.
        val tasksOf = { r: ReplicaWrapper -> r.allTaskData().map { it.uuid to it.description }.toSet() }
        assertEquals(setOf("From A", "From B"), tasksOf(a).map { it.second }.toSet())
        assertEquals(tasksOf(a), tasksOf(b))
    }

    @Test fun unreachableServerFolderFails() {
        val replica = replica("db")
        val notAFolder = temp.newFile("plain-file")

        assertThrows(TaskException.Internal::class.java) {
            // The server folder would sit inside a regular file, so it can't be created and the
            // sync fails as Internal.
            replica.sync(File(notAFolder, "server").path, "client", "secret")
        }
    }
}
