package com.cyratia.fatto.data

import java.time.LocalDate
import java.time.LocalTime

/** A selected date with an optional time of day. */
data class TaskDateSelection(val date: LocalDate, val time: LocalTime?)
