/*
 * Describes export state; a default instance is disabled, with no success time and no message.
 */
package com.cyratia.fatto.data.calendar

data class ExportStatus(
    val phase: ExportPhase = ExportPhase.DISABLED,
    val lastSuccessMillis: Long? = null,
    val message: String? = null,
)
