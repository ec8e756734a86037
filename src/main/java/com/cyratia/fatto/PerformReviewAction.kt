/*
 * Hands out the review view model's perform method as a callback taking one ReviewAction.
 */
package com.cyratia.fatto

import com.cyratia.fatto.data.review.ReviewAction
import com.cyratia.fatto.vm.ReviewViewModel

@Suppress("FunctionName")
internal fun PerformReviewAction(
    reviewViewModel: ReviewViewModel,
): (ReviewAction) -> Unit = reviewViewModel::perform
