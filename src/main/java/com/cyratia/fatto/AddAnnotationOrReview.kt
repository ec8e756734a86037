/*
 * Adds an annotation to a task by handing it to one of two view models, chosen on each call.
 */
package com.cyratia.fatto

import com.cyratia.fatto.vm.ReviewViewModel
import com.cyratia.fatto.vm.TaskViewModel
import unnamed.MutableStateRef

internal class AddAnnotationOrReview(
    private val reviewViewModel: ReviewViewModel,
    private val taskViewModel: TaskViewModel,
    private val editingReviewDelegate: MutableStateRef
) {
    /**
     * The choice comes from MainActivity.isEditingReview on each invoke, so one instance can route
     * to different view models over its lifetime.
     */
    suspend operator fun invoke(uuid: String, text: String) = if (MainActivity.isEditingReview(editingReviewDelegate)) {
        reviewViewModel.addAnnotation(uuid, text)
    } else {
        taskViewModel.addAnnotation(uuid, text)
    }
}
