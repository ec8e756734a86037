/*
 * Decides which tasks a review session should show. select keeps pending, non-template tasks that
 * pass the optional project and tag filters, then reads each task's reviewed UDA. Missing or empty
 * values and values older than the review interval are selected, while values that fail to parse
 * are collected as uuids instead. Selected tasks are ordered by reviewed time, then modified time,
 * then uuid, and cut to the session limit. Timestamps go through parseReviewed, which returns an
 * Instant or a Failure wrapper rather than throwing.
 */
package com.cyratia.fatto.data.review;

import com.cyratia.fatto.data.model.Task;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import uniffi.taskchampion_android.TaskStatus;

import unnamed.Comparisons;
import kotlin.Result.Failure;
import unnamed.ListOps;
import unnamed.NullSafeEquals;
import unnamed.Results;
import unnamed.Strings;

public final class ReviewPolicy {
  public static final ReviewPolicy INSTANCE = new ReviewPolicy();
  /**
   * 'uuuu' is used rather than 'yyyy' because STRICT resolving of a year-of-era field needs an era
   * to be present.
   */
  private static final DateTimeFormatter basicDate =
      DateTimeFormatter.ofPattern("uuuuMMdd'T'HHmmss'Z'", Locale.ROOT)
          .withResolverStyle(ResolverStyle.STRICT);

  private ReviewPolicy() {}

  /**
   * Recurrence templates are excluded even when their status is Pending.
   */
  public final boolean isPending(Task task) {
    return NullSafeEquals.equal(task.getStatus(), TaskStatus.Pending.INSTANCE)
        && !task.isRecurrenceTemplate();
  }

  /**
   * Tries three readings in turn. A value that Strings.toLongOrNull accepts is taken as epoch
   * seconds; otherwise Instant.parse reads it as ISO-8601; otherwise the basic pattern reads it as
   * UTC. When all readings fail, only the last failure is kept.
   */
  public final Object parseReviewed_IoAF18A(String str) {
    Object raw;
    Object isoParsed;
    Object basicParsed;
    try {
      Number numEpochSeconds = Strings.toLongOrNull(str);
      if (numEpochSeconds != null) {
        raw = Instant.ofEpochSecond(numEpochSeconds.longValue());
      } else {
        try {
          isoParsed = Instant.parse(str);
        } catch (Throwable th) {
          isoParsed = new Failure(th);
        }
        raw = isoParsed;
        // Fall back to the compact basic format when the ISO form does not parse.
        if (Results.exceptionOrNull(raw) != null) {
        try {
          basicParsed = LocalDateTime.parse(str, basicDate).toInstant(ZoneOffset.UTC);
        } catch (Throwable th2) {
          basicParsed = new Failure(th2);
        }
        raw = basicParsed;
        }
      }
      return raw;
    } catch (Throwable th4) {
      return new Failure(th4);
    }
  }

