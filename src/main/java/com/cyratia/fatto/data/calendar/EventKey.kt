/*
 * Identifies a projected event by namespace, task UUID and role, as JSON. decode throws
 * JSONException on malformed text or a missing key.
 */
package com.cyratia.fatto.data.calendar

import org.json.JSONException
import org.json.JSONObject

data class EventKey(
    val namespace: String,
    val taskUuid: String,
    val role: String = "scheduled"
) {
    fun encode(): String = JSONObject()
        .put("namespace", namespace).put("task", taskUuid).put("role", role).toString()

    companion object {
        @Throws(JSONException::class)
        fun decode(encoded: String): EventKey = JSONObject(encoded).let {
            EventKey(requireNotNull(it.getString("namespace")), requireNotNull(it.getString("task")), requireNotNull(it.getString("role")))
        }
    }
}
