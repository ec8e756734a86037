package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyratia.fatto.data.TaskContextMatcher
import com.cyratia.fatto.data.model.TaskContext
import com.cyratia.fatto.ui.theme.FattoSpacing
import com.cyratia.fatto.vm.TaskViewModel
import unnamed.qs0
import unnamed.rs0

/** One term of a built expression: what it matches, and whether it includes or excludes what it matches. */
internal data class BuilderTerm(val kind: ContextBuilderTermKind, val value: String, val polarity: ContextBuilderPolarity = ContextBuilderPolarity.INCLUDE) {
    /** The term in the context grammar (TaskContextMatcher) and, included, in the search box's (SearchParser). */
    val text: String
        get() {
            val included =
                when (kind) {
                    ContextBuilderTermKind.PROJECT -> "project:$value"
                    ContextBuilderTermKind.TAG, ContextBuilderTermKind.VIRTUAL_TAG -> "+$value"
                    ContextBuilderTermKind.KEYWORD -> value
                }
            return when {
                polarity == ContextBuilderPolarity.INCLUDE -> included
                kind == ContextBuilderTermKind.TAG || kind == ContextBuilderTermKind.VIRTUAL_TAG -> "-$value"
                else -> "not $included"
            }
        }
}

/** The virtual tags a context can name (TaskContextMatcher reads upper-case tags as these). */
private val virtualTags = listOf("ACTIVE", "BLOCKED", "UNBLOCKED", "WAITING", "OVERDUE", "TODAY", "DUE", "SCHEDULED")

/**
 * The filter builder: terms built from a search word, a project and tags (the Build tab), or the
 * expression typed in (the Expression tab). For [TaskFilterBuilderPurpose.FILTER] Apply puts the
 * included terms into the search box; for [TaskFilterBuilderPurpose.CONTEXT] Save names the
 * expression as a new context and makes it the active one. Its labels are
 * ComposableSingletons$TaskFilterBuilderSheetKt's.
 */
@OptIn(ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
internal fun TaskFilterBuilderSheet(purpose: TaskFilterBuilderPurpose, viewModel: TaskViewModel, onDismiss: () -> Unit) {
    val projects by viewModel.projects.collectAsState()
    val tagCounts by viewModel.tagCounts.collectAsState()
    val context = purpose == TaskFilterBuilderPurpose.CONTEXT
    val terms = remember { mutableStateListOf<BuilderTerm>() }
    var tab by remember { mutableStateOf(ContextBuilderTab.BUILD) }
    var expression by remember { mutableStateOf("") }
    var keyword by remember { mutableStateOf("") }
    var projectQuery by remember { mutableStateOf("") }
    var tagQuery by remember { mutableStateOf("") }
    var naming by remember { mutableStateOf(false) }
    val built = if (tab == ContextBuilderTab.EXPRESSION) expression.trim() else terms.joinToString(" ") { it.text }
    val error = TaskContextMatcher.parseError(TaskContext("", "", built)).takeIf { built.isNotEmpty() }

    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.padding(horizontal = FattoSpacing.medium).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
            Row(horizontalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
                for (each in ContextBuilderTab.entries) {
                    val label = if (each == ContextBuilderTab.BUILD) BuilderLabels.buildTab else BuilderLabels.expressionTab
                    val choose = {
                        if (each == ContextBuilderTab.EXPRESSION && tab == ContextBuilderTab.BUILD) expression = built
                        tab = each
                    }
                    if (each == tab) FilledTonalButton(onClick = choose, content = label) else TextButton(onClick = choose, content = label)
                }
            }
            if (tab == ContextBuilderTab.BUILD) {
                TermField(keyword, { keyword = it }, BuilderLabels.search, emptyList()) {
                    terms += BuilderTerm(ContextBuilderTermKind.KEYWORD, it)
                    keyword = ""
                }
                TermField(projectQuery, { projectQuery = it }, BuilderLabels.findProject, projects.map { it.fullName }) {
                    terms += BuilderTerm(ContextBuilderTermKind.PROJECT, it)
                    projectQuery = ""
                }
                val tagChoices = tagCounts.keys.sorted() + if (context) virtualTags else emptyList()
                TermField(tagQuery, { tagQuery = it }, BuilderLabels.findTag, tagChoices) {
                    terms += BuilderTerm(if (it in virtualTags) ContextBuilderTermKind.VIRTUAL_TAG else ContextBuilderTermKind.TAG, it)
                    tagQuery = ""
                }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(FattoSpacing.xSmall)) {
                    terms.forEachIndexed { index, term ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Only a context can exclude: the search box reads included terms only.
                            if (context) {
                                val flip = if (term.polarity == ContextBuilderPolarity.INCLUDE) ContextBuilderPolarity.EXCLUDE else ContextBuilderPolarity.INCLUDE
                                TextButton(
                                    onClick = { terms[index] = term.copy(polarity = flip) },
                                    content = if (term.polarity == ContextBuilderPolarity.INCLUDE) BuilderLabels.plus else BuilderLabels.minus,
                                )
                            }
                            InputChip(selected = false, onClick = { terms.removeAt(index) }, label = { Text(term.text) })
                        }
                    }
                }
            } else {
                OutlinedTextField(expression, { expression = it }, Modifier.fillMaxWidth(), label = BuilderLabels.expressionField)
            }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { terms.clear(); expression = "" }, content = BuilderLabels.clear)
                TextButton(onClick = onDismiss, content = BuilderLabels.cancel)
                if (context) {
                    TextButton(onClick = { naming = true }, enabled = built.isNotEmpty() && error == null, content = BuilderLabels.save)
                } else {
                    TextButton(onClick = { viewModel.onSearchQueryChange(built); onDismiss() }, enabled = error == null, content = BuilderLabels.apply)
                }
            }
        }
    }
    if (naming) {
        var name by remember { mutableStateOf("") }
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

/** A field for one kind of term, its matching [choices] offered below it; Add (or a choice) adds the term. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
private fun TermField(value: String, onValueChange: (String) -> Unit, label: @Composable () -> Unit, choices: List<String>, onAdd: (String) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(value, onValueChange, Modifier.weight(1f), label = label, singleLine = true)
        TextButton(onClick = { onAdd(value.trim()) }, enabled = value.isNotBlank(), content = BuilderLabels.add)
    }
    val matching = if (value.isBlank()) emptyList() else choices.filter { it.contains(value.trim(), ignoreCase = true) }.take(6)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(FattoSpacing.xSmall)) {
        matching.forEach { choice -> SuggestionChip(onClick = { onAdd(choice) }, label = { Text(choice) }) }
    }
}

/** The filter builder's labels: the lambdas of ComposableSingletons$TaskFilterBuilderSheetKt, as composable content. */
@Suppress("UNCHECKED_CAST")
private object BuilderLabels {
    private val singletons = `ComposableSingletons$TaskFilterBuilderSheetKt`.INSTANCE

    private fun qs0.content() = this as @Composable () -> Unit

    private fun rs0.buttonContent() = this as @Composable RowScope.() -> Unit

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
