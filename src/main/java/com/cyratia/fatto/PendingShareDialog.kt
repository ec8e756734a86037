/*
 * Moves pending shared text into the add-task dialog's initial description and shows the dialog,
 * and does nothing when no share is waiting.
 */
package com.cyratia.fatto

import androidx.compose.runtime.MutableState

internal fun showPendingShareDialog(
    activity: MainActivity,
    dialogInitialDescriptionDelegate: MutableState<String>,
    showAddTaskDialogDelegate: MutableState<Boolean>,
) {
    val description = activity.pendingShareDescription
    if (description != null) {
        dialogInitialDescriptionDelegate.value = description
        // Cleared before the dialog is shown, so the same share cannot fill the dialog twice.
        activity.pendingShareDescription = null
        showAddTaskDialogDelegate.value = true
    }
}
