package com.cyratia.fatto.data.reports

/** Added, completed, and deleted are event counts; net is derived, never stored. */
data class EventCounts(
    val added: Int = 0,
    val completed: Int = 0,
    val deleted: Int = 0,
) {
    /**
     * Net can go negative: 2 added, 3 completed and 1 deleted gives -2.
     */
    val net: Int get() = added - completed - deleted
}
