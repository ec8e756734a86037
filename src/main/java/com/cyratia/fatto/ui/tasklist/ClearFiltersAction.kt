/*
 * Adapts TaskViewModel.clearFilters into a no-argument callback for the task list.
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.vm.TaskViewModel

internal class ClearFiltersAction(private val viewModel: TaskViewModel) : () -> Unit {
    override fun invoke() {
        return viewModel.clearFilters()
    }
}
