/*
 * Persists calendar export state for one database name. Settings, status, counters and an
 * activation token live in SharedPreferences named after the database. A SQLite database in the
 * no-backup directory holds per-event export records and the set of targets awaiting cleanup.
 * Settings and counter writes take a static lock and use synchronous commits, and a failed commit
 * either throws or is reported. A status write reaches the status flow only after it is saved.
 * Records are keyed by the target's encoding followed by the event key's encoding, and saveRecord
 * and removeRecord must build that key the same way.
 */
package com.cyratia.fatto.data.calendar;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import unnamed.Charsets;
import unnamed.Closer;
import unnamed.CollectionSizes;
import unnamed.DefaultMarker;
import unnamed.ErrorLog;
import unnamed.FileText;
import unnamed.MutableItemList;
import unnamed.MutableStatusFlow;
import unnamed.MutableStatusFlowImpl;
import unnamed.StatusFlow;
import unnamed.StatusFlows;
import unnamed.TextIo;

public final class CalendarExportStore
        extends SQLiteOpenHelper {
    public static final Companion Companion;
    public static final int $stable;
    private final File activation;
    private final String databaseName;
    private final SharedPreferences preferences;
    private final MutableStatusFlow mutableStatus;
    private final StatusFlow status;
    /**
     * Static, so it serializes preference access across every instance in the process, including
     * stores with different database names.
     */
    private static final Object preferenceLock;

    static {
        Companion = new Companion(null);
        $stable = 8;
        preferenceLock = new Object();
    }

    /**
     * Puts the database under the no-backup directory by passing an absolute path as the name, and
     * opens preferences in mode 0 (private) named after the database. It seeds the status flow
     * from the persisted status, then creates the namespace UUID only if none exists yet.
     */
    public CalendarExportStore(final Context context, final String databaseName) {
        super(context, new File(context.getNoBackupFilesDir(), databaseName).getAbsolutePath(), null, 1);
        this.databaseName = databaseName;
        this.preferences = context.getSharedPreferences(databaseName, 0);
        this.activation = new File(context.getNoBackupFilesDir(), databaseName + ".activation");
        this.mutableStatus = StatusFlows.create(this.readPersistedStatus());
        // status is the same object as mutableStatus, exposed under the StatusFlow type for
        // getStatus().
        this.status = mutableStatus;
        synchronized (CalendarExportStore.preferenceLock) {
            // The contains-then-put runs under the lock, so two stores built at once in this
            // process cannot both write a namespace. commit() is synchronous, and a false return
            // throws.
            if (!this.preferences.contains("namespace") && !this.preferences.edit().putString("namespace", UUID.randomUUID().toString()).commit()) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    /**
     * Bit 0x2 of n selects the default name. For example, n = 2 opens "calendar-export.db"
     * whatever databaseName is, while n = 0 uses databaseName.
     */
    public CalendarExportStore(final Context context, final String databaseName, final int n, final DefaultMarker defaultMarker) {
        this(context, (n & 0x2) != 0x0 ? "calendar-export.db" : databaseName);
    }

    /**
     * Missing keys give DISABLED, no last success and no message. A stored lastSuccess of 0 maps
     * to null, the inverse of writeStatus storing null as 0. valueOf throws if the stored phase
     * name is not an ExportPhase constant.
     */
    private final ExportStatus readPersistedStatus() {
        final String s = this.preferences.getString("phase", ExportPhase.DISABLED.name());
        final long lastSuccess = this.preferences.getLong("lastSuccess", 0L);
        return new ExportStatus(ExportPhase.valueOf(s), ((lastSuccess == 0L) ? null : Long.valueOf(lastSuccess)), this.preferences.getString("message", (String)null));
    }

    /**
     * Writes a fresh random token to the activation file, which FileOutputStream creates or
     * truncates, and then writes the same token to preferences. isActivated is true only when the
     * two match, so a failure between the steps leaves the store not activated.
     */
    public final void activate() {
        try {
            final String string = UUID.randomUUID().toString();
            final File activation = this.activation;
            final Charset text = Charsets.TEXT;
            final FileOutputStream fileOutputStream = new FileOutputStream(activation);
            try {
                FileText.write(fileOutputStream, string, text);
            } catch (final Throwable throwable) {
                // Closes the stream while keeping the write failure as the exception that
                // propagates; the cursor and reader blocks below follow the same pattern.
                Closer.closeSuppressed(fileOutputStream, throwable);
                throw throwable;
            }
            fileOutputStream.close();
            if (!this.preferences.edit().putString("activation", string).commit()) {
                ErrorLog.fail("Check failed.");
            }
        } catch (final Throwable throwable) {
            // Any failure, including a checked IOException, leaves activate through
            // rethrowUnchecked without a throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Decodes every row of the cleanup table in cursor order into the list built by
     * CollectionSizes, so an empty table gives an empty list.
     */
    public final List<CalendarTarget> cleanupTargets() {
        try {
            final Cursor rawQuery = this.getReadableDatabase().rawQuery("SELECT target FROM cleanup", (String[])null);
            final MutableItemList list;
            try {
                final MutableItemList mutableList = CollectionSizes.newList();
                while (rawQuery.moveToNext()) {
                    mutableList.add(CalendarTarget.Companion.decode(rawQuery.getString(0)));
                }
                list = CollectionSizes.freeze(mutableList);
            } catch (final Throwable throwable) {
                Closer.closeSuppressed(rawQuery, throwable);
                throw throwable;
            }
            rawQuery.close();
            return (List<CalendarTarget>)list;
        } catch (final Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final void completeCleanup(final CalendarTarget calendarTarget) {
        // Matches on the same encode() string that setCleanupPending stored; a target with no
        // pending row deletes nothing.
        this.getWritableDatabase().delete("cleanup", "target=?", new String[] { calendarTarget.encode() });
    }

    public final StatusFlow getStatus() {
        return this.status;
    }

    /**
     * Returns false when the file is absent, or when no token is stored in preferences, because
     * equals(null) is false. Otherwise it compares the file's full text with the stored token.
     * Read errors propagate as IOException.
     */
    public final boolean isActivated() throws IOException {
        if (!this.activation.exists()) {
            return false;
        }
        final File activation = this.activation;
        final Charset text = Charsets.TEXT;
        final InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(activation), text);
        final String contents;
        try {
            contents = TextIo.readAll(inputStreamReader);
        } catch (final Throwable throwable) {
            Closer.closeSuppressed(inputStreamReader, throwable);
            throw throwable;
        }
        inputStreamReader.close();
        return contents.equals(this.preferences.getString("activation", (String)null));
    }

    @Override
    public void onCreate(final SQLiteDatabase sqLiteDatabase) {
        // identity is the primary key, built from the target and event key encodings. target is
        // stored again on its own so records() can filter by it. cleanup holds each target at most
        // once.
        sqLiteDatabase.execSQL("CREATE TABLE records (identity TEXT PRIMARY KEY, target TEXT NOT NULL, data TEXT NOT NULL)");
        sqLiteDatabase.execSQL("CREATE TABLE cleanup (target TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int n, final int n2) {
        // Schema version 1 needs no migrations.
    }

    public final ExportConfig readConfig() {
        // Reads under the same lock that updateConfig holds while committing. Defaults are
        // disabled, respectWait true, no target and generation 0.
        synchronized (CalendarExportStore.preferenceLock) {
            final String emptyString = this.preferences.getString("namespace", "");
            final boolean boolean1 = this.preferences.getBoolean("enabled", false);
            final boolean boolean2 = this.preferences.getBoolean("respectWait", true);
            final String encodedTarget = this.preferences.getString("target", (String)null);
            CalendarTarget decode;
            // A stored target that fails to decode is treated as no target. The display label
            // falls back to the account name when targetLabel is missing.
            if (encodedTarget != null && (decode = CalendarTarget.Companion.decode(encodedTarget)) != null) {
                decode.setDisplayName(this.preferences.getString("targetLabel", decode.getAccountName()));
            }
            else {
                decode = null;
            }
            final long long1 = this.preferences.getLong("generation", 0L);
            final ExportConfig config = new ExportConfig(emptyString, boolean1, boolean2, decode, long1);
            return config;
        }
    }

    /**
     * Reads without the lock; request() calls it while already holding the lock for its increment.
     */
    public final long readRequestedGeneration() {
        return this.preferences.getLong("requested", 0L);
    }

    public final ExportStatus readStatus() {
        return this.readPersistedStatus();
    }

    public final List<ExportRecord> records(final CalendarTarget calendarTarget) {
        try {
            // Each row's data column is JSON with key, id, fingerprint and operation, and a JSON
            // null id becomes a null event id. Malformed JSON or an unknown operation name leaves
            // the loop, closes the cursor and is rethrown unchecked.
            final Cursor query = this.getReadableDatabase().query("records", new String[] { "data" }, "target=?", new String[] { calendarTarget.encode() }, (String)null, (String)null, (String)null);
            final MutableItemList list;
            try {
                final MutableItemList mutableList = CollectionSizes.newList();
                while (query.moveToNext()) {
                    final JSONObject jsonObject = new JSONObject(query.getString(0));
                    final EventKey decode = EventKey.Companion.decode(jsonObject.getString("key"));
                    Long n;
                    if (jsonObject.isNull("id")) {
                        n = null;
                    }
                    else {
                        n = jsonObject.getLong("id");
                    }
                    mutableList.add(new ExportRecord(decode, calendarTarget, n, jsonObject.getString("fingerprint"), ExportOperation.valueOf(jsonObject.getString("operation"))));
                }
                list = CollectionSizes.freeze(mutableList);
            } catch (final Throwable throwable) {
                Closer.closeSuppressed(query, throwable);
                throw throwable;
            }
            query.close();
            return (List<ExportRecord>)list;
        } catch (final Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final void removeRecord(final EventKey eventKey, final CalendarTarget calendarTarget) {
        // The identity must be built exactly as saveRecord builds it: the target's encoding
        // followed by the key's encoding.
        this.getWritableDatabase().delete("records", "identity=?", new String[] { calendarTarget.encode() + eventKey.encode() });
    }

    /**
     * Increments the requested counter under the lock and returns the new value. With 4 stored, it
     * commits and returns 5; on a fresh store the first call returns 1.
     */
    public final long request() {
        synchronized (CalendarExportStore.preferenceLock) {
            final long n = this.readRequestedGeneration() + 1L;
            if (!this.preferences.edit().putLong("requested", n).commit()) {
                throw new IllegalStateException("Check failed.");
            }
            return n;
        }
    }

    public final void saveRecord(final ExportRecord exportRecord) {
        try {
            final JSONObject json = new JSONObject().put("key", (Object)exportRecord.getKey().encode());
            // A null event id is stored as JSONObject.NULL, so records() reads it back as null
            // through isNull.
            final JSONObject put = json.put("id", (Object)((exportRecord.getEventId() == null) ? JSONObject.NULL : exportRecord.getEventId())).put("fingerprint", (Object)exportRecord.getFingerprint()).put("operation", (Object)exportRecord.getOperation().name());
            final SQLiteDatabase writableDatabase = this.getWritableDatabase();
            final ContentValues contentValues = new ContentValues();
            contentValues.put("identity", exportRecord.getTarget().encode() + exportRecord.getKey().encode());
            contentValues.put("target", exportRecord.getTarget().encode());
            contentValues.put("data", put.toString());
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so saving an existing
            // identity overwrites its row. Only a -1 result, a failed insert, is reported.
            if (writableDatabase.insertWithOnConflict("records", (String)null, contentValues, 5) == -1L) {
                ErrorLog.fail("Check failed.");
            }
        } catch (final Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final void setCleanupPending(final CalendarTarget calendarTarget) {
        final SQLiteDatabase writableDatabase = this.getWritableDatabase();
        final ContentValues contentValues = new ContentValues();
        contentValues.put("target", calendarTarget.encode());
        // Conflict algorithm 4 is CONFLICT_IGNORE, so marking a target that is already pending
        // keeps the single existing row and returns without error.
        writableDatabase.insertWithOnConflict("cleanup", (String)null, contentValues, 4);
    }

    public final ExportConfig updateConfig(final boolean b, final boolean b2, final CalendarTarget calendarTarget) {
        synchronized (CalendarExportStore.preferenceLock) {
            // Writes enabled, respectWait, target and label in one commit and bumps the
            // generation, so a stored generation of 3 becomes 4. A null target writes null
            // strings, which SharedPreferences treats as removal, so readConfig then reports no
            // target. The nested readConfig calls re-enter the same monitor.
            if (!this.preferences.edit().putBoolean("enabled", b).putBoolean("respectWait", b2).putString("target", (calendarTarget != null) ? calendarTarget.encode() : null).putString("targetLabel", (calendarTarget != null) ? calendarTarget.getDisplayName() : null).putLong("generation", this.readConfig().getGeneration() + 1L).commit()) {
                throw new IllegalStateException("Check failed.");
            }
            final ExportConfig readConfig = this.readConfig();
            return readConfig;
        }
    }

    public final void writeStatus(final ExportStatus exportStatus) {
        // Saves phase, last success (null as 0) and message in one commit. The status flow is
        // updated only if that commit succeeds; a failed commit leaves the flow at its previous
        // value and goes to ErrorLog.fail. This method does not take preferenceLock.
        if (this.preferences.edit().putString("phase", exportStatus.getPhase().name()).putLong("lastSuccess", (long)((exportStatus.getLastSuccessMillis() == null) ? 0L : exportStatus.getLastSuccessMillis())).putString("message", exportStatus.getMessage()).commit()) {
            ((MutableStatusFlowImpl)this.mutableStatus).update(null, exportStatus);
            return;
        }
        ErrorLog.fail("Check failed.");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites and the cast is erased, so the original
        // throwable propagates unchanged. The RuntimeException return type lets callers write
        // throw rethrowUnchecked(...).
        throw (T)thrown;
    }

    public static final class Companion
    {
        private Companion() {
        }

        public Companion(final DefaultMarker defaultMarker) {
            this();
        }
    }
}
