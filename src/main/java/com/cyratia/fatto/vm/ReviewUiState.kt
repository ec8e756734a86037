/*
 * Holds one immutable snapshot of a review session: its stage, current task, progress counters,
 * busy and error flags, and settings. The defaults describe a closed, empty session.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.review.ReviewSettings

data class ReviewUiState(
    val stage: ReviewStage = ReviewStage.CLOSED,
    val currentTask: Task? = null,
    val total: Int = 0,
    val position: Int = 0,
    val reviewed: Int = 0,
    val skipped: Int = 0,
    val completed: Int = 0,
    val deleted: Int = 0,
    val omitted: Int = 0,
    val invalidDates: Int = 0,
    val busy: Boolean = false,
    val error: String? = null,
    val settings: ReviewSettings = ReviewSettings(),
) {
    /**
     * Skipped and omitted tasks are not counted here.
     */
    val reviewedActions: Int
        get() = reviewed + completed + deleted
}
