/*
 * Five review stages, running from closed through notice, start and active to summary. getEntries
 * returns them in declaration order from one list that is built when the class loads.
 */
package com.cyratia.fatto.vm;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReviewStage {
    CLOSED,
    NOTICE,
    START,
    ACTIVE,
    SUMMARY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
