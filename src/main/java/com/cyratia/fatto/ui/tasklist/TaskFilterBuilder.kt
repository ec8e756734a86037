/*
 * Builds either a simple project-and-tag filter or a context expression in a bottom sheet, and
 * writes the result to the task view model. TaskFilterBuilderSheet holds all the editing state and
 * packs it into a UI-state object plus callbacks, which renderSimpleFilterContent or
 * renderContextBuilderContent draw. Their buttons write back into the sheet's remembered state, so
 * each edit recomposes the sheet with new content. In context mode the terms are joined through
 * BuilderTerm.text into one string, and TaskContextMatcher.parseError checks it on every
 * recomposition; only a string with no error can be saved. The three onSection*Action functions
 * turn a section's state into calls on its actions.
 */
@file:JvmName("TaskFilterBuilderSheetKt")

package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyratia.fatto.data.TaskContextMatcher
import com.cyratia.fatto.data.model.TaskContext
import com.cyratia.fatto.ui.theme.FattoSpacing
import com.cyratia.fatto.vm.TaskViewModel
import unnamed.ComposableLambdaImpl

/** One term of a built expression: what it matches, and whether it includes or excludes what it matches. */
internal data class BuilderTerm(val kind: ContextBuilderTermKind, val value: String, val polarity: ContextBuilderPolarity = ContextBuilderPolarity.INCLUDE) {
    /** The term in the context grammar (TaskContextMatcher) and, included, in the search box's (SearchParser). */
    val text: String
        get() {
            // Example of the included form: TAG "home" gives "+home", PROJECT "work" gives
            // "project:work", and KEYWORD "milk" stays "milk".
            val included =
                when (kind) {
                    ContextBuilderTermKind.PROJECT -> "project:$value"
                    ContextBuilderTermKind.TAG, ContextBuilderTermKind.VIRTUAL_TAG -> "+$value"
                    ContextBuilderTermKind.KEYWORD -> value
                }
            // For exclusion, a tag or virtual tag swaps its "+" for "-", so EXCLUDE TAG "home"
            // gives "-home". A project or keyword is prefixed with "not ", so EXCLUDE PROJECT
            // "work" gives "not project:work".
            return when {
                polarity == ContextBuilderPolarity.INCLUDE -> included
                kind == ContextBuilderTermKind.TAG || kind == ContextBuilderTermKind.VIRTUAL_TAG -> "-$value"
                else -> "not $included"
            }
        }
}

/** The virtual tags a context can name (TaskContextMatcher reads upper-case tags as these). */
private val virtualTags = listOf("ACTIVE", "BLOCKED", "UNBLOCKED", "WAITING", "OVERDUE", "TODAY", "DUE", "SCHEDULED")

/** The simple filter the builder sets for [TaskFilterBuilderPurpose.FILTER]: a project (subprojects included) and tags. */
internal data class TaskFilterState(val project: String?, val tags: Set<String>)

/** One section of the context builder: the kind of term it adds, what is typed and whether the term includes or excludes. */
internal data class ContextBuilderSectionState(val kind: ContextBuilderTermKind, val query: String, val polarity: ContextBuilderPolarity, val choices: List<String>)

/** What a section's buttons do: its query and polarity change, Add adds its term. */
internal data class ContextBuilderSectionActions(
    val onQueryChange: (ContextBuilderTermKind, String) -> Unit,
    val onPolarityChange: (ContextBuilderTermKind, ContextBuilderPolarity) -> Unit,
    val onAdd: (BuilderTerm) -> Unit,
)

/** The context builder's Build tab: its sections and the terms built so far. */
internal data class ContextBuilderContentUiState(val sections: List<ContextBuilderSectionState>, val terms: List<BuilderTerm>)

/**
 * Callbacks for the Build tab. section holds the per-section callbacks, and onRemoveTerm takes the
 * index of a term in ContextBuilderContentUiState.terms.
 */
internal data class ContextBuilderContentActions(val section: ContextBuilderSectionActions, val onRemoveTerm: (Int) -> Unit)

