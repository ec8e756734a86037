package com.cyratia.fatto.data

import android.content.Context
import com.cyratia.fatto.data.review.ReviewPreferenceLock
import com.cyratia.fatto.data.review.ReviewReminderState
import com.cyratia.fatto.data.review.ReviewSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

/**
 * Settings kept in the app's shared preferences. Each setting the UI observes is also published
 * as a StateFlow, updated on every write.
 */
class SettingsRepositoryImpl(context: Context) : SettingsRepository {
    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private val _reviewSettings = MutableStateFlow(readReviewSettings())
    override val reviewSettings: StateFlow<ReviewSettings> = _reviewSettings.asStateFlow()

    private val _notificationHour = MutableStateFlow(preferences.getInt(KEY_NOTIFICATION_HOUR, 8))
    val notificationHour: StateFlow<Int> = _notificationHour.asStateFlow()

    /** 1 = Sunday, 2 = Monday, ... as ReportsViewModel reads it. */
    private val _firstDayOfWeek = MutableStateFlow(preferences.getInt(KEY_FIRST_DAY_OF_WEEK, 2))
    val firstDayOfWeek: StateFlow<Int> = _firstDayOfWeek.asStateFlow()

    override val reviewConsentAccepted: Boolean
        get() = preferences.getBoolean(KEY_REVIEW_CONSENT, false)

    override fun setReviewConsentAccepted(accepted: Boolean) {
        check(preferences.edit().putBoolean(KEY_REVIEW_CONSENT, accepted).commit()) { "Could not save consent" }
    }

    /** Stored review settings, or the defaults when none (or unreadable ones) are stored. */
    override fun readReviewSettings(): ReviewSettings =
        preferences.getString(KEY_REVIEW_SETTINGS, null)
            ?.let { runCatching { ReviewSettings.fromJson(JSONObject(it)) }.getOrNull() }
            ?: ReviewSettings()

    fun setReviewSettings(settings: ReviewSettings) {
        synchronized(ReviewPreferenceLock.INSTANCE.lock) {
            preferences.edit().putString(KEY_REVIEW_SETTINGS, settings.toJson().toString()).apply()
        }
        _reviewSettings.value = settings
    }

    override var reviewReminderState: ReviewReminderState
        get() =
            ReviewReminderState(
                preferences.getLong(KEY_REMINDER_DUE, -1L).takeIf { it >= 0 },
                preferences.getLong(KEY_REMINDER_GENERATION, 0L),
            )
        set(value) {
            preferences.edit()
                .putLong(KEY_REMINDER_DUE, value.nextDueEpochMillis ?: -1L)
                .putLong(KEY_REMINDER_GENERATION, value.generation)
                .apply()
        }

    fun setNotificationHour(hour: Int) {
        preferences.edit().putInt(KEY_NOTIFICATION_HOUR, hour).apply()
        _notificationHour.value = hour
    }

    fun setFirstDayOfWeek(day: Int) {
        preferences.edit().putInt(KEY_FIRST_DAY_OF_WEEK, day).apply()
        _firstDayOfWeek.value = day
    }

    private companion object {
        const val PREFERENCES = "fatto_settings"
        const val KEY_REVIEW_SETTINGS = "review_settings"
        const val KEY_REVIEW_CONSENT = "review_consent_accepted"
        const val KEY_REMINDER_DUE = "review_reminder_next_due"
        const val KEY_REMINDER_GENERATION = "review_reminder_generation"
        const val KEY_NOTIFICATION_HOUR = "notification_hour"
        const val KEY_FIRST_DAY_OF_WEEK = "first_day_of_week"
    }
}
