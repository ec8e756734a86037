/*
 * Lists the possible outcomes of a taskrc import. The entries list is built once from values(), in
 * declaration order.
 */
package com.cyratia.fatto.data;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum TaskrcImportResultType {
   ADDED(),
   UPDATED(),
   UNCHANGED(),
   ACTIVATED(),
   SKIPPED(),
   ERROR();

   private static final EnumEntries ENTRIES = EnumEntriesSupport.entriesOf(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
