/*
 * Holds an optional next due time in epoch milliseconds and a generation counter starting at zero.
 */
package com.cyratia.fatto.data.review

data class ReviewReminderState(
  val nextDueEpochMillis: Long? = null,
  val generation: Long = 0L,
)
