/*
 * Keeps the app's settings in one private SharedPreferences file and mirrors the ones the UI
 * watches into StateFlows. Each published setting is made with stored(), which reads its starting
 * value and registers a reload. Most setters write the preference and then set the flow, so
 * observers see the new value at once. Flag bundles that pattern for on/off settings and records
 * each key as boolean in storedTypes. exportSettings dumps every preference with its type.
 * importSettings replaces them all, checks the types against storedTypes, then runs every reload
 * and reschedules background sync.
 */
package com.cyratia.fatto.data

import android.content.Context
import com.cyratia.fatto.data.model.TaskContext
import com.cyratia.fatto.data.review.ReviewPreferenceLock
import com.cyratia.fatto.data.review.ReviewReminderState
import com.cyratia.fatto.data.review.ReviewSettings
import com.cyratia.fatto.ui.theme.FontSize
import com.cyratia.fatto.ui.theme.ThemeMode
import com.cyratia.fatto.worker.SyncWorker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Settings kept in the app's shared preferences. Each setting the UI observes is also published
 * as a StateFlow, updated on every write.
 */
class SettingsRepositoryImpl(context: Context) : SettingsRepository {
    /**
     * Kept as the application context, which outlives any activity, for SyncWorker scheduling and
     * the diagnostics store.
     */
    private val appContext = context.applicationContext
    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Reads each published setting again; [importSettings] runs them after replacing the stored values. */
    private val reloads = mutableListOf<() -> Unit>()

    /** A flow of a stored setting, starting at [read]'s value and read again on reload. */
    private fun <T> stored(read: () -> T): MutableStateFlow<T> =
        MutableStateFlow(read()).also { flow -> reloads += { flow.value = read() } }

    /** The export type of each setting read as a number or a switch; the others are read as strings. */
    private val storedTypes = mutableMapOf(
        KEY_NOTIFICATION_HOUR to "int", KEY_FIRST_DAY_OF_WEEK to "int", KEY_TAGS_PER_LINE to "int", KEY_FONT_SIZE to "int",
        KEY_SYNC_INTERVAL_MINUTES to "int", KEY_REMINDER_DUE to "long", KEY_REMINDER_GENERATION to "long", KEY_REVIEW_CONSENT to "boolean",
    )

    /**
     * Property initializers run top to bottom, and stored() adds to reloads while Flag adds to
     * storedTypes. Both must therefore stay declared above every stored setting and Flag; if they
     * were moved below, construction would fail on a null collection.
     */
    private val _reviewSettings = stored { readReviewSettings() }
    override val reviewSettings: StateFlow<ReviewSettings> = _reviewSettings.asStateFlow()

    /**
     * Hour of the daily notification, 8 when never set. No range is checked here or in
     * setNotificationHour.
     */
    private val _notificationHour = stored { preferences.getInt(KEY_NOTIFICATION_HOUR, 8) }
    val notificationHour: StateFlow<Int> = _notificationHour.asStateFlow()

    /** 1 = Sunday, 2 = Monday, ... as ReportsViewModel reads it. */
    private val _firstDayOfWeek = stored { preferences.getInt(KEY_FIRST_DAY_OF_WEEK, 2) }
    val firstDayOfWeek: StateFlow<Int> = _firstDayOfWeek.asStateFlow()

    /**
     * Each Flag reads its preference at construction, publishes it and registers its key as
     * boolean, so an import must give these keys the type boolean.
     */
    val showCompleted = Flag(KEY_SHOW_COMPLETED, false)
    val showWaitingTasks = Flag(KEY_SHOW_WAITING, false)
    val showInternalTags = Flag(KEY_SHOW_INTERNAL_TAGS, false)
    val hideBlockedTasksWaiting = Flag(KEY_HIDE_BLOCKED_WAITING, false)
    val autoWaiting = Flag(KEY_AUTO_WAITING, false)
    val autoStopActiveOnComplete = Flag(KEY_AUTO_STOP_ACTIVE, true)
    val showPriorityBadge = Flag(KEY_SHOW_PRIORITY_BADGE, true)
    val showUrgencyBar = Flag(KEY_SHOW_URGENCY_BAR, true)
    val showEmptyProjects = Flag(KEY_SHOW_EMPTY_PROJECTS, false)
    val confirmActions = Flag(KEY_CONFIRM_ACTIONS, false)
    val defaultProjectEnabled = Flag(KEY_DEFAULT_PROJECT_ENABLED, false)

