/*
 * Defines four date kinds, each carrying a display label that getLabel returns, and getEntries
 * returns an entry list built once from values() when the enum is initialised.
 */
package com.cyratia.fatto.ui.tasklist;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum SeriesDate {
    Due("First due date"),
    Scheduled("Scheduled"),
    Wait("Wait"),
    Until("Until");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    SeriesDate(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
