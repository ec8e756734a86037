package com.cyratia.fatto.vm

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.SyncDiagnosticEvent
import com.cyratia.fatto.data.SyncDiagnosticsFormatter
import com.cyratia.fatto.data.SyncSettings
import com.cyratia.fatto.data.SyncType
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.data.TaskSwipeAction
import com.cyratia.fatto.data.TaskrcImportPreview
import com.cyratia.fatto.data.TaskrcImportResultType
import com.cyratia.fatto.data.model.TaskContext
import com.cyratia.fatto.data.review.ReviewSettings
import com.cyratia.fatto.ui.theme.FontSize
import com.cyratia.fatto.ui.theme.ThemeMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * The settings screen's state and actions. Every setter stores its setting at once in
 * [settings], whose flows the task list, the reports and the theme follow; the sync settings
 * wait for [saveAndTest].
 */
class SettingsViewModel(
    private val settings: SettingsRepositoryImpl,
    private val repository: TaskRepository,
) : ViewModel() {
    private val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** Results of imports and exports, for the snackbar. */
    val snackbarMessages: Flow<String> = messages.asSharedFlow()

    val showCompleted: StateFlow<Boolean> = settings.showCompleted.value
    val showInternalTags: StateFlow<Boolean> = settings.showInternalTags.value
    val showEmptyProjects: StateFlow<Boolean> = settings.showEmptyProjects.value
    val showWaitingTasks: StateFlow<Boolean> = settings.showWaitingTasks.value
    val showPriorityBadge: StateFlow<Boolean> = settings.showPriorityBadge.value
    val showUrgencyBar: StateFlow<Boolean> = settings.showUrgencyBar.value
    val hideBlockedTasksWaiting: StateFlow<Boolean> = settings.hideBlockedTasksWaiting.value
    val tagsPerLine: StateFlow<Int> = settings.tagsPerLine
    val swipeStartToEndAction: StateFlow<TaskSwipeAction> = settings.swipeStartToEndAction
    val swipeEndToStartAction: StateFlow<TaskSwipeAction> = settings.swipeEndToStartAction
    val autoWaiting: StateFlow<Boolean> = settings.autoWaiting.value
    val autoStopActiveOnComplete: StateFlow<Boolean> = settings.autoStopActiveOnComplete.value
    val confirmActions: StateFlow<Boolean> = settings.confirmActions.value
    val firstDayOfWeek: StateFlow<Int> = settings.firstDayOfWeek
    val fontSizePercent: StateFlow<Int> = settings.fontSizePercent
    val themeMode: StateFlow<ThemeMode> = settings.themeMode

    val defaultProjectEnabled: StateFlow<Boolean> = settings.defaultProjectEnabled.value
    val defaultProject: StateFlow<String?> = settings.defaultProject
    val taskContexts: StateFlow<List<TaskContext>> = settings.taskContexts
    val activeTaskContextId: StateFlow<String?> = settings.activeTaskContextId

    val dailyNotifications: StateFlow<Boolean> = settings.dailyNotifications.value
    val notificationHour: StateFlow<Int> = settings.notificationHour
    val includeOverdue: StateFlow<Boolean> = settings.includeOverdue.value
    val includeDueToday: StateFlow<Boolean> = settings.includeDueToday.value
    val includeScheduledToday: StateFlow<Boolean> = settings.includeScheduledToday.value

    val reviewSettings: StateFlow<ReviewSettings> = settings.reviewSettings

    /** The projects of the stored tasks, sorted, to choose the default project from. */
    val projects: StateFlow<List<String>> =
        repository.tasks.map { tasks -> tasks.mapNotNull { it.project }.distinct().sorted() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The tags of the stored tasks, sorted, for the review's tag filter. */
    val tags: StateFlow<List<String>> =
        repository.tasks.map { tasks -> tasks.flatMap { it.tags }.distinct().sorted() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _syncSettings = MutableStateFlow(settings.syncSettings.value)

    /** The sync settings as edited; [saveAndTest] stores them. */
    val syncSettings: StateFlow<SyncSettings> = _syncSettings.asStateFlow()

    private val _validationErrors = MutableStateFlow<Map<SyncField, String>>(emptyMap())

    /** The Sync Server fields the last [saveAndTest] refused, with what to fix. */
    val validationErrors: StateFlow<Map<SyncField, String>> = _validationErrors.asStateFlow()

    private val _s3ValidationErrors = MutableStateFlow<Map<SyncField, String>>(emptyMap())

    /** The S3 fields the last [saveAndTest] refused, with what to fix. */
    val s3ValidationErrors: StateFlow<Map<SyncField, String>> = _s3ValidationErrors.asStateFlow()

    private val _syncTestState = MutableStateFlow<SyncTestState>(SyncTestState.NotTested)
    val syncTestState: StateFlow<SyncTestState> = _syncTestState.asStateFlow()

    private val _syncDiagnostics = MutableStateFlow<List<SyncDiagnosticEvent>>(emptyList())

    /** The logged sync runs, newest first, as [loadDiagnostics] last read them. */
    val syncDiagnostics: StateFlow<List<SyncDiagnosticEvent>> = _syncDiagnostics.asStateFlow()

    private val _scrollToContexts = MutableStateFlow(false)

    /** Set when the screen should open at the contexts, until [onContextsScrollHandled]. */
    val scrollToContexts: StateFlow<Boolean> = _scrollToContexts.asStateFlow()

    private val _taskrcImportText = MutableStateFlow("")
    val taskrcImportText: StateFlow<String> = _taskrcImportText.asStateFlow()

    private val _taskrcImportPreview = MutableStateFlow<TaskrcImportPreview?>(null)

    /** What the pasted text would import; null until previewed, and again after each edit. */
    val taskrcImportPreview: StateFlow<TaskrcImportPreview?> = _taskrcImportPreview.asStateFlow()

    fun onShowCompletedChange(show: Boolean) = settings.showCompleted.set(show)

    fun onShowInternalTagsChange(show: Boolean) = settings.showInternalTags.set(show)

    fun onShowEmptyProjectsChange(show: Boolean) = settings.showEmptyProjects.set(show)

    fun onShowWaitingTasksChange(show: Boolean) = settings.showWaitingTasks.set(show)

    fun onShowPriorityBadgeChange(show: Boolean) = settings.showPriorityBadge.set(show)

    fun onShowUrgencyBarChange(show: Boolean) = settings.showUrgencyBar.set(show)

    fun onHideBlockedTasksWaitingChange(hide: Boolean) = settings.hideBlockedTasksWaiting.set(hide)

    /** At least one tag a line. */
    fun onTagsPerLineChange(count: Int) = settings.setTagsPerLine(count.coerceAtLeast(1))

    fun onSwipeStartToEndActionChange(action: TaskSwipeAction) = settings.setSwipeStartToEndAction(action)

    fun onSwipeEndToStartActionChange(action: TaskSwipeAction) = settings.setSwipeEndToStartAction(action)

    fun onAutoWaitingChange(enabled: Boolean) = settings.autoWaiting.set(enabled)

    fun onAutoStopActiveOnCompleteChange(enabled: Boolean) = settings.autoStopActiveOnComplete.set(enabled)

    fun onConfirmActionsChange(confirm: Boolean) = settings.confirmActions.set(confirm)

    /** 1 = Sunday ... 7 = Saturday; other values are ignored. */
    fun onFirstDayOfWeekChange(day: Int) {
        if (day in 1..7) settings.setFirstDayOfWeek(day)
    }

    /** Stored within FontSize's 80 to 150 percent. */
    fun onFontSizePercentChange(percent: Int) = settings.setFontSizePercent(FontSize.INSTANCE.normalize(percent))

    fun onThemeModeChange(mode: ThemeMode) = settings.setThemeMode(mode)

    fun onDefaultProjectEnabledChange(enabled: Boolean) = settings.defaultProjectEnabled.set(enabled)

    /** A blank project clears the default. */
    fun onDefaultProjectSelected(project: String) = settings.setDefaultProject(project.trim().ifEmpty { null })

    /** Makes the context with [id] the active one, or none for null. */
    fun setActiveTaskContext(id: String?) = settings.setActiveTaskContextId(id)

    /** Deletes the context with [id]; when it was active, no context is active afterwards. */
    fun deleteTaskContext(id: String) {
        if (activeTaskContextId.value == id) settings.setActiveTaskContextId(null)
        settings.setTaskContexts(taskContexts.value.filterNot { it.id == id })
    }

    /** Stores an edited context in its place (same id), or adds it when it is new. */
    fun saveTaskContext(context: TaskContext) {
        val contexts = taskContexts.value
        settings.setTaskContexts(
            if (contexts.any { it.id == context.id }) contexts.map { if (it.id == context.id) context else it } else contexts + context,
        )
    }

    /** Asks the settings screen to show the contexts (the task list's context menu opens it so). */
    fun requestScrollToContexts() {
        _scrollToContexts.value = true
    }

    fun onContextsScrollHandled() {
        _scrollToContexts.value = false
    }

    fun onDailyNotificationsChange(enabled: Boolean) = settings.dailyNotifications.set(enabled)

    /** 0 to 23; other values are ignored. */
    fun onNotificationHourChange(hour: Int) {
        if (hour in 0..23) settings.setNotificationHour(hour)
    }

    fun onIncludeOverdueChange(include: Boolean) = settings.includeOverdue.set(include)

    fun onIncludeDueTodayChange(include: Boolean) = settings.includeDueToday.set(include)

    fun onIncludeScheduledTodayChange(include: Boolean) = settings.includeScheduledToday.set(include)

    fun onReviewSettingsChange(reviewSettings: ReviewSettings) = settings.setReviewSettings(reviewSettings)

    fun onSyncTypeChange(type: SyncType) = editSync(null) { copy(type = type) }

    fun onUrlChange(url: String) = editSync(SyncField.SERVER_URL) { copy(serverUrl = url) }

    fun onClientIdChange(clientId: String) = editSync(SyncField.CLIENT_ID) { copy(clientId = clientId) }

    fun onSecretChange(secret: String) = editSync(SyncField.SECRET) { copy(secret = secret) }

    fun onS3BucketChange(bucket: String) = editSync(SyncField.S3_BUCKET) { copy(s3Bucket = bucket) }

    fun onS3RegionChange(region: String) = editSync(null) { copy(s3Region = region) }

    fun onS3EndpointUrlChange(url: String) = editSync(SyncField.S3_ENDPOINT_URL) { copy(s3EndpointUrl = url) }

    fun onS3AccessKeyIdChange(keyId: String) = editSync(SyncField.S3_ACCESS_KEY_ID) { copy(s3AccessKeyId = keyId) }

    fun onS3SecretAccessKeyChange(key: String) = editSync(SyncField.S3_SECRET_ACCESS_KEY) { copy(s3SecretAccessKey = key) }

    /** An edit drops [field]'s error, and a test already run no longer speaks for the settings. */
    private fun editSync(field: SyncField?, change: SyncSettings.() -> SyncSettings) {
        _syncSettings.value = _syncSettings.value.change()
        _validationErrors.value -= listOfNotNull(field)
        _s3ValidationErrors.value -= listOfNotNull(field)
        if (_syncTestState.value !is SyncTestState.NotTested) _syncTestState.value = SyncTestState.NeedsRetest
    }

    /**
     * Checks the edited sync settings for their type, stores them, and runs one sync with them; the
     * run is logged for the diagnostics with its error's secrets redacted. True when the sync
     * succeeded; [validationErrors], [s3ValidationErrors] and [syncTestState] tell what failed.
     */
    suspend fun saveAndTest(): Boolean {
        val sync = _syncSettings.value.let {
            it.copy(
                serverUrl = it.serverUrl.trim(), clientId = it.clientId.trim(), s3Bucket = it.s3Bucket.trim(),
                s3Region = it.s3Region.trim(), s3EndpointUrl = it.s3EndpointUrl.trim(), s3AccessKeyId = it.s3AccessKeyId.trim(),
            )
        }
        _validationErrors.value = if (sync.type == SyncType.SYNC_SERVER) sync.serverErrors() else emptyMap()
        _s3ValidationErrors.value = if (sync.type == SyncType.S3) sync.s3Errors() else emptyMap()
        if (validationErrors.value.isNotEmpty() || s3ValidationErrors.value.isNotEmpty()) return false
        _syncSettings.value = sync
        val saved = runCatching { settings.saveSyncSettings(sync) }
        if (!saved.getOrDefault(false)) {
            val summary = saved.exceptionOrNull()?.message ?: "The settings could not be written"
            _syncTestState.value = SyncTestState.SaveFailed(System.currentTimeMillis(), summary)
            return false
        }
        _syncTestState.value = SyncTestState.Testing
        val started = System.currentTimeMillis()
        val error =
            try {
                repository.sync()
                null
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                error
            }
        val ended = System.currentTimeMillis()
        val summary = error?.let {
            SyncDiagnosticsFormatter.safeError(it, setOf(sync.clientId, sync.secret, sync.s3AccessKeyId, sync.s3SecretAccessKey))
        }
        val event = SyncDiagnosticEvent(
            ended, "settings_test", if (error == null) "success" else "failure", summary ?: "Sync completed.",
            error?.javaClass?.simpleName, ended - started, "1.1.0", sync.type,
        )
        withContext(Dispatchers.IO) { settings.syncDiagnostics.append(event) }
        _syncTestState.value = if (summary == null) SyncTestState.Succeeded(ended, ended - started) else SyncTestState.Failed(ended, summary)
        return error == null
    }

    /** Stores empty sync settings of the chosen type (the interval stays), which turns sync off, and shows them. */
    fun clearSyncSettings() {
        val cleared = SyncSettings(_syncSettings.value.type, backgroundSyncIntervalMinutes = settings.syncSettings.value.backgroundSyncIntervalMinutes)
        if (!settings.saveSyncSettings(cleared)) return
        _syncSettings.value = cleared
        _validationErrors.value = emptyMap()
        _s3ValidationErrors.value = emptyMap()
        _syncTestState.value = SyncTestState.NotTested
    }

    /** Reads the logged sync runs into [syncDiagnostics]. */
    fun loadDiagnostics() {
        _syncDiagnostics.value = settings.syncDiagnostics.list().asReversed()
    }

    fun clearDiagnostics() {
        settings.syncDiagnostics.clear()
        _syncDiagnostics.value = emptyList()
    }

    fun onTaskrcImportTextChange(text: String) {
        _taskrcImportText.value = text
        _taskrcImportPreview.value = null
    }

    /** Reads the pasted text against the current settings, without changing them. */
    fun previewTaskrcImport() {
        _taskrcImportPreview.value =
            TaskrcImportPreview.of(
                taskrcImportText.value,
                taskContexts.value,
                activeTaskContextId.value,
                defaultProject.value.takeIf { defaultProjectEnabled.value },
                firstDayOfWeek.value,
            )
    }

    /** Stores what the preview shows (previewing first if needed), then clears the pasted text. */
    fun applyTaskrcImport() {
        if (_taskrcImportPreview.value == null) previewTaskrcImport()
        val preview = _taskrcImportPreview.value ?: return
        settings.setTaskContexts(preview.contexts)
        if (preview.setsActiveContext) settings.setActiveTaskContextId(preview.activeContextId)
        preview.defaultProject?.let { project ->
            settings.setDefaultProject(project.ifEmpty { null })
            settings.defaultProjectEnabled.set(project.isNotEmpty())
        }
        preview.firstDayOfWeek?.let { settings.setFirstDayOfWeek(it) }
        val changes = preview.actions.count { it.type in APPLIED }
        messages.tryEmit(if (changes == 1) "Imported 1 setting from .taskrc" else "Imported $changes settings from .taskrc")
        onTaskrcImportTextChange("")
    }

    /** Writes all settings, unencrypted, to the file at [uri]. */
    fun exportSettings(resolver: ContentResolver, uri: Uri) {
        val written = runCatching {
            requireNotNull(resolver.openOutputStream(uri, "wt")).use { it.write(settings.exportSettings().toByteArray()) }
        }
        messages.tryEmit(if (written.isSuccess) "Settings exported" else "Could not write the settings file")
    }

    /** Replaces all settings with those of the exported file at [uri]; a file that isn't one changes nothing. */
    fun importSettings(resolver: ContentResolver, uri: Uri) {
        val text = runCatching { requireNotNull(resolver.openInputStream(uri)).bufferedReader().use { it.readText() } }.getOrNull()
        val message =
            when (text) {
                null -> "Could not read the settings file"
                else ->
                    try {
                        settings.importSettings(text)
                        _syncSettings.value = settings.syncSettings.value
                        "Settings imported"
                    } catch (error: IllegalArgumentException) {
                        error.message ?: "Could not import settings"
                    }
            }
        messages.tryEmit(message)
    }

    private companion object {
        val APPLIED = setOf(TaskrcImportResultType.ADDED, TaskrcImportResultType.UPDATED, TaskrcImportResultType.ACTIVATED)
    }
}
