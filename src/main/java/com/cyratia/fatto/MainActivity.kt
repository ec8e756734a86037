/*
 * Hosts the app's Compose UI and passes into it what launched the activity. onCreate reads the
 * launch intent into three state fields and starts coroutines that tie settings to scheduling and
 * to the review model. It then composes a themed NavHost, with the task editor, series editor and
 * review sheets composed next to it whatever route is shown. The intent fields are Compose state,
 * so the effects keyed on them restart when onNewIntent writes them. selectedTask and
 * editingReview survive recreation; seriesToEdit and the add-task dialog state do not.
 */
package com.cyratia.fatto

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.SystemTaskTimeSource
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.data.calendar.CalendarExportScheduler
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.ui.tasklist.TaskListScreen
import com.cyratia.fatto.data.reports.RepositoryReportTaskSource
import com.cyratia.fatto.notification.ReviewReminderScheduler
import com.cyratia.fatto.ui.calendar.CalendarScreen
import com.cyratia.fatto.ui.common.TaskTimeContextKt
import com.cyratia.fatto.ui.projects.ProjectsScreen
import com.cyratia.fatto.ui.reports.ReportsScreenKt
import com.cyratia.fatto.ui.tags.TagsScreenKt
import com.cyratia.fatto.ui.settings.SettingsScreen
import com.cyratia.fatto.ui.tasklist.RecurrenceTemplateSheet
import com.cyratia.fatto.ui.tasklist.ReviewSheet
import com.cyratia.fatto.ui.tasklist.SeriesEditorActions
import com.cyratia.fatto.ui.tasklist.invoke
import com.cyratia.fatto.ui.tasklist.stopSeries
import com.cyratia.fatto.ui.tasklist.TaskDetailBottomSheet
import com.cyratia.fatto.ui.tasklist.TaskEditorSavedState
import com.cyratia.fatto.ui.tasklist.rememberSaved
import com.cyratia.fatto.ui.theme.ThemeKt
import com.cyratia.fatto.ui.theme.ThemeMode
import com.cyratia.fatto.vm.ReportsViewModel
import com.cyratia.fatto.vm.ReviewStage
import com.cyratia.fatto.vm.ReviewViewModel
import com.cyratia.fatto.vm.SettingsViewModel
import com.cyratia.fatto.vm.TaskViewModel
import com.cyratia.fatto.worker.DailyNotificationWorker
import kotlinx.coroutines.launch
import unnamed.ComposerCore
import unnamed.ComposerImpl
import unnamed.ActionLambda
import unnamed.ExpressionLambda
import unnamed.LifecycleScope
import unnamed.SaveAction
import unnamed.MutableStateRef
import unnamed.VoidAction

/**
 * The launcher activity: reads what the launching intent carries (shared text, a notified task,
 * the review reminder) and hosts the app's screens under one NavHost whose start route is "tasks".
 */
class MainActivity : ComponentActivity() {
    /** Text shared into the app (ACTION_SEND), consumed once by the add-task dialog; state, so a later share reaches it too. */
    var pendingShareDescription: String? by mutableStateOf(null)

    /** The task a notification or the widget opened, consumed once by the task list. */
    var notificationTaskUuid: String? by mutableStateOf(null)

    /** Set when the review reminder opened the app; reset once the review is open. */
    var notificationOpenReview: Boolean by mutableStateOf(false)

    /**
     * Built on first use, once per activity instance. This settings object is shared by the
     * repository, the review scheduler and all four ViewModel factories here, so all of them see
     * the same flows.
     */
    private val settings by lazy { SettingsRepositoryImpl(applicationContext) }
    private val repository by lazy { TaskRepository(applicationContext, settings) }
    /**
     * The factory runs only when no TaskViewModel is stored for this activity yet. After a
     * configuration change, the kept ViewModel still holds the repository and settings of the
     * instance that created it, not this instance's lazy ones.
     */
    internal val taskViewModel: TaskViewModel by viewModels {
        viewModelFactory { initializer { TaskViewModel(repository, settings) } }
    }
    private val reviewScheduler by lazy { ReviewReminderScheduler(applicationContext, settings) }