  public final ReviewSelection select(List<Task> list, ReviewSettings reviewSettings, Instant instant) {
    // A task is due when its reviewed time is strictly before this cutoff. With a 7-day interval,
    // a task reviewed exactly 7 days before instant is not selected.
    Instant instantMinus =
        instant.minus(reviewSettings.getIntervalDays(), ChronoUnit.DAYS);
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    ArrayList arrayList = new ArrayList();
    for (final Task task : list) {
      if (isPending(task)) {
        // A project setting matches itself and its dotted children: the setting home matches home
        // and home.garden but not homework.
        if ((reviewSettings.getProject() == null
            || NullSafeEquals.equal(task.getProject(), reviewSettings.getProject())
            || (task.getProject() != null
                && Strings.startsWith(
                    task.getProject(),
                    reviewSettings.getProject() + ".",
                    false)))
            && (reviewSettings.getTag() == null
                || task.getUserTags().contains(reviewSettings.getTag()))) {
          String str = (String) task.getUdas().get("reviewed");
          // An empty reviewed value is treated like a missing one, so the task is selected as
          // never reviewed.
          if (str != null && str.length() <= 0) {
            str = null;
          }
          Object reviewedValue = null;
          if (str != null) {
            Object parsed = parseReviewed_IoAF18A(str);
            if (!(parsed instanceof Failure)) {
              reviewedValue = parsed;
            }
            Instant instant2 = (Instant) reviewedValue;
            // An unparseable value puts the uuid in the set and keeps the task out of the
            // selection; the set drops duplicate uuids and keeps first-seen order.
            if (instant2 == null) {
              linkedHashSet.add(task.getUuid());
            }
            if (instant2 != null && instant2.isBefore(instantMinus)) {
              arrayList.add(task);
            }
          } else {
            arrayList.add(task);
          }
        }
      }
    }
    // Each comparison reparses both reviewed values, and missing or unparseable ones compare as
    // null.
    Comparator comparator = new Comparator() {
      @Override // java.util.Comparator
      public final int compare(Object t, Object t2) {
        Instant firstReviewed;
        Instant secondReviewed;
        Task task2 = (Task) t;
        Object secondParsed = null;
        String str2 = (String) task2.getUdas().get("reviewed");
        if (str2 != null) {
          Object objParseReviewed2 = ReviewPolicy.INSTANCE.parseReviewed_IoAF18A(str2);
          if (objParseReviewed2 instanceof Failure) {
            objParseReviewed2 = null;
          }
          firstReviewed = (Instant) objParseReviewed2;
        } else {
          firstReviewed = null;
        }
        Task task3 = (Task) t2;
        String str3 = (String) task3.getUdas().get("reviewed");
        if (str3 != null) {
          Object objParseReviewed3 = ReviewPolicy.INSTANCE.parseReviewed_IoAF18A(str3);
          if (!(objParseReviewed3 instanceof Failure)) {
            secondParsed = objParseReviewed3;
          }
          secondReviewed = (Instant) secondParsed;
        } else {
          secondReviewed = null;
        }
        return Comparisons.compareValues(firstReviewed, secondReviewed);
      }
    };
    final Comparator comparator2 = new Comparator() {
      @Override // java.util.Comparator
      public final int compare(Object t, Object t2) {
        Instant firstModified;
        Instant secondModified;
        int iCompare = comparator.compare(t, t2);
        if (iCompare != 0) {
          return iCompare;
        }
        // Modified strings go through the same parser, so they may be epoch seconds, ISO-8601 or
        // the basic format.
        String modified = ((Task) t).getModified();
        Object secondParsed = null;
        if (modified != null) {
          Object objParseReviewed2 = ReviewPolicy.INSTANCE.parseReviewed_IoAF18A(modified);
          if (objParseReviewed2 instanceof Failure) {
            objParseReviewed2 = null;
          }
          firstModified = (Instant) objParseReviewed2;
        } else {
          firstModified = null;
        }
        String modified2 = ((Task) t2).getModified();
        if (modified2 != null) {
          Object objParseReviewed3 = ReviewPolicy.INSTANCE.parseReviewed_IoAF18A(modified2);
          if (!(objParseReviewed3 instanceof Failure)) {
            secondParsed = objParseReviewed3;
          }
          secondModified = (Instant) secondParsed;
        } else {
          secondModified = null;
        }
        return Comparisons.compareValues(firstModified, secondModified);
      }
    };
    List sorted = ListOps.sortedWith(arrayList, new Comparator() {
      @Override // java.util.Comparator
      public final int compare(Object t, Object t2) {
        int iCompare = comparator2.compare(t, t2);
        // The uuid tie-break makes the order fully deterministic before the limit is applied.
        return iCompare != 0 ? iCompare : Comparisons.compareValues(((Task) t).getUuid(), ((Task) t2).getUuid());
      }
    });
    Integer sessionLimit = reviewSettings.getSessionLimit();
    if (sessionLimit != null) {
      // Applied after sorting, so the limit keeps the first tasks in that order; the set of
      // unparseable uuids is not limited.
      sorted = ListOps.take(sorted, sessionLimit.intValue());
    }
    return new ReviewSelection(sorted, linkedHashSet);
  }
}
