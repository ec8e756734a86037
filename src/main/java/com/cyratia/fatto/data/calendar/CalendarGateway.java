/*
 * Abstracts calendar access: list targets, read one target, and apply a list of changes to a
 * target, each in continuation-passing style.
 */
package com.cyratia.fatto.data.calendar;

import java.util.List;

import unnamed.Continuation;

public interface CalendarGateway
{
    Object apply(CalendarTarget p0, List<? extends CalendarChange> p1, Continuation p2);

    Object listTargets(Continuation p0);

    Object read(CalendarTarget p0, Continuation p1);
}
