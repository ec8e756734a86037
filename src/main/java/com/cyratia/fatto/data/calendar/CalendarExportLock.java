/*
 * Holds one process-wide coroutine mutex, reachable through the singleton or the static field, so
 * that calendar export code can serialize on it.
 */
package com.cyratia.fatto.data.calendar;

import kotlinx.coroutines.sync.Mutex;
import unnamed.MutexImpl;

public final class CalendarExportLock {
   public static final CalendarExportLock INSTANCE = new CalendarExportLock();
   public static final Mutex mutex = new MutexImpl();
   public static final int $stable = 0;

   private CalendarExportLock() {
   }

   public final Mutex getMutex() {
      return mutex;
   }
}
