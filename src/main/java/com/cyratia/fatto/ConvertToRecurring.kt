/*
 * Converts an existing task into a recurring one by passing the edit patch and rule straight to
 * TaskViewModel.convertTaskToRecurring.
 */
package com.cyratia.fatto

import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.vm.TaskViewModel
import uniffi.taskchampion_android.TaskEditPatch

/**
 * Convert an existing task by delegation.
 */
internal class ConvertToRecurring(
    private val taskViewModel: TaskViewModel
) {
    suspend operator fun invoke(patch: TaskEditPatch, rule: RecurrenceRule) = taskViewModel.convertTaskToRecurring(patch, rule)
}