/** Add: the section's query as a term (an upper-case tag as a virtual tag), then an empty query. */
internal fun onSectionPrimaryAction(actions: ContextBuilderSectionActions, state: ContextBuilderSectionState): Any {
    // Surrounding spaces are dropped, so a query of "  home " becomes the term "+home".
    val value = state.query.trim()
    // The virtual-tag test is exact and case-sensitive. Typed "OVERDUE" becomes VIRTUAL_TAG, while
    // "overdue" stays an ordinary TAG; both print with a "+" prefix.
    val kind = if (state.kind == ContextBuilderTermKind.TAG && value in virtualTags) ContextBuilderTermKind.VIRTUAL_TAG else state.kind
    actions.onAdd(BuilderTerm(kind, value, state.polarity))
    // The query is cleared under the section's own kind (TAG, not VIRTUAL_TAG), so the tag field
    // empties even after a virtual tag is added.
    actions.onQueryChange(state.kind, "")
    // Returns Unit typed as Any, like the other two section actions.
    return Unit
}

/** "+": the section's terms include. */
internal fun onSectionSecondaryAction(actions: ContextBuilderSectionActions, state: ContextBuilderSectionState): Any {
    // Only the section's polarity is recorded. Terms already added keep the polarity they were
    // built with, because each BuilderTerm copies it when Add runs.
    actions.onPolarityChange(state.kind, ContextBuilderPolarity.INCLUDE)
    return Unit
}

/** "-": the section's terms exclude. */
internal fun onSectionTertiaryAction(actions: ContextBuilderSectionActions, state: ContextBuilderSectionState): Any {
    // As with the include action, only terms added after this call are affected.
    actions.onPolarityChange(state.kind, ContextBuilderPolarity.EXCLUDE)
    return Unit
}

