/*
 * Two ways to present history, chart and table. getEntries returns both in declaration order from
 * one list that is built when the class loads.
 */
package com.cyratia.fatto.vm;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HistoryPresentation {
    CHART,
    TABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
