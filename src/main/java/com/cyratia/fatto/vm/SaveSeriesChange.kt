/*
 * Saves a recurring-series edit through the repository; seriesReplace picks replaceRecurrence over
 * updateRecurrenceTemplate.
 */
package com.cyratia.fatto.vm

import uniffi.taskchampion_android.RecurrenceRulePatch
import uniffi.taskchampion_android.TaskEditPatch

internal suspend fun TaskViewModel.saveSeriesChange(
    seriesReplace: Boolean,
    patch: TaskEditPatch,
    recurPatch: RecurrenceRulePatch,
) {
    // Both paths receive the same two patches.
    if (seriesReplace) {
        repository.replaceRecurrence(patch, recurPatch)
    } else {
        repository.updateRecurrenceTemplate(patch, recurPatch)
    }
}
