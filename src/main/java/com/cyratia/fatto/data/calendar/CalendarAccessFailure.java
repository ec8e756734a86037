/*
 * Enumerates the kinds of calendar access failure carried by CalendarAccessException, with a
 * cached entries list in declaration order.
 */
package com.cyratia.fatto.data.calendar;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum CalendarAccessFailure {
   PERMISSION(),
   TARGET(),
   QUERY(),
   WRITE();

   private static final EnumEntries ENTRIES = EnumEntriesSupport.entriesOf(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
