package com.cyratia.fatto.data

import java.time.Instant
import java.time.ZoneId

/** A current instant and wall-clock zone captured together. */
data class TaskTimeSnapshot(
    val now: Instant,
    val zone: ZoneId,
)
