/*
 * Shows a review session in a modal bottom sheet and turns every user choice into a callback, so
 * the sheet itself holds only transient UI flags. ReviewSheet keys ReviewSheetContent on whether
 * the stage is SUMMARY, which rebuilds the sheet and its remembered state when that boundary is
 * crossed. ReviewSheetContent reads ReviewUiState and builds three parts: a title row, a
 * stage-specific middle section, and a stage-specific footer of buttons. While the stage is
 * ACTIVE, dragging, back presses, outside taps and hiding through the sheet state are refused, and
 * every close request goes through requestClose, which shows an exit confirmation. Delete, whether
 * from a button or from a swipe handled by ReviewSwipeCard, passes through handleAction and opens
 * a confirmation dialog before onAction receives DELETE. The busy flag disables controls and makes
 * close requests do nothing.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.review.ReviewAction
import com.cyratia.fatto.ui.theme.FattoMetrics
import com.cyratia.fatto.ui.theme.FattoSpacing
import com.cyratia.fatto.ui.theme.effectiveFontScale
import com.cyratia.fatto.vm.ReviewStage
import com.cyratia.fatto.vm.ReviewUiState
import unnamed.ButtonScope
import unnamed.ComposerImpl
import unnamed.IconSpec
import unnamed.KeyPress
import unnamed.SlotComposer
import unnamed.StateCell
import unnamed.SwipeState
import unnamed.UnitResult

/**
 * Review sheet. Shows the notice, start overview, the swipeable card for the
 * current task while the review is active, and the session summary.
 *
 * @param state Current review UI state.
 * @param onAction Invoked with a [ReviewAction] for the current task.
 * @param onNoticeContinue Invoked from the primary button of the notice stage.
 * @param onStart Invoked to start the review from the overview.
 * @param onEditTask Invoked with the current task to open its editor.
 * @param onOpenSettings Invoked from the secondary button of the overview.
 * @param onDismiss Invoked when the sheet is closed.
 */
@Composable
internal fun ReviewSheet(
    state: ReviewUiState,
    onAction: (ReviewAction) -> Unit,
    onNoticeContinue: () -> Unit,
    onStart: () -> Unit,
    onEditTask: (Task) -> Unit,
    onOpenSettings: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Recreate the sheet when entering or leaving the summary stage.
    key(state.stage == ReviewStage.SUMMARY) {
        // Because the key is a Boolean, moving between NOTICE, START and ACTIVE keeps the same
        // composition, so the sheet state and confirm flags survive; only entering or leaving
        // SUMMARY throws them away and builds them fresh.
        ReviewSheetContent(
            state = state,
            onAction = onAction,
            onNoticeContinue = onNoticeContinue,
            onStart = onStart,
            onEditTask = onEditTask,
            onOpenSettings = onOpenSettings,
            onDismiss = onDismiss,
        )
    }
}

