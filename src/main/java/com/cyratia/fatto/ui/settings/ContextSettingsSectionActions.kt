/*
 * Groups the callbacks the context settings section invokes: scroll handling, taskrc import
 * preview and apply, default project choice, and using, editing or deleting contexts.
 */
package com.cyratia.fatto.ui.settings

internal data class ContextSettingsSectionActions(
    val onContextsScrollHandled: () -> Any?,
    val onTaskrcImportTextChange: (Any?) -> Any?,
    val onPreviewTaskrcImport: () -> Any?,
    val onApplyTaskrcImport: () -> Any?,
    val onDefaultProjectEnabledChange: (Any?) -> Any?,
    val onDefaultProjectSelected: (Any?) -> Any?,
    val onUseContext: (Any?) -> Any?,
    val onEditContext: (Any?) -> Any?,
    val onDeleteContext: (Any?) -> Any?,
)
