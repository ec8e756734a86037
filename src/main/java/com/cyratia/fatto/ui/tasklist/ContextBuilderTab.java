/*
 * Package-private pair of constants, BUILD and EXPRESSION, that getEntries returns from a list
 * built once.
 */
package com.cyratia.fatto.ui.tasklist;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum ContextBuilderTab {
    BUILD,
    EXPRESSION;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
