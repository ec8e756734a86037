/*
 * Creates ReviewViewModel with the task repository as its store and the settings repository as its
 * preferences, and routes the end of a productive session to the review reminder scheduler.
 */
package com.cyratia.fatto

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.notification.ReviewReminderScheduler
import com.cyratia.fatto.vm.ReviewViewModel

class ReviewViewModelFactory(
    private val taskRepository: TaskRepository,
    private val settingsRepository: SettingsRepositoryImpl,
    private val reviewScheduler: ReviewReminderScheduler,
) : ViewModelProvider.Factory {
    /**
     * This is the create overload without extras, so no SavedStateHandle is supplied and
     * modelClass is not consulted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ReviewViewModel(
            store = taskRepository,
            preferences = settingsRepository,
            onProductiveSessionEnded = ProductiveSessionEndedAction(reviewScheduler),
        ) as T
}
