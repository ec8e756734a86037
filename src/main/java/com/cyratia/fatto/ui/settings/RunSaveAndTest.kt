/*
 * Suspends on the view model's saveAndTest, then reads its result and current state to pick one
 * snackbar message.
 */
package com.cyratia.fatto.ui.settings

import androidx.compose.material3.SnackbarHostState
import com.cyratia.fatto.vm.SettingsViewModel
import com.cyratia.fatto.vm.SyncTestState
import kotlinx.coroutines.CoroutineScope

internal suspend fun runSaveAndTest(
    viewModel: SettingsViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
) {
    val saveSucceeded = viewModel.saveAndTest()
    val message =
        when {
            saveSucceeded -> "Sync successful"
            viewModel.validationErrors.value.isNotEmpty() -> "Fix the highlighted Sync Server fields"
            viewModel.s3ValidationErrors.value.isNotEmpty() -> "Fix the highlighted S3 fields"
            viewModel.syncTestState.value is SyncTestState.SaveFailed -> "Could not save sync settings"
            else -> "Settings saved, but sync failed"
        }
    launchSnackbar(
        scope,
        snackbarHostState,
        message,
    )
}
