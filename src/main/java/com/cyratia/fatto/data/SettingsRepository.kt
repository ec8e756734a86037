package com.cyratia.fatto.data

import com.cyratia.fatto.data.review.ReviewReminderState
import com.cyratia.fatto.data.review.ReviewSettings
import kotlinx.coroutines.flow.StateFlow

/** The app's stored settings as review and sync read them. */
interface SettingsRepository {
    val reviewSettings: StateFlow<ReviewSettings>

    val reviewConsentAccepted: Boolean

    fun setReviewConsentAccepted(accepted: Boolean)

    fun readReviewSettings(): ReviewSettings

    var reviewReminderState: ReviewReminderState
}
