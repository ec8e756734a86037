/*
 * Builds ReportsViewModel instances from a report task source, a task time source, the first day
 * of week from settings and a SavedStateHandle made from the creation extras.
 */
package com.cyratia.fatto

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskTimeSource
import com.cyratia.fatto.data.reports.RepositoryReportTaskSource
import com.cyratia.fatto.vm.ReportsViewModel

class ReportsViewModelFactory(
    private val reportSource: RepositoryReportTaskSource,
    private val reportTimeSource: TaskTimeSource,
    private val settingsRepository: SettingsRepositoryImpl,
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: whatever modelClass is asked for, a ReportsViewModel is returned, and
     * firstDayOfWeek is read anew on each create call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        ReportsViewModel(
            source = reportSource,
            time = reportTimeSource,
            firstDay = settingsRepository.firstDayOfWeek,
            savedStateHandle = extras.createSavedStateHandle(),
        ) as T
}
