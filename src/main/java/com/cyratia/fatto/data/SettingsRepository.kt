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

    /** The sync server's client id and secret, or null when neither is stored. */
    val credentials: SyncCredentials?

    /** The S3 key pair and secret, or null when none of them is stored. */
    val s3Credentials: S3Credentials?
}
