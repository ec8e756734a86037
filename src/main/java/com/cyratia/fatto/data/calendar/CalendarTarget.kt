/*
 * Identifies an export calendar and round-trips it through a JSON string with keys id, account,
 * type and owner, where a missing owner is written as JSON null.
 */
package com.cyratia.fatto.data.calendar

import org.json.JSONObject

/** A calendar that events are exported to; [displayName] is only a label. */
data class CalendarTarget(
    val id: Long,
    val accountName: String,
    val accountType: String,
    val ownerAccount: String?
) {
    /**
     * Declared outside the constructor, so it takes no part in equals, hashCode or encode, and
     * decode resets it to accountName.
     */
    var displayName: String = accountName

    fun encode(): String = JSONObject()
        .put("id", id)
        .put("account", accountName)
        .put("type", accountType)
        .put("owner", ownerAccount ?: JSONObject.NULL)
        .toString()

    companion object {
        fun decode(encoded: String): CalendarTarget = JSONObject(encoded).let {
            CalendarTarget(
                it.getLong("id"), requireNotNull(it.getString("account")), requireNotNull(it.getString("type")),
                if (it.isNull("owner")) null else it.getString("owner")
            )
        }
    }
}
