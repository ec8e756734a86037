/*
 * Four constants, KEYWORD, PROJECT, TAG and VIRTUAL_TAG, returned in declaration order by
 * getEntries from a cached list.
 */
package com.cyratia.fatto.ui.tasklist;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContextBuilderTermKind {
    KEYWORD,
    PROJECT,
    TAG,
    VIRTUAL_TAG;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
