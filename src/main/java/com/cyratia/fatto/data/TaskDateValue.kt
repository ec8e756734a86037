package com.cyratia.fatto.data

import uniffi.taskchampion_android.DateDisplayMode

/** A timestamp plus the mode in which it is displayed. */
data class TaskDateValue(val timestamp: String?, val mode: DateDisplayMode)
