/*
 * Supplies a snapshot of tasks for calendar export through a continuation-style read.
 */
package com.cyratia.fatto.data.calendar;

import unnamed.Continuation;

public interface CalendarTaskSnapshotSource
{
    Object read(Continuation p0);
}
