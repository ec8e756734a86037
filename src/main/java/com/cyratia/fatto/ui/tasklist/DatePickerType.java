/*
 * Three constants, DUE, WAIT and SCHEDULED, returned in declaration order by getEntries from a
 * list built once.
 */
package com.cyratia.fatto.ui.tasklist;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DatePickerType {
    DUE,
    WAIT,
    SCHEDULED;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