    /** How many tags a task row shows on one line. */
    private val _tagsPerLine = stored { preferences.getInt(KEY_TAGS_PER_LINE, 3) }
    val tagsPerLine: StateFlow<Int> = _tagsPerLine.asStateFlow()

    /**
     * Writes with apply, which updates the in-memory preferences at once and saves to disk in the
     * background, then publishes. The count is not range-checked.
     */
    fun setTagsPerLine(count: Int) {
        preferences.edit().putInt(KEY_TAGS_PER_LINE, count).apply()
        _tagsPerLine.value = count
    }

    /**
     * A missing stored name passes null to fromStoredName with COMPLETE as the fallback; the other
     * direction falls back to DELETE.
     */
    private val _swipeStartToEndAction =
        stored { TaskSwipeAction.fromStoredName(preferences.getString(KEY_SWIPE_START_TO_END, null), TaskSwipeAction.COMPLETE) }
    val swipeStartToEndAction: StateFlow<TaskSwipeAction> = _swipeStartToEndAction.asStateFlow()

    private val _swipeEndToStartAction =
        stored { TaskSwipeAction.fromStoredName(preferences.getString(KEY_SWIPE_END_TO_START, null), TaskSwipeAction.DELETE) }
    val swipeEndToStartAction: StateFlow<TaskSwipeAction> = _swipeEndToStartAction.asStateFlow()

    fun setSwipeStartToEndAction(action: TaskSwipeAction) {
        // Stores the action's storedName, the form that fromStoredName reads back.
        preferences.edit().putString(KEY_SWIPE_START_TO_END, action.storedName).apply()
        _swipeStartToEndAction.value = action
    }

    fun setSwipeEndToStartAction(action: TaskSwipeAction) {
        preferences.edit().putString(KEY_SWIPE_END_TO_START, action.storedName).apply()
        _swipeEndToStartAction.value = action
    }

    /** The project a new task without one gets, while [defaultProjectEnabled] is on. */
    private val _defaultProject = stored { preferences.getString(KEY_DEFAULT_PROJECT, null) }
    val defaultProject: StateFlow<String?> = _defaultProject.asStateFlow()

    /**
     * Passing null to putString removes the key, so a null project reads back as null.
     */
    fun setDefaultProject(project: String?) {
        preferences.edit().putString(KEY_DEFAULT_PROJECT, project).apply()
        _defaultProject.value = project
    }

    /**
     * ThemeModeSettings reads and writes its own preference. setThemeMode goes through it and then
     * publishes.
     */
    private val themeModeSettings = ThemeModeSettings(preferences)
    private val _themeMode = stored { themeModeSettings.get() }
    val themeMode: StateFlow<ThemeMode> = _themeMode.asStateFlow()

    /**
     * A percentage, with FontSize.DEFAULT_PERCENT when never set. setFontSizePercent stores
     * whatever it is given.
     */
    private val _fontSizePercent = stored { preferences.getInt(KEY_FONT_SIZE, FontSize.DEFAULT_PERCENT) }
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
    /**
     * Which tasks the daily notification includes; all three start on.
     */
    val includeOverdue = Flag(KEY_INCLUDE_OVERDUE, true)
    val includeDueToday = Flag(KEY_INCLUDE_DUE_TODAY, true)
    val includeScheduledToday = Flag(KEY_INCLUDE_SCHEDULED_TODAY, true)

    private val _taskContexts = stored { readTaskContexts() }
    val taskContexts: StateFlow<List<TaskContext>> = _taskContexts.asStateFlow()

    /**
     * The id of the active context, or null for none. It is not checked against taskContexts.
     */
    private val _activeTaskContextId = stored { preferences.getString(KEY_ACTIVE_CONTEXT, null) }
    val activeTaskContextId: StateFlow<String?> = _activeTaskContextId.asStateFlow()

    /** A stored on/off setting: its flow, and [set] to change it. */
    inner class Flag(private val key: String, default: Boolean) {
        // storedTypes gets this key as each Flag is built during construction, before
        // importSettings can run.
        private val state = stored { preferences.getBoolean(key, default) }.also { storedTypes[key] = "boolean" }
        val value: StateFlow<Boolean> = state.asStateFlow()

        fun set(enabled: Boolean) {
            preferences.edit().putBoolean(key, enabled).apply()
            state.value = enabled
        }
    }