/**
 * The filter builder: for [TaskFilterBuilderPurpose.FILTER] a project and tags, which Apply sets as
 * the task list's project and tag filters; for [TaskFilterBuilderPurpose.CONTEXT] terms built in
 * sections (a search word, a project, a tag; each included or excluded) or the expression typed
 * in, which Save names as a new context and makes the active one. The two contents are rendered
 * through TaskFilterContentAction; the labels are ComposableSingletons$TaskFilterBuilderSheetKt's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TaskFilterBuilderSheet(purpose: TaskFilterBuilderPurpose, viewModel: TaskViewModel, onDismiss: () -> Unit) {
    // Projects and tag counts feed the suggestion chips. They are collected as Compose state, so
    // projects or tags that appear while the sheet is open show up in the suggestions.
    val projects by viewModel.projects.collectAsState()
    val tagCounts by viewModel.tagCounts.collectAsState()
    // True for the context builder and false for the simple filter; most branches below switch on
    // it.
    val context = purpose == TaskFilterBuilderPurpose.CONTEXT
    // Seeded once from the view model's current project and tag selection. Edits here reach the
    // view model only when Apply runs.
    var filter by remember { mutableStateOf(TaskFilterState(viewModel.selectedProject.value, viewModel.selectedTags.value)) }
    var projectQuery by remember { mutableStateOf("") }
    var tagQuery by remember { mutableStateOf("") }
    // Context terms in the order they were added; removal is by index.
    val terms = remember { mutableStateListOf<BuilderTerm>() }
    // Per-section text and polarity, keyed by kind. A kind with no entry reads as an empty query
    // and INCLUDE.
    val queries = remember { mutableStateMapOf<ContextBuilderTermKind, String>() }
    val polarities = remember { mutableStateMapOf<ContextBuilderTermKind, ContextBuilderPolarity>() }
    // The tab matters only in context mode. The simple filter never changes it, so it always stays
    // on BUILD.
    var tab by remember { mutableStateOf(ContextBuilderTab.BUILD) }
    var expression by remember { mutableStateOf("") }
    // Whether the dialog that names the new context is showing.
    var naming by remember { mutableStateOf(false) }
    // The candidate expression is either the Expression tab's trimmed text or the Build tab's
    // terms joined by spaces. For example, [+home, not project:work] gives "+home not
    // project:work".
    val built = if (tab == ContextBuilderTab.EXPRESSION) expression.trim() else terms.joinToString(" ") { it.text }
    // Null for the simple filter or for an empty expression. Otherwise it is whatever parseError
    // reports for a context holding only this expression; a non-null value is shown under the
    // content and disables Save.
    val error = TaskContextMatcher.parseError(TaskContext("", "", built)).takeIf { context && built.isNotEmpty() }

    // A blank query gives no suggestions. Otherwise choices are matched by case-insensitive
    // substring, kept in list order and capped at six; for example, "wo" over [Work, Home,
    // work.email] gives [Work, work.email].
    fun matching(query: String, choices: List<String>) = if (query.isBlank()) emptyList() else choices.filter { it.contains(query.trim(), ignoreCase = true) }.take(6)
    val content: Any =
        if (context) {
            // KEYWORD has no entry here, so the search section never offers suggestions. Tag
            // suggestions list the known tags sorted, followed by the virtual tags.
            val choices = mapOf(ContextBuilderTermKind.PROJECT to projects.map { it.fullName }, ContextBuilderTermKind.TAG to tagCounts.keys.sorted() + virtualTags)
            // The sections always appear in the order search, project, tag.
            val sections =
                listOf(ContextBuilderTermKind.KEYWORD, ContextBuilderTermKind.PROJECT, ContextBuilderTermKind.TAG).map { kind ->
                    val query = queries[kind].orEmpty()
                    ContextBuilderSectionState(kind, query, polarities[kind] ?: ContextBuilderPolarity.INCLUDE, matching(query, choices[kind].orEmpty()))
                }
            // The callbacks write straight into the remembered map and list, which recomposes the
            // sheet with new section states and terms.
            val actions =
                ContextBuilderContentActions(
                    ContextBuilderSectionActions({ kind, query -> queries[kind] = query }, { kind, polarity -> polarities[kind] = polarity }, { terms += it }),
                    onRemoveTerm = { terms.removeAt(it) },
                )
            // terms is copied into a plain list, so the UI state holds a snapshot rather than the
            // live list. Selector 0 picks the Build-tab content.
            TaskFilterContentAction(0, 0, ContextBuilderContentUiState(sections, terms.toList()), actions)
        } else {
            // Each suggestion row is expanded exactly when its query is not blank.
            val uiState =
                SimpleFilterContentUiState(
                    filter, projectQuery, tagQuery, matching(projectQuery, projects.map { it.fullName }), matching(tagQuery, tagCounts.keys.sorted()),
                    projectExpanded = projectQuery.isNotBlank(), tagsExpanded = tagQuery.isNotBlank(),
                )
            // Collapsing a row clears its query, which also hides its suggestions, because
            // expansion follows the query.
            val actions =
                SimpleFilterContentActions(
                    onStateChange = { filter = it },
                    onProjectQueryChange = { projectQuery = it },
                    onTagQueryChange = { tagQuery = it },
                    onProjectExpandedChange = { if (!it) projectQuery = "" },
                    onTagsExpandedChange = { if (!it) tagQuery = "" },
                )
            // Selector 1 picks the simple filter content.
            TaskFilterContentAction(0, 1, uiState, actions)
        }

    // Because the partially expanded state is skipped, the sheet opens fully at once.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        // The column scrolls, so the sections, suggestions and chips stay reachable when they grow
        // taller than the sheet.
        Column(Modifier.padding(horizontal = FattoSpacing.medium).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
            if (context) {
                // The tab buttons appear only for the context builder.
                Row(horizontalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
                    for (each in ContextBuilderTab.entries) {
                        val label = if (each == ContextBuilderTab.BUILD) BuilderLabels.buildTab else BuilderLabels.expressionTab
                        // Moving from Build to Expression copies the built terms into the text
                        // field, so editing starts from them. Moving back leaves the terms as they
                        // were, because typed text is never turned back into terms.
                        val choose = {
                            if (each == ContextBuilderTab.EXPRESSION && tab == ContextBuilderTab.BUILD) expression = built
                            tab = each
                        }
                        // The current tab is drawn as a filled tonal button and the other tab as a
                        // plain text button.
                        if (each == tab) FilledTonalButton(onClick = choose, content = label) else TextButton(onClick = choose, content = label)
                    }
                }
            }
            // The content packed above is drawn here; the Expression tab replaces it with a
            // free-text field.
            if (tab == ContextBuilderTab.BUILD) {
                (ComposableLambdaImpl.remembered(-1, content, currentComposer) as @Composable () -> Unit)()
            } else {
                OutlinedTextField(expression, { expression = it }, Modifier.fillMaxWidth(), label = BuilderLabels.expressionField)
            }
            // A parse error shows in either tab, under whichever content is visible.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Clear empties the terms, the expression and the filter, but leaves section
                // queries and polarities as they were typed.
                TextButton(
                    onClick = {
                        terms.clear()
                        expression = ""
                        filter = TaskFilterState(null, emptySet())
                    },
                    content = BuilderLabels.clear,
                )
                TextButton(onClick = onDismiss, content = BuilderLabels.cancel)
                if (context) {
                    // Save needs a non-empty expression that parses, and it only opens the naming
                    // dialog.
                    TextButton(onClick = { naming = true }, enabled = built.isNotEmpty() && error == null, content = BuilderLabels.save)
                } else {
                    // Order matters here: the tag selection is emptied first and each chosen tag
                    // is then toggled onto it, so the view model ends up with exactly the sheet's
                    // tags.
                    TextButton(
                        onClick = {
                            viewModel.selectProject(filter.project)
                            viewModel.clearTags()
                            filter.tags.forEach(viewModel::toggleTag)
                            onDismiss()
                        },
                        content = BuilderLabels.apply,
                    )
                }
            }
        }
    }
    // The name's state is remembered inside this branch, so it starts empty each time the dialog
    // opens.
    if (naming) {
        var name by remember { mutableStateOf("") }
        // Confirming saves the trimmed name with the current expression and closes the whole
        // sheet. Cancelling closes only the dialog and keeps the built terms.
        AlertDialog(
            onDismissRequest = { naming = false },
            title = BuilderLabels.saveContextTitle,
            text = { OutlinedTextField(name, { name = it }, singleLine = true, label = BuilderLabels.contextName) },
            confirmButton = {
                TextButton(onClick = { viewModel.addTaskContext(name.trim(), built); onDismiss() }, enabled = name.isNotBlank(), content = BuilderLabels.saveContext)
            },
            dismissButton = { TextButton(onClick = { naming = false }, content = BuilderLabels.cancelSaving) },
        )
    }
}

/** The simple filter (TaskFilterContentAction's selector 1): the project and the tags, each found by typing. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun renderSimpleFilterContent(uiState: SimpleFilterContentUiState, actions: SimpleFilterContentActions, filterId: Int): Any {
    val state = uiState.state
    // Typing sets the project query, which expands the project suggestions in the sheet.
    OutlinedTextField(uiState.projectQuery, actions.onProjectQueryChange, Modifier.fillMaxWidth(), label = BuilderLabels.findProjectField, singleLine = true)
    // Choosing a project replaces any earlier one, then collapses the row, which clears its query.
    Choices(if (uiState.projectExpanded) uiState.filteredProjects else emptyList()) {
        actions.onStateChange(state.copy(project = it))
        actions.onProjectExpandedChange(false)
    }
    OutlinedTextField(uiState.tagQuery, actions.onTagQueryChange, Modifier.fillMaxWidth(), label = BuilderLabels.addTag, singleLine = true)
    // A chosen tag joins the set, so picking a tag that is already chosen changes nothing.
    Choices(if (uiState.tagsExpanded) uiState.filteredTags else emptyList()) {
        actions.onStateChange(state.copy(tags = state.tags + it))
        actions.onTagsExpandedChange(false)
    }
    FlowRow(horizontalArrangement = Arrangement.spacedBy(FattoSpacing.xSmall)) {
        // The chips show the current selection in the grammar's spelling; tapping a chip removes
        // that project or tag.
        state.project?.let { InputChip(selected = true, onClick = { actions.onStateChange(state.copy(project = null)) }, label = { Text("project:$it") }) }
        state.tags.forEach { tag -> InputChip(selected = true, onClick = { actions.onStateChange(state.copy(tags = state.tags - tag)) }, label = { Text("+$tag") }) }
    }
    return Unit
}

/** The context builder's Build tab (TaskFilterContentAction's selector 0): a section per kind of term, then the terms. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun renderContextBuilderContent(uiState: ContextBuilderContentUiState, actions: ContextBuilderContentActions, filterId: Int): Any {
    // Each section gets a field, a polarity button and Add. ContextBuilderSectionSupplier runs the
    // step for the selector it is given.
    for (section in uiState.sections) {
        val label =
            when (section.kind) {
                ContextBuilderTermKind.PROJECT -> BuilderLabels.findProject
                ContextBuilderTermKind.KEYWORD -> BuilderLabels.search
                else -> BuilderLabels.findTag
            }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(section.query, { actions.section.onQueryChange(section.kind, it) }, Modifier.weight(1f), label = label, singleLine = true)
            // The polarity button shows plus while the section includes and minus while it
            // excludes. It passes selector 2 or 1 respectively.
            val include = section.polarity == ContextBuilderPolarity.INCLUDE
            TextButton(onClick = { ContextBuilderSectionSupplier(actions.section, section, if (include) 2 else 1).invoke() }, content = if (include) BuilderLabels.plus else BuilderLabels.minus)
            // Add is disabled for a blank query and passes selector 0.
            TextButton(onClick = { ContextBuilderSectionSupplier(actions.section, section, 0).invoke() }, enabled = section.query.isNotBlank(), content = BuilderLabels.add)
        }
        // Choosing a suggestion runs the same selector 0 as Add, with the suggestion put in place
        // of the typed query.
        Choices(section.choices) { ContextBuilderSectionSupplier(actions.section, section.copy(query = it), 0).invoke() }
    }
    FlowRow(horizontalArrangement = Arrangement.spacedBy(FattoSpacing.xSmall)) {
        // Term chips are unselected. Tapping one removes the term at that index from the sheet's
        // list.
        uiState.terms.forEachIndexed { index, term -> InputChip(selected = false, onClick = { actions.onRemoveTerm(index) }, label = { Text(term.text) }) }
    }
    return Unit
}

/** The [choices] that match what is typed, as chips; one chosen goes to [onChoose]. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Choices(choices: List<String>, onChoose: (String) -> Unit) {
    // An empty list draws an empty row, which is how hidden suggestions are drawn.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(FattoSpacing.xSmall)) {
        choices.forEach { choice -> SuggestionChip(onClick = { onChoose(choice) }, label = { Text(choice) }) }
    }
}

/** The filter builder's labels: the lambdas of ComposableSingletons$TaskFilterBuilderSheetKt, as composable content. */
@Suppress("UNCHECKED_CAST")
private object BuilderLabels {
    /**
     * All labels come from one shared instance and are read once, when BuilderLabels is first
     * used.
     */
    private val singletons = `ComposableSingletons$TaskFilterBuilderSheetKt`.INSTANCE

