package com.cyratia.fatto.data

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import com.cyratia.fatto.data.model.forField
import uniffi.taskchampion_android.DateDisplayMode
import uniffi.taskchampion_android.DateDisplayModes

/** Rules for decoding, resolving and formatting task date values. */
object TaskDateTime {
  fun isToday(value: TaskDateValue, now: Instant = Instant.now(), zone: ZoneId = ZoneId.systemDefault()): Boolean =
      localDate(value, zone) == now.atZone(zone).toLocalDate()

  fun isOverdue(value: TaskDateValue, now: Instant = Instant.now(), zone: ZoneId = ZoneId.systemDefault()): Boolean {
    // A missing or unparseable date is never overdue.
    val date = localDate(value, zone) ?: return false
    // A task is overdue only once its whole displayed due day has passed.
    return date < now.atZone(zone).toLocalDate()
  }

  fun decode(value: TaskDateValue, zone: ZoneId): TaskDateSelection? {
    val instant = DateTimeUtils.parseToInstant(value.timestamp) ?: return null
    // Only LOCAL_DATE_TIME values are shifted into zone. Calendar dates are parsed without it.
    if (value.mode == DateDisplayMode.LOCAL_DATE_TIME) {
      val dateTime = instant.atZone(zone)
      return TaskDateSelection(dateTime.toLocalDate(), dateTime.toLocalTime())
    }
    return DateTimeUtils.parseToLocalDate(value.timestamp)?.let { TaskDateSelection(it, null) }
  }

  /** Resolves a selected date/time into the persisted timestamp and display mode. */
  fun resolve(
      selection: TaskDateSelection,
      zone: ZoneId,
      preserveOffsetFrom: TaskDateValue? = null,
  ): Result<TaskDateValue> = runCatching {
    val mode = if (selection.time == null) DateDisplayMode.CALENDAR_DATE else DateDisplayMode.LOCAL_DATE_TIME
    // An unchanged selection returns the original value as is, so its stored string is not
    // rewritten.
    preserveOffsetFrom?.takeIf { it.mode == mode }?.let { original ->
      if (decode(original, zone) == selection) return@runCatching original
    }

    val instant =
        if (selection.time == null) {
          val existingTime =
              preserveOffsetFrom?.takeIf { it.mode == mode }?.let {
                // Date-only values are read at UTC, matching how they are written below.
                DateTimeUtils.parseToInstant(it.timestamp)?.atOffset(ZoneOffset.UTC)?.toLocalTime()
              }
          // Date-only timestamps keep UTC and preserve the existing clock time when the mode is unchanged.
          selection.date.atTime(existingTime ?: LocalTime.MIDNIGHT).toInstant(ZoneOffset.UTC)
        } else {
          val localDateTime = selection.date.atTime(selection.time)
          val validOffsets = zone.rules.getValidOffsets(localDateTime)
          // An empty offset list means the local time falls in a gap such as spring-forward. The
          // exception becomes a failed Result through runCatching.
          require(validOffsets.isNotEmpty()) { "This clock time does not exist in $zone. Choose another time." }
          val originalOffset =
              preserveOffsetFrom?.takeIf { it.mode == mode }?.timestamp?.let {
                DateTimeUtils.parseToInstant(it)?.atZone(zone)?.offset
              }
          // During an autumn overlap both offsets are valid, so keeping the original offset avoids
          // shifting the stored instant by an hour. Otherwise the earlier offset is used.
          val offset = originalOffset?.takeIf { it in validOffsets } ?: validOffsets.first()
          ZonedDateTime.ofStrict(localDateTime, offset, zone).toInstant()
        }
    // Instant.toString writes ISO-8601 in UTC with a trailing Z.
    TaskDateValue(instant.toString(), mode)
  }

  /** Formats the value in the given zone, or only its date when it carries no time of day. */
  fun format(
      value: TaskDateValue,
      zone: ZoneId = ZoneId.systemDefault(),
      is24Hour: Boolean = true,
      locale: Locale = Locale.getDefault(),
  ): String? =
      decode(value, zone)?.let { decoded ->
        val time = decoded.time ?: return decoded.date.toString()
        // Seconds appear only when nonzero, e.g. 09:05 versus 09:05:30.
        val pattern = if (is24Hour) "HH:mm${if (time.second == 0) "" else ":ss"}" else "h:mm${if (time.second == 0) "" else ":ss"} a"
        "${decoded.date} ${time.format(DateTimeFormatter.ofPattern(pattern, locale))}"
      }

  /** Keeps the original value when no message is given and the selection equals the original value. */
  fun confirmEditorSelection(errorMessage: String?, original: TaskDateValue, selected: TaskDateValue): TaskDateValue =
      if (errorMessage == null && selected == original) original else selected

  fun localDate(value: TaskDateValue, zone: ZoneId = ZoneId.systemDefault()): LocalDate? = decode(value, zone)?.date

  /** The display mode of [field] ("due", "scheduled", "wait") as [modes] record it; a field without a value ([raw] null) reads as a calendar date. */
  fun modeFor(modes: DateDisplayModes, field: String, raw: String?): DateDisplayMode =
      if (raw == null) DateDisplayMode.CALENDAR_DATE else modes.forField(field)
}
