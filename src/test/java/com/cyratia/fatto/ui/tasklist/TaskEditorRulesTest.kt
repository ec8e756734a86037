/*
 * Tests three editor helpers against one fixed pending task. toEditPatch compares an edited copy
 * with the original and yields a StringEdit for each field. TaskEditorSavedState encodes a task to
 * a payload and decodes it back. saveTask is a suspend function fed a save callback and Compose
 * state holders. The tests share only the immutable fixture and read results either from return
 * values or from the state holders saveTask writes.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.mutableStateOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.data.model.Annotation
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.TaskEditResult
import com.cyratia.fatto.data.model.toEditPatch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.FunctionLambda
import uniffi.taskchampion_android.StringEdit
import uniffi.taskchampion_android.TaskStatus

/** The rules under the task editor: the edit patch, the saved state and a failed save. */
@RunWith(AndroidJUnit4::class)
class TaskEditorRulesTest {
    /**
     * The fixture fills most fields with non-default values, including an annotation, a priority,
     * urgency and an end time, so the saved-state round trip exercises far more than default
     * values.
     */
    private val task =
        Task(
            "u1", "Buy milk", TaskStatus.Pending, listOf("home"), "2026-12-15T00:00:00Z", null, "errands", "2026-12-14T00:00:00Z",
            null, null, "H", 3.5f, false, false, emptyList(), emptyMap(), listOf(Annotation("2026-12-01T10:00:00Z", "Oat")),
            end = "2026-12-20T00:00:00Z",
        )

    @Test fun thePatchReplacesChangedFieldsAndClearsTheClearedOnes() {
        // Only project differs between the copy and the original. Due is cleared through
        // clearFields and wait through clearWait. The patch must therefore show Replace(old, new)
        // for project, Replace(old, null) for due and wait, and Unchanged for untouched fields
        // such as description.
        val patch = task.copy(project = "shop").toEditPatch(task, clearWait = true, clearFields = setOf("due"))
        assertEquals(StringEdit.Replace("errands", "shop"), patch.project)
        assertEquals(StringEdit.Replace("2026-12-15T00:00:00Z", null), patch.due)
        assertEquals(StringEdit.Replace("2026-12-14T00:00:00Z", null), patch.wait)
        assertEquals(StringEdit.Unchanged, patch.description)
    }

    @Test fun theSavedTaskComesBackWhole() {
        val saved = TaskEditorSavedState.INSTANCE
        // The decoded task is compared with the fixture as a whole, so any field the encoding
        // drops or alters fails this assertion.
        assertEquals(task, saved.decodeTask(saved.encodeTask(task)))
        assertNull(FunctionLambda(7).invoke(FunctionLambda(6).invoke(null)))
        // a payload that does not decode restores nothing
        assertNull(TaskEditorSavedState.decodeState(FunctionLambda(7), "{"))
    }

    /**
     * runBlocking lets the suspend saveTask finish on the test thread before the assertions read
     * the state holders.
     */
    @Test fun aFailedSaveShowsItsMessageAndEndsSaving() = runBlocking {
        val error = mutableStateOf<String?>(null)
        val saving = mutableStateOf(true)
        // The save callback returns TaskEditResult.Failure and saving starts true, as during a
        // save in progress. The test expects saveTask to copy the failure message into error and
        // to reset saving to false.
        saveTask(
            false, null, { TaskEditResult.Failure("Changed elsewhere") }, null, {}, {}, mutableStateOf(task),
            mutableStateOf("Buy oat milk"), mutableStateOf("errands"), mutableStateOf(task.tags), mutableStateOf(task.due),
            mutableStateOf(task.wait), mutableStateOf(null), mutableStateOf(null), mutableStateOf("H"), mutableStateOf(task.dateModes),
            mutableStateOf(emptySet()), mutableStateOf(false), error, saving,
        )
        assertEquals("Changed elsewhere", error.value)
        assertFalse(saving.value)
    }
}
