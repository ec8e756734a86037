/*
 * Wraps the review view model's open method as an argument-free callback.
 */
package com.cyratia.fatto

import com.cyratia.fatto.vm.ReviewViewModel

@Suppress("FunctionName")
internal fun OpenReviewAction(
    reviewViewModel: ReviewViewModel,
): () -> Unit = reviewViewModel::open
