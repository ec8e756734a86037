package com.cyratia.fatto.ui.tasklist;

import com.cyratia.fatto.data.model.Task;
import com.cyratia.fatto.vm.TaskViewModel;

import java.util.List;

import unnamed.MutableStateRef;
import androidx.compose.runtime.State;

/**
 * The task list's row actions as its item lambdas call them: with confirmActions on, complete and
 * delete only mark the task for their confirm dialog; restore never asks.
 */
public final class TaskListScreenKt {
    /**
     * allTasks is read here, at tap time, so completion sees the current list.
     */
    public static final void requestComplete(boolean confirmActions, TaskViewModel viewModel, State<?> allTasksState, MutableStateRef taskToCompleteState, Task task) {
        if (confirmActions) {
            taskToCompleteState.setValue(task);
        } else {
            viewModel.completeTask(task, (List) allTasksState.getValue());
        }
    }

    public static final void requestDelete(boolean confirmActions, TaskViewModel viewModel, MutableStateRef taskToDeleteState, Task task) {
        if (confirmActions) {
            taskToDeleteState.setValue(task);
        } else {
            viewModel.deleteTask(task);
        }
    }

    public static final void requestRestore(TaskViewModel viewModel, Task task) {
        viewModel.restoreTask(task);
    }
}