    private fun readTaskContexts(): List<TaskContext> {
        // A missing key reads the default "[]", and a value that is not a JSON array reads as an
        // empty list. A missing expression reads as an empty string, which is what optString
        // returns.
        val array = runCatching { JSONArray(preferences.getString(KEY_CONTEXTS, "[]")) }.getOrDefault(JSONArray())
        return (0 until array.length()).map { index ->
            array.getJSONObject(index).let { TaskContext(it.getString("id"), it.getString("name"), it.optString("expression")) }
        }
    }

    fun setTaskContexts(contexts: List<TaskContext>) {
        // Writes each context's id, name and expressionText under the keys that readTaskContexts
        // reads back.
        val array = JSONArray(contexts.map { JSONObject().put("id", it.id).put("name", it.name).put("expression", it.expressionText) })
        preferences.edit().putString(KEY_CONTEXTS, array.toString()).apply()
        _taskContexts.value = contexts
    }

    fun setActiveTaskContextId(id: String?) {
        preferences.edit().putString(KEY_ACTIVE_CONTEXT, id).apply()
        _activeTaskContextId.value = id
    }

    /**
     * Read from the preferences on each access rather than published as a flow.
     */
    override val reviewConsentAccepted: Boolean
        get() = preferences.getBoolean(KEY_REVIEW_CONSENT, false)

    override fun setReviewConsentAccepted(accepted: Boolean) {
        // commit writes synchronously and returns false on failure. A consent that did not reach
        // disk therefore throws IllegalStateException instead of being taken as saved.
        check(preferences.edit().putBoolean(KEY_REVIEW_CONSENT, accepted).commit()) { "Could not save consent" }
    }

    /** Stored review settings, or the defaults when none (or unreadable ones) are stored. */
    override fun readReviewSettings(): ReviewSettings =
        preferences.getString(KEY_REVIEW_SETTINGS, null)
            ?.let { runCatching { ReviewSettings.fromJson(JSONObject(it)) }.getOrNull() }
            ?: ReviewSettings()

    fun setReviewSettings(settings: ReviewSettings) {
        // The write is queued while holding ReviewPreferenceLock's lock, so it is serialised with
        // other holders of that lock. The flow is set after the lock is released.
        synchronized(ReviewPreferenceLock.INSTANCE.lock) {
            preferences.edit().putString(KEY_REVIEW_SETTINGS, settings.toJson().toString()).apply()
        }
        _reviewSettings.value = settings
    }

    /**
     * Not published as a flow: each get reads the preferences. A stored due time of -1, or none
     * stored, reads as null, and generation defaults to 0.
     */
    override var reviewReminderState: ReviewReminderState
        get() =
            ReviewReminderState(
                preferences.getLong(KEY_REMINDER_DUE, -1L).takeIf { it >= 0 },
                preferences.getLong(KEY_REMINDER_GENERATION, 0L),
            )
        set(value) {
            // A null nextDueEpochMillis is stored as -1, the value the getter turns back into
            // null.
            preferences.edit()
                .putLong(KEY_REMINDER_DUE, value.nextDueEpochMillis ?: -1L)
                .putLong(KEY_REMINDER_GENERATION, value.generation)
                .apply()
        }

    /**
     * Publishes the hour for observers to react to; this setter schedules nothing itself.
     */
    fun setNotificationHour(hour: Int) {
        preferences.edit().putInt(KEY_NOTIFICATION_HOUR, hour).apply()
        _notificationHour.value = hour
    }

    /**
     * Uses the numbering of the flow above (1 = Sunday, 2 = Monday). The value is not checked.
     */
    fun setFirstDayOfWeek(day: Int) {
        preferences.edit().putInt(KEY_FIRST_DAY_OF_WEEK, day).apply()
        _firstDayOfWeek.value = day
    }

    private val _syncSettings = stored { readSyncSettings() }
    val syncSettings: StateFlow<SyncSettings> = _syncSettings.asStateFlow()

