/*
 * Bundles projected events with the next release time and any warnings, which default to empty.
 */
package com.cyratia.fatto.data.calendar

import java.time.Instant

data class Projection(
    val events: List<ProjectedEvent>,
    val nextRelease: Instant?,
    val warnings: List<String> = emptyList(),
)
