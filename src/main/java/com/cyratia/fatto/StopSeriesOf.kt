package com.cyratia.fatto

import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.vm.TaskViewModel

/**
 * Stop the series of [series] by its uuid.
 */
internal class StopSeriesOf(
    private val taskViewModel: TaskViewModel,
    private val series: Task
) {
    /**
     * Reads the uuid from the task held since construction, on every call.
     */
    suspend operator fun invoke() = taskViewModel.stopSeries(series.uuid)
}
