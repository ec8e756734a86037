/*
 * Models a calendar event built from a task. managedFingerprint hashes the event's content fields
 * into a hex string, so a change in any of those fields gives a different value.
 */
package com.cyratia.fatto.data.calendar

import java.security.MessageDigest

import org.json.JSONArray

data class ProjectedEvent(
    val key: EventKey,
    val title: String,
    val description: String,
    val startMillis: Long,
    val endMillis: Long,
    val allDay: Boolean,
    val timeZone: String,
    val fingerprint: String = "",
) {
    fun managedFingerprint(): String {
        // Fields are serialized in a fixed order. The key and the fingerprint property are left
        // out, so equal content always hashes the same.
        val payload =
            JSONArray(
                listOf(
                    title,
                    description,
                    startMillis,
                    endMillis,
                    allDay,
                    timeZone,
                ),
            ).toString()
        // SHA-256 of the UTF-8 payload yields 32 bytes, each printed as two lowercase hex digits,
        // giving 64 characters.
        return MessageDigest.getInstance("SHA-256")
            .digest(payload.toByteArray())
            .joinToString(separator = "") { byte -> "%02x".format(byte) }
    }
}
