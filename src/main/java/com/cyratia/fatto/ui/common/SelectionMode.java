/*
 * Two selection modes, single and multiple, with entries built once from values().
 */
package com.cyratia.fatto.ui.common;

import unnamed.EnumEntriesCalls;
import unnamed.EnumEntriesRef;

enum SelectionMode {
    SINGLE,
    MULTIPLE;

    private static final EnumEntriesRef $ENTRIES = EnumEntriesCalls.k(values());

    public static EnumEntriesRef getEntries() {
        return $ENTRIES;
    }
}