    private fun readSyncSettings(): SyncSettings {
        // Missing strings read as empty, never null. A stored type name that matches no SyncType
        // entry falls back to the default type; for example, a stored "FOO" yields defaults.type.
        fun text(key: String) = preferences.getString(key, null).orEmpty()
        val defaults = SyncSettings()
        return SyncSettings(
            SyncType.entries.firstOrNull { it.name == text(KEY_SYNC_TYPE) } ?: defaults.type,
            text(KEY_SYNC_URL),
            text(KEY_SYNC_CLIENT_ID),
            text(KEY_SYNC_SECRET),
            text(KEY_S3_BUCKET),
            text(KEY_S3_REGION),
            text(KEY_S3_ENDPOINT_URL),
            text(KEY_S3_ACCESS_KEY_ID),
            text(KEY_S3_SECRET_ACCESS_KEY),
            preferences.getInt(KEY_SYNC_INTERVAL_MINUTES, defaults.backgroundSyncIntervalMinutes),
        )
    }

    /**
     * Saves the sync settings at once (false when that fails), then schedules or stops the
     * background sync to match them.
     */
    fun saveSyncSettings(settings: SyncSettings): Boolean {
        // Checked before anything is written, so an invalid interval throws
        // IllegalArgumentException and leaves the stored settings unchanged.
        require(SettingsRepositoryKt.isValidBackgroundSyncInterval(settings.backgroundSyncIntervalMinutes)) {
            "Background sync runs every ${SettingsRepositoryKt.getMinBackgroundSyncIntervalMinutes()} minutes or more, or 0 for never"
        }
        // commit rather than apply, so the result tells whether the values reached disk.
        val saved = preferences.edit()
            .putString(KEY_SYNC_TYPE, settings.type.name)
            .putString(KEY_SYNC_URL, settings.serverUrl)
            .putString(KEY_SYNC_CLIENT_ID, settings.clientId)
            .putString(KEY_SYNC_SECRET, settings.secret)
            .putString(KEY_S3_BUCKET, settings.s3Bucket)
            .putString(KEY_S3_REGION, settings.s3Region)
            .putString(KEY_S3_ENDPOINT_URL, settings.s3EndpointUrl)
            .putString(KEY_S3_ACCESS_KEY_ID, settings.s3AccessKeyId)
            .putString(KEY_S3_SECRET_ACCESS_KEY, settings.s3SecretAccessKey)
            .putInt(KEY_SYNC_INTERVAL_MINUTES, settings.backgroundSyncIntervalMinutes)
            .commit()
        // The flow and the periodic sync are updated only after a successful write. On false,
        // observers keep the old settings.
        if (saved) {
            _syncSettings.value = settings
            SyncWorker.schedulePeriodic(appContext, this)
        }
        return saved
    }

    /**
     * Read from the published settings, not from the preferences directly.
     */
    fun getSyncType(): SyncType = _syncSettings.value.type

    /** The log of sync runs that the settings' diagnostics dialog lists. */
    val syncDiagnostics = SyncDiagnosticsRepositoryImpl(appContext)

    /** Whether every field the chosen sync type needs is stored. */
    fun hasCredentials(): Boolean = _syncSettings.value.isComplete

    /**
     * A blank field becomes null, and the whole value is null only when both are blank. For
     * example, client id "abc" with a blank secret gives SyncCredentials("abc", null).
     */
    override val credentials: SyncCredentials?
        get() = _syncSettings.value.let { SyncCredentials(it.clientId.ifBlank { null }, it.secret.ifBlank { null }) }
            .takeIf { it != SyncCredentials(null, null) }

    /**
     * The secret here is the same sync encryption secret that credentials uses. The value is null
     * only when all three fields are blank.
     */
    override val s3Credentials: S3Credentials?
        get() = _syncSettings.value
            .let { S3Credentials(it.s3AccessKeyId.ifBlank { null }, it.s3SecretAccessKey.ifBlank { null }, it.secret.ifBlank { null }) }
            .takeIf { it != S3Credentials(null, null, null) }

    /**
     * Every stored setting as JSON, for the settings export: unencrypted, so sync credentials and
     * the encryption secret are in plain text. [importSettings] reads it back.
     */
    fun exportSettings(): String {
        // Keys are put in sorted order. Booleans, ints and longs keep their type label; every
        // other value is labelled string.
        val values = JSONObject()
        preferences.all.toSortedMap().forEach { (key, value) ->
            val type = when (value) {
                is Boolean -> "boolean"
                is Int -> "int"
                is Long -> "long"
                else -> "string"
            }
            values.put(key, JSONObject().put("type", type).put("value", value))
        }
        // The result looks like
        // {"format":"fatto-settings","version":1,"settings":{"notification_hour":{"type":"int","value":8}}},
        // indented by two spaces. importSettings checks the format but not the version.
        return JSONObject().put("format", EXPORT_FORMAT).put("version", 1).put("settings", values).toString(2)
    }

