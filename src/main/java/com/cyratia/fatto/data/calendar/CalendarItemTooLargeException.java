/*
 * Checked exception carrying the EventKey of a calendar event rejected for exceeding the write
 * budget, with a fixed message.
 */
package com.cyratia.fatto.data.calendar;

public final class CalendarItemTooLargeException extends Exception
{
    public static final int $stable = 8;
    private final EventKey key;

    public CalendarItemTooLargeException(final EventKey key) {
        super("Calendar event exceeds the write budget");
        this.key = key;
    }

    public final EventKey getKey() {
        return this.key;
    }
}
