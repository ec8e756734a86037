@file:JvmName("RecurringTasksSheetKt")
@file:JvmMultifileClass

package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.DateTimeUtils

// A part of RecurringTasksSheetKt, whose name the decompiled review card calls it by; it stands apart
// from RecurringTasksSheet.kt so that the card has it before the series sheet joins the build.

/**
 * Null gives "No date". A value formatLocalDate cannot turn into a date gives "Imported date"
 * rather than the raw string.
 */
fun readableDate(value: String?): String =
    if (value == null) "No date" else DateTimeUtils.formatLocalDate(value) ?: "Imported date"
