package com.cyratia.fatto.data.model

/** How a series repeats: a recurrence interval such as "weekly", and an optional end date. */
data class RecurrenceRule(val interval: String, val until: String?)
