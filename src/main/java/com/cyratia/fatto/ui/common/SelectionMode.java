package com.cyratia.fatto.ui.common;

import unnamed.f50;
import unnamed.fk0;

enum SelectionMode {
    SINGLE,
    MULTIPLE;

    /**
     * Built once from values() and returned unchanged by every getEntries call.
     */
    private static final fk0 $ENTRIES = f50.k(values());

    public static fk0 getEntries() {
        return $ENTRIES;
    }
}
