/*
 * Saves a series edit by passing the task patch, the optional rule patch and the keepOpen flag
 * unchanged to TaskViewModel.saveSeries.
 */
package com.cyratia.fatto

import com.cyratia.fatto.vm.TaskViewModel
import uniffi.taskchampion_android.RecurrenceRulePatch
import uniffi.taskchampion_android.TaskEditPatch

/**
 * Save a series edit by delegation to [TaskViewModel.saveSeries].
 */
internal class SaveSeriesFromTask(
    private val taskViewModel: TaskViewModel
) {
    suspend operator fun invoke(patch: TaskEditPatch, rulePatch: RecurrenceRulePatch?, keepOpen: Boolean) = taskViewModel.saveSeries(patch, rulePatch, keepOpen)
}
