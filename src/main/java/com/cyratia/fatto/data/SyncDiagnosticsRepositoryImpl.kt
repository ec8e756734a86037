/*
 * Keeps a capped log of sync runs in one JSON file. append reads the whole file, adds the event,
 * keeps the newest entries and rewrites the file; list reads it and clear deletes it. All three
 * hold one lock from the companion object, and every instance shares that lock, so an append's
 * read-modify-write never interleaves with another append or a clear in this process. The file is
 * the only state, and nothing is cached between calls.
 */
package com.cyratia.fatto.data

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * The log of sync runs, oldest first, kept as JSON in the app's files; it holds the last
 * [MAX_EVENTS] events.
 */
class SyncDiagnosticsRepositoryImpl(context: Context) {
    private val file = File(context.filesDir, "sync_diagnostics.json")

    fun append(event: SyncDiagnosticEvent) {
        // takeLast keeps the newest entries: with 100 already stored, the 101st append drops the
        // oldest one.
        synchronized(LOCK) { write((read() + event).takeLast(MAX_EVENTS)) }
    }

    fun list(): List<SyncDiagnosticEvent> = synchronized(LOCK) { read() }

    fun clear() {
        synchronized(LOCK) { file.delete() }
    }

    /** An unreadable log reads as empty. */
    private fun read(): List<SyncDiagnosticEvent> {
        if (!file.exists()) return emptyList()
        // A file that isn't a JSON array reads as an empty array, so the next append replaces it
        // with just the new event.
        val array = runCatching { JSONArray(file.readText()) }.getOrDefault(JSONArray())
        // Each entry is converted on its own. One that lacks a field or names an unknown SyncType
        // is dropped, and the rest of the list is still returned.
        return (0 until array.length()).mapNotNull { index ->
            runCatching { array.getJSONObject(index).toEvent() }.getOrNull()
        }
    }

    private fun write(events: List<SyncDiagnosticEvent>) {
        file.writeText(JSONArray(events.map { it.toJson() }).toString())
    }

    /**
     * Missing optional fields are written as JSON null so toEvent can detect them with isNull;
     * syncType is stored by enum name.
     */
    private fun SyncDiagnosticEvent.toJson(): JSONObject = JSONObject()
        .put("timestamp", timestampEpochMillis)
        .put("source", source)
        .put("outcome", outcome)
        .put("message", message)
        .put("errorType", errorType ?: JSONObject.NULL)
        .put("elapsedMillis", elapsedMillis ?: JSONObject.NULL)
        .put("appVersion", appVersion)
        .put("syncType", syncType.name)

    private fun JSONObject.toEvent() = SyncDiagnosticEvent(
        getLong("timestamp"),
        getString("source"),
        getString("outcome"),
        getString("message"),
        if (isNull("errorType")) null else getString("errorType"),
        if (isNull("elapsedMillis")) null else getLong("elapsedMillis"),
        getString("appVersion"),
        SyncType.valueOf(getString("syncType")),
    )

    private companion object {
        const val MAX_EVENTS = 100
        val LOCK = Any()
    }
}
