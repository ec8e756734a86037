package com.cyratia.fatto.data.reports

import java.time.Instant

/** Half-open bounds make adjacent ranges partition an instant line without boundary double counting. */
data class ReportRange(val start: Instant, val endExclusive: Instant) {
    init {
        // Rejects reversed ranges and equal bounds, which would otherwise contain no instant.
        require(start < endExclusive)
    }

    fun contains(instant: Instant): Boolean = instant >= start && instant < endExclusive
}
