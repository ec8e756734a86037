package com.cyratia.fatto.data.calendar;

import unnamed.EnumEntries;
import unnamed.EnumEntryList;

/**
 * Phases of the persisted export status. CalendarExportStore saves a phase by name() and reads it
 * back with valueOf, so renaming or removing a constant makes stored statuses fail to load.
 */
public enum ExportPhase
{
    DISABLED,
    QUEUED,
    RUNNING,
    SUCCESS,
    PAUSED_PERMISSION,
    PAUSED_TARGET,
    PAUSED_DATA,
    RETRY,
    CLEANUP_PENDING;

    private static final EnumEntryList ENTRIES = EnumEntries.of(values());

    public static EnumEntryList getEntries() {
        return ExportPhase.ENTRIES;
    }
}