    /**
     * Two-parameter lambdas are used as plain composable content, as for text-field labels and the
     * dialog title.
     */
    private fun ((Any?, Any?) -> Any?).content() = this as @Composable () -> Unit

    /**
     * Three-parameter lambdas are used as button content, which runs in RowScope.
     */
    private fun ((Any?, Any?, Any?) -> Any?).buttonContent() = this as @Composable RowScope.() -> Unit

    val findProjectField = singletons.`getLambda$1085035136$app`().content()
    val addTag = singletons.`getLambda$1272377193$app`().content()
    val findProject = singletons.`getLambda$957761137$app`().content()
    val findTag = singletons.`getLambda$_1511096614$app`().content()
    val expressionField = singletons.`getLambda$2076817113$app`().content()
    val saveContextTitle = singletons.`getLambda$1158210436$app`().content()
    val contextName = singletons.`getLambda$_1170769325$app`().content()
    val search = singletons.`getLambda$_410079809$app`().content()
    val clear = singletons.`getLambda$_534746867$app`().buttonContent()
    val add = singletons.`getLambda$_1304025680$app`().buttonContent()
    val save = singletons.`getLambda$273693224$app`().buttonContent()
    val cancel = singletons.`getLambda$380349225$app`().buttonContent()
    val apply = singletons.`getLambda$_466813413$app`().buttonContent()
    val saveContext = singletons.`getLambda$699493956$app`().buttonContent()
    val cancelSaving = singletons.`getLambda$819857578$app`().buttonContent()
    val buildTab = singletons.`getLambda$_640064096$app`().buttonContent()
    val expressionTab = singletons.`getLambda$_734737587$app`().buttonContent()
    val plus = singletons.`getLambda$2027116283$app`().buttonContent()
    val minus = singletons.`getLambda$1323044046$app`().buttonContent()
}
