package com.cyratia.fatto

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.vm.SettingsViewModel

/**
 * Builds the settings screen's SettingsViewModel on the app's settings and task repository.
 */
class SettingsViewModelFactory(
    private val settingsRepository: SettingsRepositoryImpl,
    private val taskRepository: TaskRepository,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; the unchecked cast relies on callers requesting a SettingsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SettingsViewModel(settingsRepository, taskRepository) as T
}
