package com.cyratia.fatto

import com.cyratia.fatto.vm.TaskViewModel
import uniffi.taskchampion_android.RecurrenceRulePatch
import uniffi.taskchampion_android.TaskEditPatch

/**
 * Save a series edit from the editor by delegation to [TaskViewModel.saveSeries].
 */
internal class SaveSeriesFromEditor(
    private val taskViewModel: TaskViewModel
) {
    /**
     * Same call as SaveSeriesFromTask; rulePatch and keepOpen reach saveSeries unchanged.
     */
    suspend operator fun invoke(patch: TaskEditPatch, rulePatch: RecurrenceRulePatch?, keepOpen: Boolean) = taskViewModel.saveSeries(patch, rulePatch, keepOpen)
}
