/*
 * Pairs a list of tasks with a set of string task IDs.
 */
package com.cyratia.fatto.data.review

import com.cyratia.fatto.data.model.Task

data class ReviewSelection(
  val tasks: List<Task>,
  val invalidReviewedTaskIds: Set<String>,
)
