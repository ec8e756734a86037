/*
 * Owns a lazily created, process-wide CalendarExportStore. Each call to reconciler builds a new
 * CalendarExportReconciler from that store, an Android calendar gateway, a native snapshot source
 * over the files directory, the UTC clock and the system zone supplier.
 */
package com.cyratia.fatto.data.calendar;

import android.content.Context;

import java.time.Clock;
import java.util.Objects;

public final class CalendarExportRuntime {
   public static final CalendarExportRuntime INSTANCE = new CalendarExportRuntime();
   /**
    * This field is volatile so that the unlocked first read in store sees a fully constructed
    * store.
    */
   private static volatile CalendarExportStore instance;
   public static final int $stable = 0;

   private CalendarExportRuntime() {
   }

   public final CalendarExportStore store(Context context) {
      CalendarExportStore current = instance;
      if (current == null) {
         // Double-checked creation of the shared store
         synchronized (this) {
            current = instance;
            if (current == null) {
               // The application context is stored rather than the caller's context, because the
               // static store outlives any single call.
               current = new CalendarExportStore(Objects.requireNonNull(context.getApplicationContext()), null, 2, null);
               instance = current;
            }
         }
      }
      return current;
   }

   public final CalendarExportReconciler reconciler(Context context) {
      return new CalendarExportReconciler(this.store(context), new AndroidCalendarGateway(context), new NativeCalendarTaskSnapshotSource(context, context.getFilesDir()), Objects.requireNonNull(Clock.systemUTC()), CalendarExportRuntime$reconciler$1.INSTANCE);
   }
}
