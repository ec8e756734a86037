// Stands in for the device's calendar provider (CalendarContract, authority com.android.calendar), which
// Robolectric doesn't have: calendars and events in SQLite; the start launcher and the tests register it.
package devicecalendar

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events

class CalendarProviderStandIn : ContentProvider() {
    private lateinit var helper: SQLiteOpenHelper

    override fun onCreate(): Boolean {
        helper =
            object : SQLiteOpenHelper(context, "device-calendar.db", null, 1) {
                override fun onCreate(db: SQLiteDatabase) {
                    db.execSQL(
                        "CREATE TABLE calendars (_id INTEGER PRIMARY KEY, ${Calendars.ACCOUNT_NAME} TEXT, " +
                            "${Calendars.ACCOUNT_TYPE} TEXT, ${Calendars.OWNER_ACCOUNT} TEXT, ${Calendars.CALENDAR_DISPLAY_NAME} TEXT, " +
                            "${Calendars.VISIBLE} INTEGER DEFAULT 1, ${Calendars.CALENDAR_ACCESS_LEVEL} INTEGER DEFAULT ${Calendars.CAL_ACCESS_OWNER})",
                    )
                    db.execSQL(
                        "CREATE TABLE events (_id INTEGER PRIMARY KEY, ${Events.CALENDAR_ID} INTEGER, ${Events.TITLE} TEXT, " +
                            "${Events.DESCRIPTION} TEXT, ${Events.DTSTART} INTEGER, ${Events.DTEND} INTEGER, ${Events.ALL_DAY} INTEGER, " +
                            "${Events.EVENT_TIMEZONE} TEXT, ${Events.AVAILABILITY} INTEGER, ${Events.DELETED} INTEGER DEFAULT 0)",
                    )
                }

                override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            }
        return true
    }

    private fun table(uri: Uri): String =
        when (uri.pathSegments.firstOrNull()) {
            "calendars" -> "calendars"
            "events" -> "events"
            else -> throw IllegalArgumentException("Unknown calendar uri $uri")
        }

    /** A uri ending in an id narrows the selection to that row. */
    private fun selection(uri: Uri, selection: String?, args: Array<String>?): Pair<String?, Array<String>?> {
        if (uri.pathSegments.size < 2) return selection to args
        val byId = "_id=?"
        val all = (args ?: emptyArray()) + uri.lastPathSegment!!
        return (if (selection == null) byId else "($selection) AND $byId") to all
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        val (where, whereArgs) = selection(uri, selection, args)
        return helper.readableDatabase.query(table(uri), projection, where, whereArgs, null, null, sortOrder)
    }

    /**
     * Any row is stored as given. Android's calendar provider rejects an event that lacks dtstart,
     * eventTimezone, calendar_id, or both dtend and duration; this stub checks none of these
     * columns.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = helper.writableDatabase.insertOrThrow(table(uri), null, values)
        context!!.contentResolver.notifyChange(uri, null)
        return ContentUris.withAppendedId(uri, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int {
        val (where, whereArgs) = selection(uri, selection, args)
        return helper.writableDatabase.update(table(uri), values, where, whereArgs).also { context!!.contentResolver.notifyChange(uri, null) }
    }

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        val (where, whereArgs) = selection(uri, selection, args)
        return helper.writableDatabase.delete(table(uri), where, whereArgs).also { context!!.contentResolver.notifyChange(uri, null) }
    }

    /**
     * This stub always returns null. Android's calendar provider answers with a MIME type for its
     * calendar and event URIs.
     */
    override fun getType(uri: Uri): String? = null
}
