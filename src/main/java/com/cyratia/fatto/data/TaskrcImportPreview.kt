/*
 * Builds a dry-run preview of importing taskrc text. of walks the lines once and records one
 * action for each recognised, skipped or invalid line, applying context changes to a copy of the
 * current list. The `context` line that picks the active context is only remembered during the
 * walk and resolved at the end, after every definition has been seen. The result holds the actions
 * sorted by line and only the values that would really change; hasChanges tells whether anything
 * would be applied.
 */
package com.cyratia.fatto.data

import com.cyratia.fatto.data.model.TaskContext

/**
 * What importing a pasted .taskrc would do: one [TaskrcImportAction] per line that sets something,
 * in line order, and what applying it stores. [contexts] is the whole context list afterwards;
 * [activeContextId], [defaultProject] and [firstDayOfWeek] are only applied when the file names
 * them ([setsActiveContext], non-null). A blank `default.project` turns the default project off.
 */
data class TaskrcImportPreview(
    val actions: List<TaskrcImportAction>,
    val contexts: List<TaskContext>,
    val setsActiveContext: Boolean,
    val activeContextId: String?,
    val defaultProject: String?,
    val firstDayOfWeek: Int?,
) {
    /** Whether applying the import changes any setting. */
    val hasChanges: Boolean
        get() = actions.any {
            // UNCHANGED, SKIPPED and ERROR don't count, so a file with only errors has no changes.
            it.type == TaskrcImportResultType.ADDED || it.type == TaskrcImportResultType.UPDATED || it.type == TaskrcImportResultType.ACTIVATED
        }

    companion object {
        /**
         * Reads [text] against the current settings. Understood: `context.NAME` and
         * `context.NAME.read` (a context and its filter), `context` (the active one),
         * `default.project` and `weekstart` (sunday or monday). Comments and blank lines are left
         * out; other settings are skipped, and lines without `name=value` or with a context filter
         * that TaskContextMatcher can't read are errors.
         */
        fun of(
            text: String,
            contexts: List<TaskContext>,
            activeContextId: String?,
            defaultProject: String?,
            firstDayOfWeek: Int,
        ): TaskrcImportPreview {
            val actions = mutableListOf<TaskrcImportAction>()
            // A working copy: later lines see contexts that earlier lines added or updated, and
            // the caller's list is left alone.
            val imported = contexts.toMutableList()
            // Each `context` line overwrites this, so the last one decides.
            var activeLine: Pair<Int, String>? = null
            var project: String? = null
            var weekStart: Int? = null
            fun add(type: TaskrcImportResultType, line: Int, key: String, message: String) =
                actions.add(TaskrcImportAction(type, line, key, message))

            text.lines().forEachIndexed { index, raw ->
                val line = index + 1
                val entry = raw.trim()
                // Only lines that start with '#' after trimming are comments; a '#' later in a
                // line stays in the value.
                if (entry.isEmpty() || entry.startsWith("#")) return@forEachIndexed
                val separator = entry.indexOf('=')
                // A line with no '=' or one that starts with '=' is an error, keyed by the text
                // before its first space.
                if (separator <= 0) {
                    add(TaskrcImportResultType.ERROR, line, entry.substringBefore(' '), "Expected name=value")
                    return@forEachIndexed
                }
                val key = entry.substring(0, separator).trim()
                val value = entry.substring(separator + 1).trim()
                // Both context.home and context.home.read give home. A key like context.a.b keeps
                // a dot and is skipped, and so is a bare `context.`.
                val contextName = key.removePrefix("context.").removeSuffix(".read")
                when {
                    key == "context" -> activeLine = line to value
                    key.startsWith("context.") && key.endsWith(".write") ->
                        add(TaskrcImportResultType.SKIPPED, line, key, "Write filters are not used")
                    // context.NAME and context.NAME.read set the same context's filter, so if both
                    // appear the later line decides.
                    key.startsWith("context.") && contextName.isNotEmpty() && '.' !in contextName -> {
                        val existing = imported.indexOfFirst { it.name == contextName }
                        // The filter is parsed even when it is empty, so the empty check comes
                        // first: an empty filter would parse as All and pass.
                        val filterError = TaskContextMatcher.parseError(TaskContext(name = contextName, expressionText = value))
                        when {
                            value.isEmpty() -> add(TaskrcImportResultType.ERROR, line, key, "The context has no filter")
                            filterError != null -> add(TaskrcImportResultType.ERROR, line, key, "The filter can't be read: $filterError")
                            existing < 0 -> {
                                imported.add(TaskContext(name = contextName, expressionText = value))
                                add(TaskrcImportResultType.ADDED, line, key, "Adds context $contextName: $value")
                            }
                            // Repeating the current filter is UNCHANGED and leaves the copy as it
                            // is.
                            imported[existing].expressionText == value ->
                                add(TaskrcImportResultType.UNCHANGED, line, key, "Context $contextName is already $value")
                            else -> {
                                imported[existing] = imported[existing].copy(expressionText = value)
                                add(TaskrcImportResultType.UPDATED, line, key, "Changes context $contextName to $value")
                            }
                        }
                    }
                    key == "default.project" -> {
                        // Recorded even when it equals the current value; the result drops that
                        // case by comparing again.
                        project = value
                        when {
                            // A null current project counts as blank, so `default.project=` with
                            // no project set is UNCHANGED.
                            value == defaultProject.orEmpty() ->
                                add(TaskrcImportResultType.UNCHANGED, line, key, "Default project is already ${value.ifEmpty { "off" }}")
                            value.isEmpty() -> add(TaskrcImportResultType.UPDATED, line, key, "Turns the default project off")
                            else -> add(TaskrcImportResultType.UPDATED, line, key, "Sets the default project to $value")
                        }
                    }
                    key == "weekstart" -> {
                        // Sunday gives 1 and monday gives 2, compared with firstDayOfWeek. Any
                        // other value, such as tuesday, is an error and sets nothing.
                        val day = when (value.lowercase()) {
                            "sunday" -> 1
                            "monday" -> 2
                            else -> null
                        }
                        when (day) {
                            null -> add(TaskrcImportResultType.ERROR, line, key, "Expected sunday or monday")
                            firstDayOfWeek -> add(TaskrcImportResultType.UNCHANGED, line, key, "Weeks already start on $value")
                            else -> add(TaskrcImportResultType.UPDATED, line, key, "Weeks start on $value").also { weekStart = day }
                        }
                    }
                    else -> add(TaskrcImportResultType.SKIPPED, line, key, "Not used by Fatto")
                }
            }

            // The active context may be defined below the line that picks it.
            var activeId = activeContextId
            // An empty name turns the context off, and a name with no matching definition is an
            // error. Otherwise the found id is compared with the active id: `context=` with no
            // context active gives null == null and so UNCHANGED.
            activeLine?.let { (line, name) ->
                val context = imported.firstOrNull { it.name == name }
                when {
                    name.isNotEmpty() && context == null -> add(TaskrcImportResultType.ERROR, line, "context", "No context named $name")
                    context?.id == activeContextId -> add(TaskrcImportResultType.UNCHANGED, line, "context", "${name.ifEmpty { "No context" }} is already active")
                    else -> {
                        activeId = context?.id
                        add(TaskrcImportResultType.ACTIVATED, line, "context", if (context == null) "Turns the active context off" else "Activates $name")
                    }
                }
            }
            // Sorting by line number puts the deferred `context` action back at its own line.
            // setsActiveContext is true only when the id really changes, and a default project
            // equal to the current one becomes null.
            return TaskrcImportPreview(
                actions.sortedBy { it.lineNumber },
                imported,
                activeId != activeContextId,
                activeId,
                project?.takeIf { it != defaultProject.orEmpty() },
                weekStart,
            )
        }
    }
}
