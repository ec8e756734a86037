package com.cyratia.fatto.data

import com.cyratia.fatto.data.TaskrcImportResultType.ACTIVATED
import com.cyratia.fatto.data.TaskrcImportResultType.ADDED
import com.cyratia.fatto.data.TaskrcImportResultType.ERROR
import com.cyratia.fatto.data.TaskrcImportResultType.SKIPPED
import com.cyratia.fatto.data.TaskrcImportResultType.UNCHANGED
import com.cyratia.fatto.data.TaskrcImportResultType.UPDATED
import com.cyratia.fatto.data.model.TaskContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class TaskrcImportPreviewTest {
    private val home = TaskContext("id-home", "home", "+home")
    private val work = TaskContext("id-work", "work", "project:Work")

    private fun preview(text: String, active: String? = null, project: String? = null) =
        TaskrcImportPreview.of(text.trimIndent(), listOf(home, work), active, project, 2)

    @Test fun eachLineIsClassifiedInLineOrder() {
        val preview = preview(
            """
            # a comment
            context=errands
            context.home=+home
            context.work.read=project:Work.Office
            context.errands=+errand or +shop
            context.errands.write=+errand
            weekstart=Sunday
            default.project=Inbox
            color=on
            nonsense
            """,
        )
        // A .write key and an unknown key like color are skipped, while a line with no = is an
        // error.
        assertEquals(
            listOf(2 to ACTIVATED, 3 to UNCHANGED, 4 to UPDATED, 5 to ADDED, 6 to SKIPPED, 7 to UPDATED, 8 to UPDATED, 9 to SKIPPED, 10 to ERROR),
            preview.actions.map { it.lineNumber to it.type },
        )
        val errands = preview.contexts.single { it.name == "errands" }
        // Imported contexts are appended after the existing ones, in the order they were read.
        assertEquals(listOf("home", "work", "errands"), preview.contexts.map { it.name })
        assertEquals("project:Work.Office", preview.contexts[1].expressionText)
        // Updating the expression of work keeps its existing id.
        assertEquals("id-work", preview.contexts[1].id)
        assertEquals(errands.id, preview.activeContextId)
        // weekstart=Sunday gives 1.
        assertEquals(1, preview.firstDayOfWeek)
        assertEquals("Inbox", preview.defaultProject)
    }

    @Test fun whatIsAlreadySetChangesNothing() {
        val preview = preview("context=work\nweekstart=monday\ndefault.project=Inbox", active = "id-work", project = "Inbox")
        assertEquals(listOf(UNCHANGED, UNCHANGED, UNCHANGED), preview.actions.map { it.type })
        // Every line matches what is already set, so nothing changes and both values to apply stay
        // null.
        assertFalse(preview.hasChanges)
        assertFalse(preview.setsActiveContext)
        assertNull(preview.firstDayOfWeek)
        assertNull(preview.defaultProject)
    }

    @Test fun badValuesAreErrorsAndApplyNothing() {
        // An unknown context, an unknown weekday, an empty filter and a filter that doesn't parse
        // are each an error.
        val preview = preview("context=nowhere\nweekstart=friday\ncontext.empty=\ncontext.x=project:Work and (", active = "id-home")
        assertEquals(listOf(ERROR, ERROR, ERROR, ERROR), preview.actions.map { it.type })
        assertEquals("No context named nowhere", preview.actions.first().message)
        // The matcher's parse message is passed on, behind a fixed prefix.
        assertEquals("The filter can't be read: Expression ends too early", preview.actions.last().message)
        // Errors add and change no context, so the list is exactly the one passed in.
        assertEquals(listOf(home, work), preview.contexts)
        assertFalse(preview.setsActiveContext)
    }

    @Test fun blankSettingsTurnThingsOff() {
        // Blank values are not skipped: context= clears the active context, and default.project=
        // sets an empty project.
        val preview = preview("context=\ndefault.project=", active = "id-home", project = "Inbox")
        assertEquals(listOf(ACTIVATED, UPDATED), preview.actions.map { it.type })
        assertNull(preview.activeContextId)
        // An empty string, not null, so the cleared project is applied rather than left unchanged.
        assertEquals("", preview.defaultProject)
    }
}
