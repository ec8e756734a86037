/*
 * Checks RecurrenceRule on its own: creationError against a due date, and toPatch against an
 * existing series. toPatch must yield a RecurrenceRulePatch of two StringEdits, one for the period
 * and one for the end date.
 */
package com.cyratia.fatto.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import uniffi.taskchampion_android.RecurrenceData
import uniffi.taskchampion_android.RecurrenceRulePatch
import uniffi.taskchampion_android.StringEdit

/** What a series needs to start (creationError) and what a rule edit sends to the store (toPatch). */
class RecurrenceRuleTest {
    /**
     * An end date of 2027-01-31 comes after this due date and passes, while 2026-12-01 comes
     * before it and fails.
     */
    private val due = "2026-12-20T00:00:00Z"

    @Test fun creationErrorNamesWhatTheSeriesLacks() {
        assertNull(RecurrenceRule("weekly", null).creationError(due))
        assertNull(RecurrenceRule("2weeks", "2027-01-31T00:00:00Z").creationError(due))
        assertEquals("Set a due date to repeat this task", RecurrenceRule("weekly", null).creationError(null))
        // A unit without a count fails, and so does a zero count.
        assertEquals("Choose how often the task repeats", RecurrenceRule("weeks", null).creationError(due))
        assertEquals("Choose how often the task repeats", RecurrenceRule("0days", null).creationError(due))
        assertEquals("The end date is before the due date", RecurrenceRule("daily", "2026-12-01T00:00:00Z").creationError(due))
    }

    @Test fun toPatchReplacesOnlyWhatChanged() {
        // The series repeats weekly and ends on 2027-01-31. These are the two values toPatch
        // compares against.
        val series = RecurrenceData("weekly", "periodic", null, null, "-", null, "2027-01-31T00:00:00Z", "0", null)
        assertEquals(
            RecurrenceRulePatch(StringEdit.Unchanged, StringEdit.Unchanged),
            RecurrenceRule("weekly", "2027-01-31T00:00:00Z").toPatch(series),
        )
        assertEquals(
            RecurrenceRulePatch(StringEdit.Replace("weekly", "daily"), StringEdit.Replace("2027-01-31T00:00:00Z", null)),
            RecurrenceRule("daily", null).toPatch(series),
        )
    }
}
