/*
 * Groups what the context settings section shows: the scroll request, taskrc import text and
 * preview, default project, contexts and the active context.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.data.TaskrcImportPreview
import com.cyratia.fatto.data.model.TaskContext

internal data class ContextSettingsSectionState(
    val scrollToContexts: Boolean,
    val taskrcImportText: String,
    val taskrcImportPreview: TaskrcImportPreview?,
    val defaultProjectEnabled: Boolean,
    val defaultProject: String?,
    val taskContexts: List<TaskContext>,
    val activeTaskContextId: String?,
)
