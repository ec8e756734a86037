package com.cyratia.fatto

import com.cyratia.fatto.vm.TaskViewModel

/**
 * Stop the series with the given uuid using [TaskViewModel.stopSeries].
 */
internal class StopSeriesByUuid(
    private val taskViewModel: TaskViewModel
) {
    /**
     * The uuid is passed as given, with no check for blank values.
     */
    suspend operator fun invoke(uuid: String) = taskViewModel.stopSeries(uuid)
}
