/*
 * Holds sync interval constants, a manual-sync default in seconds and a background minimum in
 * minutes, and checks requested background intervals against that minimum.
 */
package com.cyratia.fatto.data;

public final class SettingsRepositoryKt {

    public static final int DEFAULT_MANUAL_SYNC_INTERVAL_SECONDS = 30;

    private static final int minBackgroundSyncIntervalMinutes;

    static {
        minBackgroundSyncIntervalMinutes = 15;
    }

    public static final int getMinBackgroundSyncIntervalMinutes() {
        return minBackgroundSyncIntervalMinutes;
    }

    /** Accepts 0 or any interval of at least the minimum. */
    public static final boolean isValidBackgroundSyncInterval(int minutes) {
        // Zero is accepted as its own case, so 0 passes, 1 through 14 fail, and 15 or more pass.
        return minutes == 0 || minutes >= minBackgroundSyncIntervalMinutes;
    }
}
