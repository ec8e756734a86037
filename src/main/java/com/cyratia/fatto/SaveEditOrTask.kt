/*
 * Saves a task edit patch either as a review edit or as a normal task save, chosen on each call.
 */
package com.cyratia.fatto

import com.cyratia.fatto.vm.ReviewViewModel
import com.cyratia.fatto.vm.TaskViewModel
import unnamed.MutableStateRef
import uniffi.taskchampion_android.TaskEditPatch

internal class SaveEditOrTask(
    private val reviewViewModel: ReviewViewModel,
    private val taskViewModel: TaskViewModel,
    private val editingReviewDelegate: MutableStateRef
) {
    /**
     * Checked on every invoke, so one instance follows the current editing-review state.
     */
    suspend operator fun invoke(patch: TaskEditPatch) = if (MainActivity.isEditingReview(editingReviewDelegate)) {
        reviewViewModel.saveEdit(patch)
    } else {
        taskViewModel.saveTask(patch)
    }
}
