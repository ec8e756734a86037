package com.cyratia.fatto.ui.settings

import unnamed.bs0
import unnamed.ms0

/**
 * Event handlers for the context settings section, passed as one value.
 */
internal data class ContextSettingsSectionActions(
    val onContextsScrollHandled: bs0,
    val onTaskrcImportTextChange: ms0,
    val onPreviewTaskrcImport: bs0,
    val onApplyTaskrcImport: bs0,
    val onDefaultProjectEnabledChange: ms0,
    val onDefaultProjectSelected: ms0,
    val onUseContext: ms0,
    val onEditContext: ms0,
    val onDeleteContext: ms0,
)
