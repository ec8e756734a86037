/*
 * Sort keys, from creation date to scheduled date. Each key reports the direction it should sort
 * in when the caller has not chosen one, through getDefaultDirection.
 */
package com.cyratia.fatto.vm;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortOrder {
    DATE_CREATED,
    DUE_DATE,
    PRIORITY,
    URGENCY,
    ALPHABETICAL,
    SCHEDULED_DATE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final SortDirection getDefaultDirection() {
        // Creation date and urgency default to descending, and every other key defaults to
        // ascending. For example, PRIORITY yields ASCENDING.
        switch (this) {
            case DATE_CREATED:
            case URGENCY:
                return SortDirection.DESCENDING;
            default:
                return SortDirection.ASCENDING;
        }
    }
}
