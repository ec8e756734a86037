/*
 * Turns a task source, time snapshots, a first-day-of-week setting and the user's selection into
 * report UI state, and keeps that selection in the SavedStateHandle. The sources sit in a
 * MutableStateFlow, and flatMapLatest rebuilds the combine pipeline whenever attach replaces them.
 * Each combined emission goes through mapLatest. It falls back to the last snapshot that had
 * tasks, maps tasks only when the revision changes, and computes buckets and reports on the
 * calculation dispatcher. Selection changes all pass through update, which saves them and triggers
 * a recompute.
 */
package com.cyratia.fatto.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyratia.fatto.data.TaskTimeSnapshot
import com.cyratia.fatto.data.TaskTimeSource
import com.cyratia.fatto.data.reports.ReportGrouping
import com.cyratia.fatto.data.reports.ReportSourceState
import com.cyratia.fatto.data.reports.ReportTask
import com.cyratia.fatto.data.reports.ReportTaskSource
import com.cyratia.fatto.data.reports.ReportCalendarKt.annualHistoryRange
import com.cyratia.fatto.data.reports.HistoryReportKt.calculateHistory
import com.cyratia.fatto.data.reports.StatsReportKt.calculateStats
import com.cyratia.fatto.data.reports.TimesheetReportKt.calculateTimesheet
import com.cyratia.fatto.data.reports.ReportTaskMapperKt.mapReportTasks
import com.cyratia.fatto.data.reports.ReportCalendarKt.monthRange
import com.cyratia.fatto.data.reports.ReportCalendarKt.reportBuckets
import com.cyratia.fatto.data.reports.ReportCalendarKt.timesheetRange
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.DayOfWeek
import java.time.YearMonth
import java.util.concurrent.CancellationException

