/*
 * A function reference to ZoneId.systemDefault() that is handed to CalendarExportReconciler as a
 * zero-argument supplier, so each invoke reads the current system zone.
 */
package com.cyratia.fatto.data.calendar;

import java.time.ZoneId;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CalendarExportRuntime$reconciler$1 extends FunctionReferenceImpl implements Function0 {
   public static final CalendarExportRuntime$reconciler$1 INSTANCE = new CalendarExportRuntime$reconciler$1();

   public CalendarExportRuntime$reconciler$1() {
      super(0, ZoneId.class, "systemDefault", "systemDefault()Ljava/time/ZoneId;", 0);
   }

   @Override
   public final ZoneId invoke() {
      return ZoneId.systemDefault();
   }
}
