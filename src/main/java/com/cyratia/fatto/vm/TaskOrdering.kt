/*
 * Builds comparators that sort tasks by one chosen field. Descending order negates that field's
 * result, and date fields are parsed to instants before they are compared.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.DateTimeUtils
import com.cyratia.fatto.data.model.Task
import java.util.Locale

fun taskComparator(
    order: SortOrder,
    direction: SortDirection,
): Comparator<Task> =
    Comparator { t1, t2 ->
        val comparison = when (order) {
            // Tasks whose creation date gives no instant sort first in ascending order.
            SortOrder.DATE_CREATED -> compareOptionalDates(t1.entry, t2.entry, nullsLast = false)
            // Tasks whose date gives no instant sort last in ascending order, and first once
            // descending negates the result.
            SortOrder.DUE_DATE -> compareOptionalDates(t1.due, t2.due, nullsLast = true)
            SortOrder.SCHEDULED_DATE -> compareOptionalDates(t1.scheduled, t2.scheduled, nullsLast = true)
            SortOrder.PRIORITY -> {
                // Ranks H as 0, M as 1, L as 2 and anything else, null included, as 3, so high
                // priority comes first in ascending order.
                fun p(s: String?) = when (s) {
                    "H" -> 0
                    "M" -> 1
                    "L" -> 2
                    else -> 3
                }
                p(t1.priority).compareTo(p(t2.priority))
            }
            SortOrder.URGENCY -> t1.urgency.compareTo(t2.urgency)
            SortOrder.ALPHABETICAL -> t1.description.lowercase(Locale.ROOT).compareTo(t2.description.lowercase(Locale.ROOT))
        }
        if (direction == SortDirection.DESCENDING) -comparison else comparison
    }

private fun compareOptionalDates(
    date1: String?,
    date2: String?,
    nullsLast: Boolean = true,
): Int {
    val obj1 = DateTimeUtils.parseToInstant(date1)
    val obj2 = DateTimeUtils.parseToInstant(date2)
    return when {
        obj1 == null && obj2 == null -> 0
        // With nullsLast true, a null first instant returns 1, which places that task after any
        // dated one.
        obj1 == null -> if (nullsLast) 1 else -1
        obj2 == null -> if (nullsLast) -1 else 1
        else -> obj1.compareTo(obj2)
    }
}
