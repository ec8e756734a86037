/*
 * Wraps the review view model's finish call as a lambda that takes no arguments.
 */
package com.cyratia.fatto

import com.cyratia.fatto.vm.ReviewViewModel

internal fun finishCallback(viewModel: ReviewViewModel): () -> Unit = {
    viewModel.finish()
}
