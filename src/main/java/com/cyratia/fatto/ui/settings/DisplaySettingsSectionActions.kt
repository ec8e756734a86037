/*
 * Groups ten ChangeHandler callbacks for the display settings section, one for each field of
 * DisplaySettingsSectionState.
 */
package com.cyratia.fatto.ui.settings

import unnamed.ChangeHandler

/**
 * All fields share one ChangeHandler type, so swapped positional arguments still compile; pass
 * them by name.
 */
internal data class DisplaySettingsSectionActions(
    val onShowCompletedChange: ChangeHandler,
    val onShowInternalTagsChange: ChangeHandler,
    val onShowEmptyProjectsChange: ChangeHandler,
    val onShowWaitingTasksChange: ChangeHandler,
    val onShowPriorityBadgeChange: ChangeHandler,
    val onShowUrgencyBarChange: ChangeHandler,
    val onHideBlockedTasksWaitingChange: ChangeHandler,
    val onTagsPerLineChange: ChangeHandler,
    val onSwipeStartToEndActionChange: ChangeHandler,
    val onSwipeEndToStartActionChange: ChangeHandler,
)