/**
 * Builds the sheet from the current ReviewUiState, with the layout chosen from the stage, the font
 * scale and the space that BoxWithConstraints reports. Local flags drive the two confirmation
 * dialogs composed after the sheet. All actions leave through the callbacks, either directly or
 * through requestClose and handleAction, which add the ACTIVE and DELETE checks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
private fun ReviewSheetContent(
    state: ReviewUiState,
    onAction: (ReviewAction) -> Unit,
    onNoticeContinue: () -> Unit,
    onStart: () -> Unit,
    onEditTask: (Task) -> Unit,
    onOpenSettings: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Read once here and used for the two layout thresholds inside BoxWithConstraints: stacked
    // buttons and whole-sheet scrolling.
    val fontScale = effectiveFontScale()
    // The State object itself is kept, not only its delegated value, so that canChangeSheetValue
    // can read the newest ReviewUiState from inside the confirmValueChange lambda that
    // rememberModalBottomSheetState holds on to.
    val currentStateHolder = rememberUpdatedState(state)
    val currentState by currentStateHolder
    // Not keyed, so it stays set across recompositions until a dialog button or the dialog's
    // dismiss request clears it.
    var showExitConfirm by remember { mutableStateOf(false) }
    // requestClose calls this, so it always reaches the latest onDismiss even though the lambda
    // was created in an earlier composition.
    val currentOnDismiss by rememberUpdatedState(onDismiss)

    // While a review is active, closing asks for confirmation first.
    val requestClose: () -> Unit = {
        if (!currentState.busy) {
            // Reached only when not busy. ACTIVE opens the exit dialog instead of closing, while
            // NOTICE, START, SUMMARY and CLOSED dismiss at once.
            if (currentState.stage == ReviewStage.ACTIVE) {
                showExitConfirm = true
            } else {
                currentOnDismiss()
            }
        }
    }

    // With partial expansion skipped, the sheet is either fully open or hidden. confirmValueChange
    // is consulted before each SheetValue change, and returning false keeps the sheet where it is,
    // so hiding is vetoed while the review is ACTIVE or busy.
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { value -> canChangeSheetValue(StateCell(currentStateHolder), KeyPress(value)) },
        )

    // A new scroll state is made for each stage and each task, so the middle section starts at the
    // top; after scrolling down through task A, task B opens unscrolled.
    val scrollState = key(state.stage, state.currentTask?.uuid) { rememberScrollState() }
    // Keyed on the current task's uuid, so an open delete dialog is reset to closed when the
    // current task changes.
    var showDeleteConfirm by remember(state.currentTask?.uuid) { mutableStateOf(false) }

    // Used by the footer buttons and the swipe card alike. Only DELETE is held back for
    // confirmation, and REVIEWED, SKIP, COMPLETE and the swipe actions go straight to onAction.
    val handleAction: (ReviewAction) -> Unit = { action ->
        if (action == ReviewAction.DELETE) {
            showDeleteConfirm = true
        } else {
            onAction(action)
        }
    }

    // Dismiss requests from the sheet are ignored while ACTIVE, so the only exit is the End button
    // and its dialog. In other stages they pass through requestClose, which still ignores them
    // while busy.
    ModalBottomSheet(
        onDismissRequest = {
            if (currentState.stage != ReviewStage.ACTIVE) {
                requestClose()
            }
        },
        modifier = Modifier.testTag("ReviewSheet"),
        sheetState = sheetState,
        sheetGesturesEnabled = state.stage != ReviewStage.ACTIVE,
        shape = MaterialTheme.shapes.extraLarge,
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        dragHandle = {
            if (state.stage != ReviewStage.ACTIVE) {
                // The handle is shown only when gestures are enabled, so the sheet shows no handle
                // during an ACTIVE review.
                BottomSheetDefaults.DragHandle()
            }
        },
        properties =
            ModalBottomSheetProperties(
                shouldDismissOnBackPress = state.stage != ReviewStage.ACTIVE && !state.busy,
                shouldDismissOnClickOutside = state.stage != ReviewStage.ACTIVE && !state.busy,
            ),
    ) {
        // The active review takes 94% of the available height, so the card and footer keep a fixed
        // layout. Other stages size to their content.
        val isActive = state.stage == ReviewStage.ACTIVE
        BoxWithConstraints(
            modifier =
                Modifier.fillMaxWidth().then(
                    if (isActive) Modifier.fillMaxHeight(0.94f) else Modifier,
                ),
        ) {
            // Example: at a font scale at or above largeFontScale, or at a width of 300dp, the
            // four secondary actions become full-width rows instead of two rows of two.
            val stackButtons = fontScale >= FattoMetrics.INSTANCE.largeFontScale || maxWidth < 320.dp
            // On short screens the whole sheet scrolls instead of only the middle section.
            val scrollWholeSheet =
                maxHeight < if (fontScale >= FattoMetrics.INSTANCE.largeFontScale) 640.dp else 400.dp
            // Used only when the whole sheet scrolls. It is separate from scrollState, which
            // belongs to the middle section.
            val sheetScrollState = rememberScrollState()

            // Example: a height of 600dp makes the whole sheet scroll at a large font scale (limit
            // 640dp) but not at a normal one (limit 400dp), where only the middle section scrolls.
            Column(
                modifier =
                    (if (isActive) Modifier.fillMaxSize() else Modifier.fillMaxWidth()).then(
                        if (scrollWholeSheet) Modifier.verticalScroll(sheetScrollState) else Modifier,
                    ),
            ) {
                // The title takes the remaining width through weight, pushing the close control to
                // the end.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = FattoSpacing.extraLarge),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // START, ACTIVE and CLOSED share the generic title.
                    val title =
                        when (state.stage) {
                            ReviewStage.NOTICE -> "Review tracking"
                            ReviewStage.SUMMARY -> "Session summary"
                            else -> "Review"
                        }
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    // Both controls call requestClose, so End in ACTIVE leads to the confirmation
                    // dialog, while the close icon in other stages dismisses directly.
                    if (state.stage == ReviewStage.ACTIVE) {
                        TextButton(onClick = requestClose, enabled = !state.busy) {
                            Text("End")
                        }
                    } else {
                        IconButton(onClick = requestClose, enabled = !state.busy) {
                            Icon(Icons.Default.Close, contentDescription = "Close")
                        }
                    }
                }

                // When the outer column scrolls, this section gets neither weight nor its own
                // scroll, because the outer column then measures it with unbounded height.
                Column(
                    modifier =
                        (
                            if (scrollWholeSheet) {
                                Modifier
                            } else {
                                // weight with fill = isActive lets the section stretch in ACTIVE,
                                // pinning the footer to the bottom. In other stages it shrinks to
                                // its content and scrolls only if the content is taller than the
                                // remaining space.
                                Modifier.weight(1f, fill = isActive).verticalScroll(scrollState)
                            }
                        ).fillMaxWidth()
                            .padding(FattoSpacing.extraLarge),
                    verticalArrangement = Arrangement.spacedBy(FattoSpacing.large),
                ) {
                    // A non-null error appears above whatever the stage shows.
                    state.error?.let { error ->
                        Text(
                            text = error,
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // One panel per stage, and CLOSED renders nothing in the middle section.
                    when (state.stage) {
                        ReviewStage.NOTICE -> ReviewPanelsKt.ReviewNotice(SlotComposer.of(currentComposer), 0)
                        ReviewStage.SUMMARY -> ReviewPanelsKt.ReviewSessionSummary(state, SlotComposer.of(currentComposer), 0)
                        ReviewStage.START -> ReviewPanelsKt.ReviewStartOverview(state, SlotComposer.of(currentComposer), 0)
                        ReviewStage.ACTIVE -> {
                            // Example: position 3, total 10 and reviewedActions 2 read as "Task 3
                            // of 10 · 2 reviewed".
                            Text(
                                text = "Task ${state.position} of ${state.total} \u00b7 ${state.reviewedActions} reviewed",
                                style = MaterialTheme.typography.bodySmall,
                            )
                            // Progress counts the tasks before the current one: position 3 of 10
                            // gives (3 - 1) / 10 = 0.2. A total of 0 returns 0 instead of dividing
                            // by zero.
                            LinearProgressIndicator(
                                progress = {
                                    if (state.total == 0) {
                                        0f
                                    } else {
                                        (state.position - 1).toFloat() / state.total
                                    }
                                },
                                modifier = Modifier.fillMaxWidth(),
                            )
                            // Keying on the uuid gives each task a new swipe state and a cleared
                            // dispatched flag, so a new card never starts mid-swipe.
                            state.currentTask?.let { task ->
                                key(task.uuid) {
                                    ReviewSwipeCard(task = task, state = state, onAction = handleAction)
                                }
                            }
                        }
                        ReviewStage.CLOSED -> {}
                    }
                }

                // Separates the scrolling content from the footer, which stays in place unless the
                // whole sheet scrolls.
                HorizontalDivider()

                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(FattoSpacing.extraLarge),
                    verticalArrangement = Arrangement.spacedBy(FattoSpacing.small),
                ) {
                    // Footer buttons per stage. SUMMARY and CLOSED fall into the else branch.
                    when (state.stage) {
                        ReviewStage.NOTICE -> {
                            // Disabled while busy so that Continue cannot be sent twice while a
                            // previous request is pending.
                            Button(
                                onClick = onNoticeContinue,
                                modifier = Modifier.fillMaxWidth().heightIn(min = FattoMetrics.INSTANCE.largeTouchTarget_D9Ej5fM.dp),
                                enabled = !state.busy,
                            ) {
                                Text("Continue")
                            }
                            // Goes through requestClose, so outside ACTIVE it dismisses the sheet
                            // at once unless busy.
                            TextButton(
                                onClick = requestClose,
                                modifier = Modifier.fillMaxWidth(),
                                enabled = !state.busy,
                            ) {
                                Text("Not now")
                            }
                        }
                        ReviewStage.START -> {
                            // Enabled only when there is at least one task to review and nothing
                            // is pending.
                            Button(
                                onClick = onStart,
                                modifier = Modifier.fillMaxWidth().heightIn(min = FattoMetrics.INSTANCE.largeTouchTarget_D9Ej5fM.dp),
                                enabled = state.total > 0 && !state.busy,
                            ) {
                                Text("Start review")
                            }
                            // Has no enabled condition, so Settings stays usable while busy.
                            TextButton(
                                onClick = onOpenSettings,
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                Text("Settings")
                            }
                        }
                        ReviewStage.ACTIVE -> {
                            // Routed through handleAction like the other review actions, which
                            // forwards REVIEWED unchanged.
                            Button(
                                onClick = { handleAction(ReviewAction.REVIEWED) },
                                modifier = Modifier.fillMaxWidth().heightIn(min = FattoMetrics.INSTANCE.largeTouchTarget_D9Ej5fM.dp),
                                enabled = !state.busy,
                            ) {
                                Text("Mark reviewed")
                            }
                            // Both layouts offer the same four actions in the same order and
                            // differ only in arrangement.
                            if (stackButtons) {
                                ReviewButton(
                                    label = "Skip",
                                    icon = Icons.AutoMirrored.Filled.ArrowForward,
                                    enabled = !state.busy,
                                    modifier = Modifier.fillMaxWidth(),
                                    onClick = { handleAction(ReviewAction.SKIP) },
                                )
                                // Edit bypasses handleAction and does nothing when there is no
                                // current task.
                                ReviewButton(
                                    label = "Edit",
                                    icon = Icons.Default.Edit,
                                    enabled = !state.busy,
                                    modifier = Modifier.fillMaxWidth(),
                                    onClick = { state.currentTask?.let { onEditTask(it) } },
                                )
                                ReviewButton(
                                    label = "Complete",
                                    icon = Icons.Default.Check,
                                    enabled = !state.busy,
                                    modifier = Modifier.fillMaxWidth(),
                                    onClick = { handleAction(ReviewAction.COMPLETE) },
                                )
                                // The destructive flag switches the content to the error color.
                                // The click only opens the confirmation dialog through
                                // handleAction.
                                ReviewButton(
                                    label = "Delete",
                                    icon = Icons.Default.Delete,
                                    enabled = !state.busy,
                                    modifier = Modifier.fillMaxWidth(),
                                    destructive = true,
                                    onClick = { handleAction(ReviewAction.DELETE) },
                                )
                            } else {
                                // Each button takes weight(1f), so the two share the row width
                                // equally.
                                Row(horizontalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
                                    ReviewButton(
                                        label = "Skip",
                                        icon = Icons.AutoMirrored.Filled.ArrowForward,
                                        enabled = !state.busy,
                                        modifier = Modifier.weight(1f),
                                        onClick = { handleAction(ReviewAction.SKIP) },
                                    )
                                    ReviewButton(
                                        label = "Edit",
                                        icon = Icons.Default.Edit,
                                        enabled = !state.busy,
                                        modifier = Modifier.weight(1f),
                                        onClick = { state.currentTask?.let { onEditTask(it) } },
                                    )
                                }
                                Row(horizontalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
                                    ReviewButton(
                                        label = "Complete",
                                        icon = Icons.Default.Check,
                                        enabled = !state.busy,
                                        modifier = Modifier.weight(1f),
                                        onClick = { handleAction(ReviewAction.COMPLETE) },
                                    )
                                    ReviewButton(
                                        label = "Delete",
                                        icon = Icons.Default.Delete,
                                        enabled = !state.busy,
                                        modifier = Modifier.weight(1f),
                                        destructive = true,
                                        onClick = { handleAction(ReviewAction.DELETE) },
                                    )
                                }
                            }
                        }
                        else -> {
                            // Not disabled by busy, but requestClose ignores the click while busy.
                            Button(
                                onClick = requestClose,
                                modifier = Modifier.fillMaxWidth().heightIn(min = FattoMetrics.INSTANCE.largeTouchTarget_D9Ej5fM.dp),
                            ) {
                                Text("Done")
                            }
                        }
                    }
                }
            }
        }
    }

    // Also requiring ACTIVE means a flag left true from an earlier stage shows nothing elsewhere.
    if (showExitConfirm && state.stage == ReviewStage.ACTIVE) {
        // Tapping outside or pressing back only hides the dialog and keeps the review running.
        AlertDialog(
            onDismissRequest = { showExitConfirm = false },
            confirmButton = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(FattoSpacing.small),
                ) {
                    // Clearing the flag is all that is needed, and the review continues unchanged.
                    Button(
                        onClick = { showExitConfirm = false },
                        modifier = Modifier.fillMaxWidth().heightIn(min = FattoMetrics.INSTANCE.largeTouchTarget_D9Ej5fM.dp),
                    ) {
                        Text("Keep reviewing")
                    }
                    // Calls onDismiss directly instead of requestClose, which in ACTIVE would just
                    // reopen this dialog.
                    TextButton(
                        onClick = {
                            showExitConfirm = false
                            onDismiss()
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !state.busy,
                    ) {
                        Text("End review")
                    }
                }
            },
            title = { Text("End review?") },
            text = { Text("You can start a new review at any time.") },
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        )
    }

    if (showDeleteConfirm) {
        // The confirm button sends DELETE straight to onAction, because going through handleAction
        // would only reopen this dialog.
        AlertDialog(
            onDismissRequest = { showDeleteConfirm = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showDeleteConfirm = false
                        onAction(ReviewAction.DELETE)
                    },
                ) {
                    Text("Delete")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirm = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Delete task?") },
            text = {
                Text(
                    text =
                        "Delete \u201c${state.currentTask?.description ?: ""}\u201d? " +
                            "This change will sync to your other clients.",
                )
            },
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        )
    }
}

/**
 * Outlined button for the secondary review actions, at least largeTouchTarget_D9Ej5fM tall. The
 * destructive flag switches its content color to the theme's error color.
 */
