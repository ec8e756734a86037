/*
 * Carries one export run's disposition; release time and processed generation default to null and
 * zero.
 */
package com.cyratia.fatto.data.calendar

import java.time.Instant

data class ExportRunResult(
    val disposition: ExportDisposition,
    val nextRelease: Instant? = null,
    val processedRequestGeneration: Long = 0,
)
