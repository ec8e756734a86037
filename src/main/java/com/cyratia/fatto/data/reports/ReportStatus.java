/*
 * Statuses a report task can carry; mapReportTasks leaves out tasks with any other status.
 */
package com.cyratia.fatto.data.reports;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum ReportStatus {
   PENDING,
   COMPLETED,
   DELETED;

   private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