    /** The review session; the task list's "Review" action opens it with OpenReviewAction(reviewViewModel). */
    internal val reviewViewModel: ReviewViewModel by viewModels { ReviewViewModelFactory(repository, settings, reviewScheduler) }
    private val reportSource by lazy { RepositoryReportTaskSource(repository) }
    /**
     * Given this activity instance's lifecycle, while reportsViewModel, which also receives it,
     * can be kept across recreation.
     */
    private val reportTimeSource by lazy { TaskTimeContextKt.forLifecycle(SystemTaskTimeSource(), LifecycleScope(lifecycle)) }
    private val reportsViewModel: ReportsViewModel by viewModels {
        ReportsViewModelFactory(reportSource, reportTimeSource, settings)
    }

    private val settingsViewModel: SettingsViewModel by viewModels { SettingsViewModelFactory(settings, repository) }

    /** The NavHost's controller, which the screens' entries navigate with. */
    lateinit var navController: NavHostController
        /**
         * Only this class assigns it, each time the content composes. Because it is lateinit,
         * reading it before setContent has composed throws.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreation keeps what the launch intent gave, so it is read on the first creation only.
        if (savedInstanceState == null) readIntent(intent)
        // These coroutines run in lifecycleScope. They are cancelled when the activity is
        // destroyed and launched again by the next onCreate.
        lifecycleScope.launch { observeNotificationHour(settings, this@MainActivity) }
        // Turning the daily notifications on or off schedules or cancels them at the stored hour.
        lifecycleScope.launch { settings.dailyNotifications.value.collect { scheduleDailyNotifications(settings.notificationHour.value) } }
        lifecycleScope.launch { reconcileReviewSettings(settings, reviewScheduler) }
        lifecycleScope.launch { attachReviewModel(reviewViewModel, repository, settings, reviewScheduler) }
        setContent {
            FattoTheme {
                // rememberNavController keeps one controller across recompositions. The property
                // is reassigned to it on each recomposition, so code outside the composition
                // reaches the controller the NavHost uses.
                val navController = rememberNavController().also { navController = it }
                // Plain remember: the add-task dialog's open flag and prefilled text are lost when
                // the activity is recreated, unlike the editor state below.
                val showAddTaskDialog = remember { mutableStateOf(false) }
                val dialogInitialDescription = remember { mutableStateOf("") }
                // The task open in the task editor, and whether the review opened it; both outlive recreation.
                val selectedTask = MutableStateRef(rememberSaved(TaskEditorSavedState.INSTANCE.nullableTaskStateSaver, null) { null as Task? } as MutableState<Any>)
                // Holds a Boolean behind the Any-typed state. isEditingReview compares it with
                // true, so any other value counts as not in review.
                val editingReview = MutableStateRef(rememberSaveable { mutableStateOf(false) } as MutableState<Any>)
                // Every way into the task editor goes through here: task rows pass false, and the
                // review sheet's edit action passes true.
                val openEditor = { task: Task, fromReview: Boolean ->
                    editingReview.value = fromReview
                    setSelectedTask(selectedTask, task)
                }
                // The series whose template sheet is open. It uses plain remember, so the sheet
                // closes on recreation. It is set from a series row or from the task editor's
                // open-series action.
                var seriesToEdit by remember { mutableStateOf<Task?>(null) }
                // The task sheet's series callbacks: the series editor opened from an occurrence saves and stops with them.
                val seriesActions = remember {
                    SeriesEditorActions(
                        SaveAction.of(SaveSeriesFromTask(taskViewModel)::invoke),
                        ExpressionLambda.of(StopSeriesByUuid(taskViewModel)::invoke),
                        ActionLambda.of(ConvertToRecurring(taskViewModel)::invoke),
                    )
                }
                // Routes are plain strings. TaskListScreen's onOpen navigates to whatever route it
                // passes, so any name it sends must match one declared here. The editor and review
                // sheets are outside this NavHost and stay open across navigation.
                NavHost(navController = navController, startDestination = "tasks") {
                    composable("tasks") {
                        TaskListScreen(
                            taskViewModel,
                            showAddTaskDialog,
                            dialogInitialDescription,
                            onCreateTask = CreateTaskWithRule(taskViewModel)::invoke,
                            onTaskClick = { openEditor(it, false) },
                            onSeriesClick = { seriesToEdit = it },
                            onReview = OpenReviewAction(reviewViewModel),
                            onSync = taskViewModel::sync,
                            onOpen = { route -> navController.navigate(route) },
                            onEditContexts = {
                                settingsViewModel.requestScrollToContexts()
                                navController.navigate("settings")
                            },
                        )
                    }
                    // LaunchedEffect(Unit) runs each time the reports entry enters composition. So
                    // every visit attaches the source and then calls retry, in that order.
                    composable("reports") {
                        LaunchedEffect(Unit) {
                            attachReports(reportsViewModel, reportSource, reportTimeSource, settings)
                            reportsViewModel.retry()
                        }
                        ReportsScreenKt.ReportsScreen(reportsViewModel, ComposerImpl.of(currentComposer), 0)
                    }
                    composable("calendar") {
                        // Collected here so the calendar recomposes with a new first day of the
                        // week as soon as the settings change it.
                        val firstDayOfWeek by settings.firstDayOfWeek.collectAsState()
                        CalendarScreen(taskViewModel, firstDayOfWeek)
                    }
                    composable("settings") { SettingsScreen(settingsViewModel) }
                    // Reached from the review sheet's settings action, with openReview set, after
                    // that action has run the finish callback.
                    composable("settings/review") { SettingsScreen(settingsViewModel, openReview = true) }
                    // Choosing a project pops this entry and returns to the screen below it on the
                    // back stack.
                    composable("projects") { ProjectsScreen(taskViewModel, onProjectSelected = { navController.popBackStack() }) }
                    composable("tags") {
                        // Selecting a tag leads on to the filtered task list.
                        TagsScreenKt.TagsScreen(taskViewModel, VoidAction { navController.popBackStack() }, ComposerCore.of(currentComposer), 0)
                    }
                }
                // False until the NavHost has put its start entry on the back stack. The effects
                // below wait for it, so none of them navigates before the graph exists.
                val navigationReady = navController.currentBackStackEntryAsState().value != null
                // Also keyed on the pending share, so a share delivered later through onNewIntent
                // restarts the effect. The dialog part runs only once navigation is ready.
                LaunchedEffect(navigationReady, pendingShareDescription) {
                    openPendingShare(navigationReady, this@MainActivity, navController)
                    if (navigationReady) showPendingShareDialog(this@MainActivity, dialogInitialDescription, showAddTaskDialog)
                }
                // Restarts whenever notificationTaskUuid changes value. An intent carrying the
                // same uuid as the one still stored does not restart it.
                LaunchedEffect(navigationReady, notificationTaskUuid) {
                    openTaskFromNotification(navigationReady, notificationTaskUuid, taskViewModel, navController, this@MainActivity)
                }
                // Keyed on the flag, which readIntent only ever sets to true. The effect runs
                // again only after the flag has changed value.
                LaunchedEffect(navigationReady, notificationOpenReview) {
                    openReviewFromNotification(navigationReady, this@MainActivity, navController, reviewViewModel)
                }
                // While seriesToEdit is set, the template sheet is shown with the full task list,
                // and dismissing it clears the state.
                seriesToEdit?.let { series ->
                    val tasks by taskViewModel.allTasks.collectAsState()
                    // An occurrence's sheet under the editor opened it from its series row.
                    val fromOccurrence = selectedTask.value != null
                    // Save and stop go through the shared seriesActions when an occurrence is open
                    // in the editor. Otherwise they go straight to the view model's series calls.
                    RecurrenceTemplateSheet(
                        series,
                        tasks,
                        onDismiss = { seriesToEdit = null },
                        onSave = if (fromOccurrence) ({ patch, rule, keepOpen -> seriesActions.save(patch, rule, keepOpen) }) else SaveSeriesFromEditor(taskViewModel)::invoke,
                        onStop = if (fromOccurrence) ({ stopSeries(seriesActions, series) }) else StopSeriesOf(taskViewModel, series)::invoke,
                    )
                }
                // The review sheet is composed whenever the stage is not CLOSED, whatever route is
                // shown, so whether it appears depends only on the review model's state.
                val review by reviewViewModel.state.collectAsState()
                if (review.stage != ReviewStage.CLOSED) {
                    // Opening settings from the review first runs the finish callback and then
                    // navigates to the review section of settings.
                    ReviewSheet(
                        state = review,
                        onAction = PerformReviewAction(reviewViewModel),
                        onNoticeContinue = AcceptNoticeAction(reviewViewModel),
                        onStart = StartReviewAction(reviewViewModel),
                        onEditTask = { openEditor(it, true) },
                        onOpenSettings = {
                            finishCallback(reviewViewModel)()
                            navController.navigate("settings/review")
                        },
                        onDismiss = finishCallback(reviewViewModel),
                    )
                }
                (selectedTask.value as Task?)?.let { task ->
                    val allTasks by taskViewModel.allTasks.collectAsState()
                    val diagnostics by taskViewModel.recurrenceDiagnostics.collectAsState()
                    // A lambda rather than a value, so the actions read editingReview when they
                    // run, not when the sheet was composed.
                    val inReview = { isEditingReview(editingReview) }
                    // The sheet closes by clearing selectedTask. editingReview keeps its old value
                    // until openEditor sets it on the next opening.
                    TaskDetailBottomSheet(
                        task,
                        allTasks,
                        onDismiss = { selectedTask.value = null },
                        onSave = SaveEditOrTask(reviewViewModel, taskViewModel, editingReview)::invoke,
                        onAddAnnotation = AddAnnotationOrReview(reviewViewModel, taskViewModel, editingReview)::invoke,
                        onRemoveAnnotation = RemoveAnnotationAction(reviewViewModel, taskViewModel, inReview),
                        onAddDependencies = AddDependenciesAction(reviewViewModel, task, taskViewModel, inReview),
                        onRemoveDependency = RemoveDependencyAction(reviewViewModel, task, taskViewModel, inReview),
                        seriesActions = seriesActions,
                        diagnostics = diagnostics,
                        onOpenSeries = { seriesToEdit = it },
                    )
                }
            }
        }
    }

    /** While the app is in front, changes in the device calendar ask for a new export. */
    override fun onStart() {
        super.onStart()
        // Called on every start and undone in onStop, so the foreground state covers only the
        // periods when the activity is started.
        CalendarExportScheduler.INSTANCE.foreground(this)
    }

