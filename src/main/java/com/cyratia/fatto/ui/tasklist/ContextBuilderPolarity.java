/*
 * Two constants, INCLUDE and EXCLUDE, listed in declaration order by getEntries from a list built
 * once.
 */
package com.cyratia.fatto.ui.tasklist;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContextBuilderPolarity {
    INCLUDE,
    EXCLUDE;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