class ReportsViewModel(source: ReportTaskSource, time: TaskTimeSource, firstDay: StateFlow<Int>, private val savedStateHandle: SavedStateHandle, private val calculationDispatcher: CoroutineDispatcher = Dispatchers.Default) : ViewModel() {
    private val dependencies = MutableStateFlow(Dependencies(source, time, firstDay))
    private val selection = MutableStateFlow(restoreSelection())
    /**
     * True only when a month was restored; otherwise the first emission resets the month to the
     * current month in the time source's zone, replacing the system-clock default from
     * restoreSelection.
     */
    private var initializedMonth = savedStateHandle.contains("reports.month")
    /**
     * Held as a field rather than inside flatMapLatest, so it survives attach and still supplies
     * tasks after sources are swapped.
     */
    private var lastSuccessfulSnapshot: ReportSourceState? = null
    /**
     * Upstream stays active for 5 seconds after the last subscriber leaves; until the first
     * emission, the state carries only the restored selection.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val state: StateFlow<ReportsUiState> = dependencies.flatMapLatest { deps ->
        var mappedRevision = Long.MIN_VALUE
        var cachedReports = emptyList<ReportTask>()
        combine(deps.source.state, deps.time.snapshots, deps.firstDay, selection) { source, time, weekStart, selected ->
            ReportInputs(source, time, weekStart, selected) }.mapLatest { inputs ->
            val cachedSource = lastSuccessfulSnapshot
            if (inputs.snapshot.tasks != null) lastSuccessfulSnapshot = inputs.snapshot
            // A snapshot without tasks keeps its own flags and errors but borrows the cached tasks
            // and revision, so the unchanged revision skips remapping.
            val sourceSnapshot = if (inputs.snapshot.tasks == null && cachedSource != null) inputs.snapshot.copy(tasks = cachedSource.tasks, revision = cachedSource.revision) else inputs.snapshot
            val (_, time, weekStart, selection) = inputs
            // Setting the selection makes combine emit again, and mapLatest then replaces this run
            // with one using the new month.
            if (!initializedMonth) { initializedMonth = true; update(selection.copy(month = YearMonth.from(time.now.atZone(time.zone)))) }
            val tasks = sourceSnapshot.tasks
            // Reached only when no snapshot has had tasks yet; loading shows only while no error
            // is present.
            if (tasks == null) return@mapLatest ReportsUiState(selection = selection, loading = sourceSnapshot.error == null, refreshing = sourceSnapshot.refreshing, error = sourceSnapshot.error, syncError = sourceSnapshot.syncError, time = time)
            withContext(calculationDispatcher) {
            if (mappedRevision != sourceSnapshot.revision) { cachedReports = mapReportTasks(tasks); mappedRevision = sourceSnapshot.revision }
            // A value of 1 means Sunday, and any other value N becomes DayOfWeek N-1 after
            // clamping: 2 gives MONDAY, 7 gives SATURDAY, 0 gives MONDAY and 9 gives SUNDAY.
            val firstDayOfWeek = if (weekStart == 1) DayOfWeek.SUNDAY else DayOfWeek.of((weekStart - 1).coerceIn(1, 7))
            val today = time.now.atZone(time.zone).toLocalDate()
            // Year grouping takes its range from annualHistoryRange over the mapped tasks; other
            // groupings cover only the selected month.
            val historyRange = if (selection.grouping == ReportGrouping.YEAR) annualHistoryRange(cachedReports, selection.project, today, time.zone) else monthRange(selection.month, time.zone)
            val historyBuckets = reportBuckets(historyRange, selection.grouping, time.zone, firstDayOfWeek)
            // Month-grouped buckets anchored on today, used for the all-projects history whatever
            // project is selected.
            val twelveMonths = reportBuckets(monthRange(YearMonth.from(today), time.zone), ReportGrouping.MONTH, time.zone, firstDayOfWeek)
            val timesheetBuckets = reportBuckets(timesheetRange(today, firstDayOfWeek, selection.timesheetWindowOffset, time.zone), ReportGrouping.WEEK, time.zone, firstDayOfWeek)
            // Argument order matches ReportsData: overall history, selected-project history,
            // timesheet, stats.
            val data = ReportsData(calculateHistory(cachedReports, com.cyratia.fatto.data.reports.ProjectScope.All, twelveMonths), calculateHistory(cachedReports, selection.project, historyBuckets), calculateTimesheet(cachedReports, selection.project, timesheetBuckets, time.now), calculateStats(cachedReports, selection.project, time.now))
            // Each dotted project name adds every prefix: "a.b.c" yields "a", "a.b" and "a.b.c",
            // then the list is deduplicated and sorted.
            ReportsUiState(selection = selection, data = data, loading = false, refreshing = sourceSnapshot.refreshing, error = sourceSnapshot.error, syncError = sourceSnapshot.syncError, projects = cachedReports.mapNotNull { it.project }.flatMap { project -> project.split('.').indices.map { project.split('.').take(it + 1).joinToString(".") } }.distinct().sorted(), time = time)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ReportsUiState(selection = selection.value))

    /**
     * Being a data class, an equal replacement does not make the MutableStateFlow emit, so
     * attaching the same objects leaves the pipeline running.
     */
    data class Dependencies(val source: ReportTaskSource, val time: TaskTimeSource, val firstDay: StateFlow<Int>)
    suspend fun attach(source: ReportTaskSource, time: TaskTimeSource, firstDay: StateFlow<Int>) { dependencies.value = Dependencies(source, time, firstDay) }
    fun refreshTime() { dependencies.value.time.refresh() }

    /**
     * Results reach the UI only through source.state; cancellation is rethrown so scope
     * cancellation still propagates, and any other exception is dropped.
     */
    fun retry() {
        viewModelScope.launch {
            try {
                dependencies.value.source.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // ignore refresh failures
            }
        }
    }

