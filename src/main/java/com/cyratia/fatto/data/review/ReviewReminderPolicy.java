/*
 * Adds whole days to an instant to get the next reminder; a non-positive interval goes to
 * ErrorLog.fail and returns null unless that call throws.
 */
package com.cyratia.fatto.data.review;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import unnamed.ErrorLog;

public final class ReviewReminderPolicy {
  public static final ReviewReminderPolicy INSTANCE = new ReviewReminderPolicy();

  private ReviewReminderPolicy() {}

  public final Instant nextDue(Instant instant, int i) {
    Instant instantPlus = null;
    if (i > 0) {
      Instant instantPlus2 = instant.plus(i, ChronoUnit.DAYS);
      // The result is unused: toEpochMilli throws ArithmeticException when the instant exceeds
      // epoch milliseconds, so it acts as a range check.
      instantPlus2.toEpochMilli();
      instantPlus = instantPlus2;
    } else {
      ErrorLog.fail("Enter a positive reminder interval");
    }
    return instantPlus;
  }
}
