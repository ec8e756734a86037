/*
 * Defines two purposes, FILTER and CONTEXT, and getEntries returns an entry list built once from
 * values().
 */
package com.cyratia.fatto.ui.tasklist;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaskFilterBuilderPurpose {
    FILTER,
    CONTEXT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
