/*
 * Connects the reports view model to its report and task time sources, and passes along the first
 * day of the week read from settings.
 */
package com.cyratia.fatto

import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskTimeSource
import com.cyratia.fatto.data.reports.RepositoryReportTaskSource
import com.cyratia.fatto.vm.ReportsViewModel

internal suspend fun attachReports(
    model: ReportsViewModel,
    reports: RepositoryReportTaskSource,
    taskTimeSource: TaskTimeSource,
    settings: SettingsRepositoryImpl,
) {
    val firstDay = settings.firstDayOfWeek
    model.attach(reports, taskTimeSource, firstDay)
}
