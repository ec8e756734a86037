/*
 * Ties the three task dates (due, scheduled, wait) to their display modes and to the UDA keys that
 * hold display-mode markers. forField reads one date's mode in a DateDisplayModes and withField
 * replaces it. dateDisplayKey names the marker UDA that dateDisplayBaseline and visibleUdas use.
 * The other helpers throw on any other date key.
 */
package com.cyratia.fatto.data.model

import com.cyratia.fatto.data.DateTimeUtils
import com.cyratia.fatto.data.TaskDateValue

import uniffi.taskchampion_android.DateDisplayMode
import uniffi.taskchampion_android.DateDisplayModes
import uniffi.taskchampion_android.TaskAddProps

import unnamed.ErrorLog

/**
 * Any key other than the three dates is reported and gives null instead of throwing; for example,
 * "wait" gives "fatto_display_wait".
 */
fun dateDisplayKey(dateKey: String): String? {
    return when (dateKey) {
        "due", "scheduled", "wait" -> "fatto_display_$dateKey"
        else -> {
            ErrorLog.report("Unknown task date: $dateKey")
            null
        }
    }
}

/**
 * Pairs the raw timestamp string of one date with that date's display mode.
 */
fun dateValue(
    task: Task,
    dateKey: String,
): TaskDateValue =
    TaskDateValue(
        timestamp =
            when (dateKey) {
                "due" -> task.due
                "scheduled" -> task.scheduled
                "wait" -> task.wait
                else -> error("Unknown task date: $dateKey")
            },
        mode = task.dateModes.forField(dateKey),
    )

/**
 * Null when the key is unknown or the task lacks that UDA.
 */
fun Task.dateDisplayBaseline(dateKey: String): String? = dateDisplayKey(dateKey)?.let { key -> udas[key] }

fun DateDisplayModes.forField(dateKey: String): DateDisplayMode =
    when (dateKey) {
        "due" -> due
        "scheduled" -> scheduled
        "wait" -> wait
        else -> error("Unknown task date: $dateKey")
    }

fun DateDisplayModes.withField(
    dateKey: String,
    mode: DateDisplayMode,
): DateDisplayModes =
    when (dateKey) {
        "due" -> copy(due = mode)
        "scheduled" -> copy(scheduled = mode)
        "wait" -> copy(wait = mode)
        else -> error("Unknown task date: $dateKey")
    }

fun calendarDateModes(): DateDisplayModes =
    DateDisplayModes(
        due = DateDisplayMode.CALENDAR_DATE,
        scheduled = DateDisplayMode.CALENDAR_DATE,
        wait = DateDisplayMode.CALENDAR_DATE,
    )

// Hides the internal display-mode markers kept for the task date fields.
val Task.visibleUdas: Map<String, String>
    get() =
        udas.filterNot { (key, value) ->
            value == "v1:local-datetime" &&
                listOf("due", "scheduled", "wait").any { dateKey -> key == dateDisplayKey(dateKey) }
        }

// A changed wait takes the display mode of the earliest of due and scheduled.
fun TaskAddProps.withResolvedWait(waitValue: String?): TaskAddProps {
    // Only due and scheduled values that parse to an instant compete; the earliest one, or due on
    // a tie, supplies wait's mode.
    val soonestDate =
        listOf("due" to due, "scheduled" to scheduled)
            .mapNotNull { (dateKey, value) ->
                DateTimeUtils.parseToInstant(value)?.let { instant -> dateKey to instant }
            }.minByOrNull { (_, instant) -> instant }
    return copy(
        wait = waitValue,
        dateModes =
            if (waitValue == wait || soonestDate == null) {
                // An unchanged wait, or no parseable due or scheduled date, keeps the modes as
                // they are.
                dateModes
            } else {
                dateModes.withField("wait", dateModes.forField(soonestDate.first))
            },
    )
}
