package com.cyratia.fatto.data.calendar;

import unnamed.EnumEntries;
import unnamed.EnumEntryList;

/**
 * Operations recorded for each exported event. CalendarExportStore stores them by name() and
 * parses them with valueOf, so renaming a constant breaks saved records.
 */
public enum ExportOperation
{
    INSERT,
    UPDATE,
    DELETE,
    SETTLED;

    private static final EnumEntryList ENTRIES = EnumEntries.of(values());

    public static EnumEntryList getEntries() {
        return ExportOperation.ENTRIES;
    }
}
