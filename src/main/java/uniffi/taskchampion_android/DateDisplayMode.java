/*
 * Two ways to show a date: as a calendar date or as a local date-time. getEntries lists both in
 * declaration order.
 */
package uniffi.taskchampion_android;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DateDisplayMode {
    CALENDAR_DATE,
    LOCAL_DATE_TIME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Companion has no members, and its single instance is held in the Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
