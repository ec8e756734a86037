package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.TaskEditResult
import uniffi.taskchampion_android.RecurrenceRulePatch
import uniffi.taskchampion_android.TaskEditPatch
import unnamed.ActionLambda
import unnamed.ExpressionLambda
import unnamed.SaveAction

// SeriesEditorActions holds its callbacks as the compiled forms of suspend functions (the
// arguments, then the continuation); these call them as the suspend functions they are.

/** SeriesEditorActions' save: the series edit with its rule patch, kept open or not. */
@Suppress("UNCHECKED_CAST")
internal suspend operator fun SaveAction.invoke(patch: TaskEditPatch, rulePatch: RecurrenceRulePatch?, keepOpen: Boolean) =
    (this as suspend (TaskEditPatch, RecurrenceRulePatch?, Boolean) -> TaskEditResult)(patch, rulePatch, keepOpen)

/** SeriesEditorActions' stop: stops the series with [uuid]. */
@Suppress("UNCHECKED_CAST")
internal suspend operator fun ExpressionLambda.invoke(uuid: String) = (this as suspend (String) -> TaskEditResult)(uuid)

/** SeriesEditorActions' convert: makes the patched task recurring with [rule]. */
@Suppress("UNCHECKED_CAST")
internal suspend operator fun ActionLambda.invoke(patch: TaskEditPatch, rule: RecurrenceRule) =
    (this as suspend (TaskEditPatch, RecurrenceRule) -> TaskEditResult)(patch, rule)