    override fun onStop() {
        // Switched to background before super.onStop, while the activity still counts as started.
        CalendarExportScheduler.INSTANCE.background(this)
        super.onStop()
    }

    /**
     * The app's content in NordicTheme, following the theme mode and font size the settings store.
     */
    @Composable
    private fun FattoTheme(content: @Composable () -> Unit) {
        // Both settings are collected, so changing the theme mode or the font size recomposes the
        // whole app content.
        val themeMode by settings.themeMode.collectAsState()
        val fontScalePercent by settings.fontSizePercent.collectAsState()
        val darkTheme = when (themeMode) {
            // SYSTEM follows the device's dark setting and recomposes when that setting changes.
            ThemeMode.SYSTEM -> isSystemInDarkTheme()
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
        }
        ThemeKt.NordicTheme(darkTheme, fontScalePercent, ExpressionLambda.of(content), ComposerImpl.of(currentComposer), 0, 0)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reads the new intent without the first-creation check that onCreate applies.
        readIntent(intent)
    }

    /** Schedules the daily task notifications at [hour] while they are on, and cancels them otherwise. */
    fun scheduleDailyNotifications(hour: Int) {
        // Reads the switch at call time, so a call made while notifications are off cancels them,
        // whatever hour is passed.
        if (settings.dailyNotifications.value.value) {
            DailyNotificationWorker.schedule(this, hour)
        } else {
            DailyNotificationWorker.cancel(this)
        }
    }

