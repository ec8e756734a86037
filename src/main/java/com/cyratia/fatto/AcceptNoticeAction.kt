/*
 * Wraps the review view model's acceptNotice as an argument-free callback.
 */
package com.cyratia.fatto

import com.cyratia.fatto.vm.ReviewViewModel

@Suppress("FunctionName")
internal fun AcceptNoticeAction(
    reviewViewModel: ReviewViewModel,
): () -> Unit = reviewViewModel::acceptNotice
