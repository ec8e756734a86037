/*
 * Bucket sizes used by reportBuckets: a day, a week from the chosen start day, a calendar month or
 * a calendar year.
 */
package com.cyratia.fatto.data.reports;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum ReportGrouping {
   DAY,
   WEEK,
   MONTH,
   YEAR;

   private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