    private fun readIntent(intent: Intent?) {
        intent ?: return
        // Only plain-text shares count. Empty or all-blank text stores null, replacing any share
        // not yet consumed. For example, an EXTRA_TEXT of "  milk " stores "milk".
        if (intent.action == Intent.ACTION_SEND && intent.type == "text/plain") {
            pendingShareDescription = intent.getStringExtra(Intent.EXTRA_TEXT)?.trim()?.takeIf { it.isNotEmpty() }
        }
        // A missing uuid leaves the previous value, and a missing or false review flag leaves
        // notificationOpenReview unchanged; readIntent never clears either.
        intent.getStringExtra(EXTRA_TASK_UUID)?.let { notificationTaskUuid = it }
        if (intent.getBooleanExtra(EXTRA_OPEN_REVIEW, false)) notificationOpenReview = true
    }

    companion object {
        /** Whether the task editor was opened from the review, whose session then takes its edits. */
        @JvmStatic
        fun isEditingReview(editingReview: MutableStateRef): Boolean = editingReview.value == true

        /** Opens [task] in the task editor ([state] holds the task it shows). */
        @JvmStatic
        fun setSelectedTask(state: MutableStateRef, task: Task) {
            state.value = task
        }

        /** The task a widget row or a task notification opens (TaskListWidget.kt sets it). */
        const val EXTRA_TASK_UUID = "com.cyratia.fatto.extra.TASK_UUID"

        /** Set by the review reminder's notification. */
        const val EXTRA_OPEN_REVIEW = "com.cyratia.fatto.extra.OPEN_REVIEW"
    }
}
