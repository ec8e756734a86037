/*
 * Stops the parent task's series by passing its uuid to seriesActions.
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.Task

internal suspend fun stopSeries(
    seriesActions: SeriesEditorActions,
    parentSeries: Task,
) = seriesActions.stop(parentSeries.uuid)
