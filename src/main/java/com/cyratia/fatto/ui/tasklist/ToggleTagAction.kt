/*
 * Binds one tag string to TaskViewModel.toggleTag as a no-argument callback.
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.vm.TaskViewModel

internal class ToggleTagAction(private val viewModel: TaskViewModel, private val tag: String) : () -> Unit {
    override fun invoke() {
        return viewModel.toggleTag(tag)
    }
}
