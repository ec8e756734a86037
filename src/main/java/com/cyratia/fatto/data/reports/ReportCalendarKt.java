/*
 * Computes the time ranges and calendar buckets that reports group events into, all anchored at
 * start of day in a given zone. annualHistoryRange spans whole years back to the earliest task
 * activity, while monthRange and timesheetRange give fixed windows. reportBuckets slices any range
 * into day, week, month or year buckets, clipped to the range end. matchesScope and instantsOf
 * expose the private scope test and the per-task instant list.
 */
package com.cyratia.fatto.data.reports;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import unnamed.ElementTransform;
import unnamed.ErrorLog;
import unnamed.FilterSequence;
import unnamed.NonNullPredicate;
import unnamed.ScopePredicate;
import unnamed.SequenceAdapter;
import unnamed.SequenceIterator;
import unnamed.SequenceSingleton;
import unnamed.ValueSequence;

public final class ReportCalendarKt {
   public static boolean matchesScope(ProjectScope scope, ReportTask task) {
      return taskMatchesScope(scope, task);
   }

   public static final ReportRange annualHistoryRange(List<ReportTask> tasks, ProjectScope scope, LocalDate today, ZoneId zoneId) {
      // Earliest entry or end instant among the tasks in scope
      SequenceAdapter taskSequence = new SequenceAdapter(1, tasks);
      ScopePredicate scopePredicate = new ScopePredicate(1, scope);
      FilterSequence matching = new FilterSequence(taskSequence, true, scopePredicate);
      ElementTransform transform = new ElementTransform(0);
      SequenceSingleton singleton = SequenceSingleton.INSTANCE;
      SequenceAdapter instants = new SequenceAdapter(matching, transform);
      NonNullPredicate nonNull = new NonNullPredicate(18);
      FilterSequence nonNullInstants = new FilterSequence(instants, false, nonNull);
      SequenceIterator iterator = new SequenceIterator(nonNullInstants);
      // Keeps the smallest instant seen; it stays null when no task in scope has any instant.
      Comparable earliest;
      if (!iterator.hasNext()) {
         earliest = null;
      } else {
         earliest = (Comparable) iterator.next();
         while (iterator.hasNext()) {
            Comparable candidate = (Comparable) iterator.next();
            if (earliest.compareTo(candidate) > 0) {
               earliest = candidate;
            }
         }
      }

      Instant earliestInstant = (Instant) earliest;
      ZonedDateTime zoned;
      int year;
      // With no earliest instant, the range shrinks to today's year alone.
      if (earliestInstant != null && (zoned = earliestInstant.atZone(zoneId)) != null) {
         year = zoned.getYear();
      } else {
         year = today.getYear();
      }

      // Start is January 1 of the earlier of the earliest year and today's year, so a future-dated
      // task cannot move the start past today. End is January 1 after today's year. If the
      // earliest activity falls two years before today's year, the range covers three whole years.
      Instant start = LocalDate.of(Math.min(year, today.getYear()), 1, 1).atStartOfDay(zoneId).toInstant();
      Instant endExclusive = today.withDayOfYear(1).plusYears(1L).atStartOfDay(zoneId).toInstant();
      return new ReportRange(start, endExclusive);
   }

   private static final boolean taskMatchesScope(ProjectScope scope, ReportTask task) {
      return ReportModelsKt.matchesProject(task, scope);
   }

   private static final ValueSequence taskInstants(ReportTask task) {
      // The end counts only for non-pending tasks; either slot may still be null.
      Instant[] instants = {task.getEntry(), task.getStatus() == ReportStatus.PENDING ? null : task.getEnd()};
      return new SequenceAdapter(0, instants);
   }

   public static ValueSequence instantsOf(ReportTask task) {
      return taskInstants(task);
   }

   /**
    * Half-open range from the first day of the month to the first day of the next month, both at
    * start of day in the zone.
    */
   public static final ReportRange monthRange(YearMonth month, ZoneId zoneId) {
      return new ReportRange(month.atDay(1).atStartOfDay(zoneId).toInstant(),
            month.plusMonths(1L).atDay(1).atStartOfDay(zoneId).toInstant());
   }

   public static final List<ReportBucket> reportBuckets(ReportRange displayRange, ReportGrouping grouping, ZoneId zoneId, DayOfWeek weekStartDay) {
      ArrayList<ReportBucket> buckets = new ArrayList<>();
      Instant next;
      // Each bucket starts where the previous one ended, so buckets tile the range without gaps.
      // Only the first bucket can start off a local midnight, and only if the range start does.
      for (Instant start = displayRange.getStart(); start.compareTo(displayRange.getEndExclusive()) < 0; start = next) {
         LocalDate startDate = start.atZone(zoneId).toLocalDate();
         LocalDate nextDate;
         switch (grouping) {
            case DAY:
               nextDate = startDate.plusDays(1L);
               break;
            case WEEK:
               // TemporalAdjusters.next is strictly after the date. So a bucket starting on the
               // week start day runs a full week, and one starting mid-week ends at the following
               // week start.
               nextDate = startDate.with(TemporalAdjusters.next(weekStartDay));
               break;
            case MONTH:
               nextDate = startDate.withDayOfMonth(1).plusMonths(1L);
               break;
            case YEAR:
               nextDate = startDate.withDayOfYear(1).plusYears(1L);
               break;
            default:
               ErrorLog.unreachable();
               return null;
         }

         next = nextDate.atStartOfDay(zoneId).toInstant();
         Instant endExclusive = displayRange.getEndExclusive();
         // Clips the last bucket to the range end, so it may be shorter than its grouping.
         if (next.compareTo(endExclusive) > 0) {
            next = endExclusive;
         }

         // Ensures the loop always moves forward. A bucket that does not advance reports a failure
         // and returns null instead of looping.
         if (next.compareTo(start) <= 0) {
            ErrorLog.fail("Calendar bucket did not advance");
            return null;
         }

         // The end date is the local date of the exclusive end, so a day bucket's end date is one
         // day after its start date.
         buckets.add(new ReportBucket(new ReportRange(start, next), startDate, next.atZone(zoneId).toLocalDate()));
      }

      return buckets;
   }

   /**
    * Returns a four-week window that ends at a week start. Offset 0 ends at the week start after
    * the current week, covering this week and the three before it, and each step of -1 moves the
    * window back four weeks. For example, with Monday as week start and today a Wednesday, offset
    * 0 ends next Monday and starts three Mondays before this one.
    */
   public static final ReportRange timesheetRange(LocalDate today, DayOfWeek weekStartDay, int offset, ZoneId zoneId) {
      if (offset <= 0) {
         LocalDate end = today.with(TemporalAdjusters.previousOrSame(weekStartDay)).plusWeeks(offset * 4L + 1L);
         return new ReportRange(end.minusWeeks(4L).atStartOfDay(zoneId).toInstant(), end.atStartOfDay(zoneId).toInstant());
      }

      // Positive offsets are rejected with a failure and null.
      ErrorLog.fail("Failed requirement.");
      return null;
   }
}
