/*
 * Click handler for one tag tile. On each click it toggles $tag in the view model and then,
 * depending on the selection state captured at build time, may call $onTagSelected.
 */
package com.cyratia.fatto.ui.tags;

import com.cyratia.fatto.vm.TaskViewModel;

import unnamed.UnitResult;
import unnamed.VoidAction;

final class TagClickAction implements VoidAction {
    final TaskViewModel $viewModel;
    final String $tag;
    /**
     * This is the selection state when the action was built, not a fresh read at click time;
     * TagItemContent builds a new action whenever this flag changes, so the value stays current.
     */
    final boolean $isSelected;
    final VoidAction $onTagSelected;

    public TagClickAction(TaskViewModel model, String tag, boolean isSelected, VoidAction onTagSelected) {
        $viewModel = model;
        $tag = tag;
        $isSelected = isSelected;
        $onTagSelected = onTagSelected;
    }

    public final void invoke_2() {
        $viewModel.toggleTag($tag);
        // Only a newly selected tag leads on to the filtered list.
        if (!$isSelected) {
            $onTagSelected.invoke();
        }
    }

    @Override
    public Object invoke() {
        // invoke_2 does the work, and this overload returns UnitResult to satisfy the generic
        // VoidAction interface.
        invoke_2();
        return UnitResult.INSTANCE;
    }
}
