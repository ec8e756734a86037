package com.cyratia.fatto.data.model

import com.cyratia.fatto.data.DateTimeUtils
import uniffi.taskchampion_android.RecurrenceData
import uniffi.taskchampion_android.RecurrenceRulePatch
import uniffi.taskchampion_android.StringEdit

/** How a series repeats: an interval such as "weekly", and an optional end date. The store's record is the app's. */
typealias RecurrenceRule = uniffi.taskchampion_android.RecurrenceRule

/** The intervals the repeat sheet offers: its presets, or a count of days, weeks, months or years. */
private val supportedInterval = Regex("daily|weekdays|weekly|monthly|yearly|[1-9][0-9]*(days|weeks|months|years)")

/**
 * Why a task due at [due] can't start a series under this rule, or null when it can: a series
 * needs a due date, an interval the store reads and an end date that isn't before the due date.
 */
fun RecurrenceRule.creationError(due: String?): String? {
    val start = DateTimeUtils.parseToInstant(due) ?: return "Set a due date to repeat this task"
    if (!supportedInterval.matches(interval)) return "Choose how often the task repeats"
    val end = until ?: return null
    val endAt = DateTimeUtils.parseToInstant(end) ?: return "The end date can't be read"
    return if (endAt.isBefore(start)) "The end date is before the due date" else null
}

/**
 * The edit that turns the rule of [series] into this one: a changed interval or until becomes a
 * Replace that expects the series' value, an unchanged one stays Unchanged.
 */
fun RecurrenceRule.toPatch(series: RecurrenceData): RecurrenceRulePatch {
    fun edit(old: String?, new: String?): StringEdit = if (old == new) StringEdit.Unchanged else StringEdit.Replace(old, new)
    return RecurrenceRulePatch(edit(series.recur, interval), edit(series.until ?: series.untilRaw, until))
}
