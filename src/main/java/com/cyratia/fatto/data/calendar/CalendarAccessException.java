/*
 * An exception that carries a CalendarAccessFailure reason, uses the reason's enum name as its
 * message and can take an optional cause.
 */
package com.cyratia.fatto.data.calendar;

public final class CalendarAccessException extends Exception {
   private final CalendarAccessFailure failure;
   public static final int $stable = 8;

   public CalendarAccessException(CalendarAccessFailure failure) {
      this(failure, null);
   }

   public CalendarAccessException(CalendarAccessFailure failure, Throwable cause) {
      // failure must be non-null, because name() is called on it before the field is set.
      super(failure.name(), cause);
      this.failure = failure;
   }

   public final CalendarAccessFailure getFailure() {
      return this.failure;
   }
}