@Composable
private fun ReviewButton(
    label: String,
    icon: ImageVector,
    enabled: Boolean,
    modifier: Modifier,
    destructive: Boolean = false,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = FattoMetrics.INSTANCE.largeTouchTarget_D9Ej5fM.dp),
        enabled = enabled,
        shape = MaterialTheme.shapes.medium,
        colors =
            if (destructive) {
                ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
            } else {
                ButtonDefaults.outlinedButtonColors()
            },
    ) {
        // The icon and the button's content receiver are wrapped in IconSpec and ButtonScope for
        // ReviewButtonLabel.
        ReviewButtonLabel(IconSpec(icon), label, ButtonScope(this))
    }
}

/** The sheet state's rule for [value] (see its use above), on the latest ReviewUiState in [state]. */
@OptIn(ExperimentalMaterial3Api::class)
fun canChangeSheetValue(state: StateCell, value: KeyPress): Boolean {
    // state.value is cast to ReviewUiState, and any other value would throw ClassCastException
    // here.
    val current = state.value as ReviewUiState
    // Example: hiding in ACTIVE returns false. Hiding in START while busy returns false. Hiding in
    // START while idle returns true. Any change to a value other than Hidden returns true.
    return if (value.real == SheetValue.Hidden && current.stage == ReviewStage.ACTIVE) {
        false
    } else {
        value.real != SheetValue.Hidden || !current.busy
    }
}

