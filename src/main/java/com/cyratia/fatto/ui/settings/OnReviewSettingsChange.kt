/*
 * Passes each ReviewSettings value to SettingsViewModel.onReviewSettingsChange as one whole object
 * rather than field by field, acting as a (ReviewSettings) -> Unit.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.data.review.ReviewSettings
import com.cyratia.fatto.vm.SettingsViewModel

internal class OnReviewSettingsChange(
    private val receiver: SettingsViewModel,
) : (ReviewSettings) -> Unit {
    override fun invoke(settings: ReviewSettings) {
        receiver.onReviewSettingsChange(settings)
    }
}
