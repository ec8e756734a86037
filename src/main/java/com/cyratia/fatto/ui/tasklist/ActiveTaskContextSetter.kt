/*
 * Adapts TaskViewModel.setActiveTaskContextId into a (String?) -> Unit callback, passing null
 * through unchanged.
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.vm.TaskViewModel

internal class ActiveTaskContextSetter(private val viewModel: TaskViewModel) : (String?) -> Unit {
    override fun invoke(contextId: String?) {
        return viewModel.setActiveTaskContextId(contextId)
    }
}
