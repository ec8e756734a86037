package com.cyratia.fatto.data.calendar;

import unnamed.EnumEntries;
import unnamed.EnumEntryList;

/**
 * Three outcomes an export attempt can report: success, paused or retry, with getEntries returning
 * a list prebuilt from values().
 */
public enum ExportDisposition
{
    SUCCESS,
    PAUSED,
    RETRY;

    private static final EnumEntryList ENTRIES = EnumEntries.of(values());

    public static EnumEntryList getEntries() {
        return ExportDisposition.ENTRIES;
    }
}
