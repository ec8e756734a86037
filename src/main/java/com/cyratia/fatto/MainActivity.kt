package com.cyratia.fatto

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.data.calendar.CalendarExportScheduler
import com.cyratia.fatto.ui.settings.SettingsScreen
import com.cyratia.fatto.ui.theme.ThemeKt
import com.cyratia.fatto.ui.theme.ThemeMode
import com.cyratia.fatto.vm.SettingsViewModel
import com.cyratia.fatto.vm.TaskViewModel
import unnamed.ComposerImpl
import unnamed.ExpressionLambda

/**
 * The launcher activity: reads what the launching intent carries (shared text, a notified task,
 * the review reminder) and hosts the app's screens under one NavHost whose start route is "tasks".
 */
class MainActivity : ComponentActivity() {
    /** Text shared into the app (ACTION_SEND), consumed once by the add-task dialog. */
    var pendingShareDescription: String? = null

    /** The task a notification or the widget opened, consumed once by the task list. */
    var notificationTaskUuid: String? = null

    /** Set when the review reminder opened the app; reset once the review is open. */
    var notificationOpenReview: Boolean = false

    private val settings by lazy { SettingsRepositoryImpl(applicationContext) }
    private val repository by lazy { TaskRepository(applicationContext, settings) }
    internal val taskViewModel: TaskViewModel by viewModels {
        viewModelFactory { initializer { TaskViewModel(repository, settings) } }
    }
    private val settingsViewModel: SettingsViewModel by viewModels { SettingsViewModelFactory(settings, repository) }

    /** The NavHost's controller, for opening a route from outside the screens. */
    internal lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntent(intent)
        setContent {
            FattoTheme {
                val navController = rememberNavController().also { this@MainActivity.navController = it }
                NavHost(navController = navController, startDestination = "tasks") {
                    composable("tasks") {}
                    composable("settings") { SettingsScreen(settingsViewModel) }
                }
            }
        }
    }

    /** While the app is in front, changes in the device calendar ask for a new export. */
    override fun onStart() {
        super.onStart()
        CalendarExportScheduler.INSTANCE.foreground(this)
    }

    override fun onStop() {
        CalendarExportScheduler.INSTANCE.background(this)
        super.onStop()
    }

    /**
     * The app's content in NordicTheme, following the theme mode and font size the settings store.
     */
    @Composable
    private fun FattoTheme(content: @Composable () -> Unit) {
        val themeMode by settings.themeMode.collectAsState()
        val fontScalePercent by settings.fontSizePercent.collectAsState()
        val darkTheme = when (themeMode) {
            ThemeMode.SYSTEM -> isSystemInDarkTheme()
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
        }
        ThemeKt.NordicTheme(darkTheme, fontScalePercent, ExpressionLambda.of(content), ComposerImpl.of(currentComposer), 0, 0)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        readIntent(intent)
    }

    private fun readIntent(intent: Intent?) {
        intent ?: return
        if (intent.action == Intent.ACTION_SEND && intent.type == "text/plain") {
            pendingShareDescription = intent.getStringExtra(Intent.EXTRA_TEXT)?.trim()?.takeIf { it.isNotEmpty() }
        }
        intent.getStringExtra(EXTRA_TASK_UUID)?.let { notificationTaskUuid = it }
        if (intent.getBooleanExtra(EXTRA_OPEN_REVIEW, false)) notificationOpenReview = true
    }

    companion object {
        /** The task a widget row or a task notification opens (TaskListWidget.kt sets it). */
        const val EXTRA_TASK_UUID = "com.cyratia.fatto.extra.TASK_UUID"

        /** Set by the review reminder's notification. */
        const val EXTRA_OPEN_REVIEW = "com.cyratia.fatto.extra.OPEN_REVIEW"
    }
}
