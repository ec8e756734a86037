/*
 * Immutable value holding the current report choices.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.reports.ProjectScope
import com.cyratia.fatto.data.reports.ReportGrouping
import java.time.YearMonth

/**
 * The defaults are the home page, all projects, week grouping, chart presentation and offset zero;
 * month defaults to YearMonth.now() in the system zone, read at each construction.
 */
data class ReportSelection(
    val page: ReportPage = ReportPage.HOME,
    val project: ProjectScope = ProjectScope.All,
    val month: YearMonth = YearMonth.now(),
    val grouping: ReportGrouping = ReportGrouping.WEEK,
    val presentation: HistoryPresentation = HistoryPresentation.CHART,
    val timesheetWindowOffset: Int = 0,
)