/** A review button's content: its icon, then its label. */
@Composable
fun ReviewButtonLabel(icon: IconSpec, label: String, scope: ButtonScope): UnitResult {
    // No content description is given, since the label text next to the icon already names the
    // action.
    Icon(imageVector = icon.real, contentDescription = null)
    Spacer(modifier = Modifier.width(FattoSpacing.small))
    Text(text = label)
    return UnitResult.INSTANCE
}

/**
 * The swipe card's content: the task's review card, in the [layoutDirection] the sheet had before
 * the swipe geometry was fixed to left-to-right.
 */
@Composable
fun ReviewSwipeCardItems(layoutDirection: SwipeState, task: Task, scope: ButtonScope): UnitResult {
    // Restores the direction captured before the swipe box forced left-to-right, so the card
    // content still lays out right-to-left in such locales.
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection.real) {
        ReviewTaskCardKt.ReviewTaskCard(task, ComposerImpl.of(currentComposer), 0)
    }
    return UnitResult.INSTANCE
}

/**
 * Turns a horizontal swipe into one of the two actions configured in state.settings and hands it
 * to onAction. The card never stays dismissed. Swipe geometry is forced to left-to-right while the
 * card content keeps the surrounding direction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReviewSwipeCard(
    task: Task,
    state: ReviewUiState,
    onAction: (ReviewAction) -> Unit,
) {
    // Captured before the override below, so ReviewSwipeCardItems can restore it for the card
    // content.
    val layoutDirection = LocalLayoutDirection.current
    // Swipe directions are fixed to left-to-right so the configured actions keep their sides.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // Makes each gesture dispatch at most one action. The LaunchedEffect clears it once the
        // card heads back to Settled.
        var dispatched by remember { mutableStateOf(false) }
        val currentOnAction by rememberUpdatedState(onAction)
        // Read through rememberUpdatedState because the confirmValueChange lambda is held by the
        // remembered dismiss state and would otherwise see outdated busy and settings values.
        val busy by rememberUpdatedState(state.busy)
        val settings by rememberUpdatedState(state.settings)
        val dismissState =
            rememberSwipeToDismissBoxState(
                confirmValueChange = { value ->
                    if (value != SwipeToDismissBoxValue.Settled && !busy && !dispatched) {
                        dispatched = true
                        // With the direction forced to left-to-right, StartToEnd is always a drag
                        // to the right, which picks rightAction. EndToStart picks leftAction.
                        val swipedRight = value == SwipeToDismissBoxValue.StartToEnd
                        // onAction is handleAction here, so a swipe configured as DELETE still
                        // asks for confirmation.
                        currentOnAction(if (swipedRight) settings.rightAction else settings.leftAction)
                    }
                    // The card always snaps back; the action is handled by the caller.
                    false
                },
            )
        // dispatched is cleared only once the card is heading back to Settled. A second swipe
        // therefore cannot fire until the first gesture has been released and snaps back.
        LaunchedEffect(dismissState.targetValue) {
            if (dismissState.targetValue == SwipeToDismissBoxValue.Settled) {
                dispatched = false
            }
        }
        // Both directions are switched off while busy. The empty background reveals nothing under
        // the card as it moves.
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = {},
            modifier = Modifier.testTag("ReviewSwipeCard"),
            enableDismissFromStartToEnd = !state.busy,
            enableDismissFromEndToStart = !state.busy,
        ) {
            ReviewSwipeCardItems(SwipeState(layoutDirection), task, ButtonScope(this))
        }
    }
}
