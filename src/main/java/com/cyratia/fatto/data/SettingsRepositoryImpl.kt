package com.cyratia.fatto.data

import android.content.Context
import com.cyratia.fatto.data.model.TaskContext
import com.cyratia.fatto.data.review.ReviewPreferenceLock
import com.cyratia.fatto.data.review.ReviewReminderState
import com.cyratia.fatto.data.review.ReviewSettings
import com.cyratia.fatto.ui.theme.FontSize
import com.cyratia.fatto.ui.theme.ThemeMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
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

    val showCompleted = Flag(KEY_SHOW_COMPLETED, false)
    val showWaitingTasks = Flag(KEY_SHOW_WAITING, false)
    val showInternalTags = Flag(KEY_SHOW_INTERNAL_TAGS, false)
    val hideBlockedTasksWaiting = Flag(KEY_HIDE_BLOCKED_WAITING, false)
    val autoWaiting = Flag(KEY_AUTO_WAITING, false)
    val autoStopActiveOnComplete = Flag(KEY_AUTO_STOP_ACTIVE, true)

    private val themeModeSettings = ThemeModeSettings(preferences)
    private val _themeMode = MutableStateFlow(themeModeSettings.get())
    val themeMode: StateFlow<ThemeMode> = _themeMode.asStateFlow()

    private val _fontSizePercent = MutableStateFlow(preferences.getInt(KEY_FONT_SIZE, FontSize.DEFAULT_PERCENT))
    val fontSizePercent: StateFlow<Int> = _fontSizePercent.asStateFlow()

    fun setThemeMode(mode: ThemeMode) {
        themeModeSettings.set(mode)
        _themeMode.value = mode
    }

    fun setFontSizePercent(percent: Int) {
        preferences.edit().putInt(KEY_FONT_SIZE, percent).apply()
        _fontSizePercent.value = percent
    }

    /** Daily task notifications at [notificationHour], and which tasks they include. */
    val dailyNotifications = Flag(KEY_DAILY_NOTIFICATIONS, false)
    val includeOverdue = Flag(KEY_INCLUDE_OVERDUE, true)
    val includeDueToday = Flag(KEY_INCLUDE_DUE_TODAY, true)
    val includeScheduledToday = Flag(KEY_INCLUDE_SCHEDULED_TODAY, true)

    private val _taskContexts = MutableStateFlow(readTaskContexts())
    val taskContexts: StateFlow<List<TaskContext>> = _taskContexts.asStateFlow()

    private val _activeTaskContextId = MutableStateFlow(preferences.getString(KEY_ACTIVE_CONTEXT, null))
    val activeTaskContextId: StateFlow<String?> = _activeTaskContextId.asStateFlow()

    /** A stored on/off setting: its flow, and [set] to change it. */
    inner class Flag(private val key: String, default: Boolean) {
        private val state = MutableStateFlow(preferences.getBoolean(key, default))
        val value: StateFlow<Boolean> = state.asStateFlow()

        fun set(enabled: Boolean) {
            preferences.edit().putBoolean(key, enabled).apply()
            state.value = enabled
        }
    }

    private fun readTaskContexts(): List<TaskContext> {
        val array = runCatching { JSONArray(preferences.getString(KEY_CONTEXTS, "[]")) }.getOrDefault(JSONArray())
        return (0 until array.length()).map { index ->
            array.getJSONObject(index).let { TaskContext(it.getString("id"), it.getString("name"), it.optString("expression")) }
        }
    }

    fun setTaskContexts(contexts: List<TaskContext>) {
        val array = JSONArray(contexts.map { JSONObject().put("id", it.id).put("name", it.name).put("expression", it.expressionText) })
        preferences.edit().putString(KEY_CONTEXTS, array.toString()).apply()
        _taskContexts.value = contexts
    }

    fun setActiveTaskContextId(id: String?) {
        preferences.edit().putString(KEY_ACTIVE_CONTEXT, id).apply()
        _activeTaskContextId.value = id
    }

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
        const val KEY_SHOW_COMPLETED = "show_completed"
        const val KEY_SHOW_WAITING = "show_waiting_tasks"
        const val KEY_SHOW_INTERNAL_TAGS = "show_internal_tags"
        const val KEY_HIDE_BLOCKED_WAITING = "hide_blocked_tasks_waiting"
        const val KEY_AUTO_WAITING = "auto_waiting"
        const val KEY_AUTO_STOP_ACTIVE = "auto_stop_active_on_complete"
        const val KEY_DAILY_NOTIFICATIONS = "daily_notifications"
        const val KEY_INCLUDE_OVERDUE = "include_overdue"
        const val KEY_INCLUDE_DUE_TODAY = "include_due_today"
        const val KEY_INCLUDE_SCHEDULED_TODAY = "include_scheduled_today"
        const val KEY_CONTEXTS = "task_contexts"
        const val KEY_FONT_SIZE = "font_size_percent"
        const val KEY_ACTIVE_CONTEXT = "active_task_context"
    }
}
