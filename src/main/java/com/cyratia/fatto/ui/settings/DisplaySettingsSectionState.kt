/*
 * Holds the display section's values: seven Boolean toggles, a tags-per-line count and two swipe
 * actions.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.data.TaskSwipeAction

/**
 * Being a data class, equal fields make equal states.
 */
internal data class DisplaySettingsSectionState(
    val showCompleted: Boolean,
    val showInternalTags: Boolean,
    val showEmptyProjects: Boolean,
    val showWaitingTasks: Boolean,
    val showPriorityBadge: Boolean,
    val showUrgencyBar: Boolean,
    val hideBlockedTasksWaiting: Boolean,
    val tagsPerLine: Int,
    val swipeStartToEndAction: TaskSwipeAction,
    val swipeEndToStartAction: TaskSwipeAction,
)