    /**
     * Replaces all stored settings with those of an export from [exportSettings] and publishes
     * them. Throws IllegalArgumentException, leaving the settings as they were, when [json] is
     * not such an export or gives a setting another type than the one it is read as.
     */
    fun importSettings(json: String) {
        // clear() only marks the editor: nothing reaches the preferences until commit, so an
        // exception thrown before that leaves the stored settings untouched. Keys absent from the
        // export are removed by the clear.
        val editor = preferences.edit().clear()
        try {
            val export = JSONObject(json)
            // A wrong or missing format fails here with IllegalArgumentException, which the
            // JSONException catch does not wrap.
            require(export.optString("format") == EXPORT_FORMAT) { NOT_AN_EXPORT }
            val values = export.getJSONObject("settings")
            values.keys().forEach { key ->
                val entry = values.getJSONObject(key)
                val type = entry.getString("type")
                // Known keys must carry the type they are read with, and unknown keys must be
                // strings. For example, notification_hour exported with type "string" is rejected,
                // and so is an unknown key with type "int".
                require(type == (storedTypes[key] ?: "string")) { NOT_AN_EXPORT }
                when (type) {
                    "boolean" -> editor.putBoolean(key, entry.getBoolean("value"))
                    "int" -> editor.putInt(key, entry.getInt("value"))
                    "long" -> editor.putLong(key, entry.getLong("value"))
                    else -> editor.putString(key, entry.getString("value"))
                }
            }
        } catch (error: JSONException) {
            // Malformed JSON, a missing settings object or a value of the wrong kind all surface
            // as the same IllegalArgumentException message.
            throw IllegalArgumentException(NOT_AN_EXPORT, error)
        }
        // commit is synchronous, so a failed write throws IllegalStateException before any flow is
        // reloaded.
        check(editor.commit()) { "Could not save the imported settings" }
        // Each registered reload reads its preference again, so every published flow, including
        // each Flag, reflects the imported values.
        reloads.forEach { it() }
        // Background sync is rescheduled last, after the flows hold the imported values.
        SyncWorker.schedulePeriodic(appContext, this)
    }

    private companion object {
        /**
         * Marks an export file; importSettings rejects any file whose format differs from it.
         */
        const val EXPORT_FORMAT = "fatto-settings"
        const val NOT_AN_EXPORT = "This file is not a Fatto settings export"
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
        const val KEY_SHOW_PRIORITY_BADGE = "show_priority_badge"
        const val KEY_SHOW_URGENCY_BAR = "show_urgency_bar"
        const val KEY_CONFIRM_ACTIONS = "confirm_actions"
        const val KEY_TAGS_PER_LINE = "tags_per_line"
        const val KEY_SWIPE_START_TO_END = "swipe_start_to_end_action"
        const val KEY_SWIPE_END_TO_START = "swipe_end_to_start_action"
        const val KEY_DAILY_NOTIFICATIONS = "daily_notifications"
        const val KEY_INCLUDE_OVERDUE = "include_overdue"
        const val KEY_INCLUDE_DUE_TODAY = "include_due_today"
        const val KEY_INCLUDE_SCHEDULED_TODAY = "include_scheduled_today"
        const val KEY_CONTEXTS = "task_contexts"
        const val KEY_FONT_SIZE = "font_size_percent"
        const val KEY_ACTIVE_CONTEXT = "active_task_context"
        const val KEY_SYNC_TYPE = "sync_type"
        const val KEY_SYNC_URL = "sync_server_url"
        const val KEY_SYNC_CLIENT_ID = "sync_client_id"
        const val KEY_SYNC_SECRET = "sync_encryption_secret"
        const val KEY_S3_BUCKET = "s3_bucket"
        const val KEY_S3_REGION = "s3_region"
        const val KEY_S3_ENDPOINT_URL = "s3_endpoint_url"
        const val KEY_S3_ACCESS_KEY_ID = "s3_access_key_id"
        const val KEY_S3_SECRET_ACCESS_KEY = "s3_secret_access_key"
        const val KEY_SYNC_INTERVAL_MINUTES = "background_sync_interval_minutes"
        const val KEY_SHOW_EMPTY_PROJECTS = "show_empty_projects"
        const val KEY_DEFAULT_PROJECT_ENABLED = "default_project_enabled"
        const val KEY_DEFAULT_PROJECT = "default_project"
    }
}
