package com.cyratia.fatto.data

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Reads the date strings the store keeps: ISO-8601 instants, the compact 20240131T090000Z form, or plain dates. */
object DateTimeUtils {
    private val compact = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmssX")

    fun parseToInstant(value: String?): Instant? {
        val text = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return runCatching { Instant.parse(text) }.getOrNull()
            ?: runCatching { compact.parse(text, Instant::from) }.getOrNull()
            ?: runCatching { LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant() }.getOrNull()
            ?: text.toLongOrNull()?.let { Instant.ofEpochSecond(it) }
    }

    /** The calendar date of a stored value, read at UTC as date-only values are written. */
    fun parseToLocalDate(value: String?): LocalDate? = parseToInstant(value)?.atOffset(ZoneOffset.UTC)?.toLocalDate()

    fun formatLocalDate(value: String): String? = parseToLocalDate(value)?.toString()
}
