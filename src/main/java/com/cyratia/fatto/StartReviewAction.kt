/*
 * Wraps the review view model's start method as an argument-free callback.
 */
package com.cyratia.fatto

import com.cyratia.fatto.vm.ReviewViewModel

@Suppress("FunctionName")
internal fun StartReviewAction(
    reviewViewModel: ReviewViewModel,
): () -> Unit = reviewViewModel::start