    /**
     * Each key falls back on its own when it is missing or unparsable, to HOME, All, the system
     * month, WEEK, CHART and offset 0; a stored offset of 3 clamps to 0.
     */
    private fun restoreSelection(): ReportSelection {
        val encoded = savedStateHandle.get<String>("reports.project")
        val project = when {
            encoded == "none" -> com.cyratia.fatto.data.reports.ProjectScope.Unassigned
            // Anything other than "none" or a "name:" prefix, including "all", restores as All.
            encoded != null && encoded.startsWith("name:") -> com.cyratia.fatto.data.reports.ProjectScope.Named(encoded.removePrefix("name:"))
            else -> com.cyratia.fatto.data.reports.ProjectScope.All
        }
        return ReportSelection(
            page = savedStateHandle.get<String>("reports.page")?.let { runCatching { ReportPage.valueOf(it) }.getOrNull() } ?: ReportPage.HOME,
            project = project,
            month = savedStateHandle.get<String>("reports.month")?.let { runCatching { YearMonth.parse(it) }.getOrNull() } ?: YearMonth.now(),
            grouping = savedStateHandle.get<String>("reports.grouping")?.let { runCatching { ReportGrouping.valueOf(it) }.getOrNull() } ?: ReportGrouping.WEEK,
            presentation = savedStateHandle.get<String>("reports.presentation")?.let { runCatching { HistoryPresentation.valueOf(it) }.getOrNull() } ?: HistoryPresentation.CHART,
            timesheetWindowOffset = (savedStateHandle.get<Int>("reports.window") ?: 0).coerceAtMost(0),
        )
    }

    /**
     * Writes the flow first, then saves each field under the keys restoreSelection reads, with the
     * project encoded as the inverse of that parsing.
     */
    private fun update(selection: ReportSelection) {
        this.selection.value = selection
        savedStateHandle["reports.page"] = selection.page.name
        savedStateHandle["reports.month"] = selection.month.toString()
        savedStateHandle["reports.grouping"] = selection.grouping.name
        savedStateHandle["reports.presentation"] = selection.presentation.name
        savedStateHandle["reports.window"] = selection.timesheetWindowOffset
        savedStateHandle["reports.project"] = when (val project = selection.project) {
            com.cyratia.fatto.data.reports.ProjectScope.All -> "all"
            com.cyratia.fatto.data.reports.ProjectScope.Unassigned -> "none"
            is com.cyratia.fatto.data.reports.ProjectScope.Named -> "name:${project.name}"
        }
    }

    /**
     * This and the selectors below copy the current selection and go through update, so every
     * change is both saved and recomputed.
     */
    fun open(page: ReportPage) { update(selection.value.copy(page = page)) }
    fun back() { open(ReportPage.HOME) }
    fun selectProject(project: com.cyratia.fatto.data.reports.ProjectScope) { update(selection.value.copy(project = project)) }
    fun selectGrouping(grouping: ReportGrouping) { update(selection.value.copy(grouping = grouping)) }
    fun selectPresentation(presentation: HistoryPresentation) { update(selection.value.copy(presentation = presentation)) }
    /**
     * Only the field for the open page moves. The timesheet offset stays at or below zero (0 plus
     * 1 stays 0), and history months stop at the current month of the last emitted time; year
     * grouping is left unchanged.
     */
    fun movePeriod(direction: Int) {
        var selected = selection.value
        if (selected.page == ReportPage.TIMESHEET) selected = selected.copy(timesheetWindowOffset = (selected.timesheetWindowOffset + direction).coerceAtMost(0))
        if (selected.page == ReportPage.HISTORY && selected.grouping != ReportGrouping.YEAR) selected = selected.copy(month = selected.month.plusMonths(direction.toLong()).let { if (it > YearMonth.from(state.value.time.now.atZone(state.value.time.zone))) YearMonth.from(state.value.time.now.atZone(state.value.time.zone)) else it })
        update(selected)
    }
    /**
     * Destructured by position in the pipeline, so reordering these fields changes what each
     * variable there receives.
     */
    data class ReportInputs(val snapshot: ReportSourceState, val time: TaskTimeSnapshot, val firstDay: Int, val selection: ReportSelection)
}
