/*
 * A calendar events observer that debounces changes. Each change removes the previously posted
 * runnable and posts a new request one second later on the scheduler's handler, so a burst of
 * changes followed by a quiet second yields one request.
 */
package com.cyratia.fatto.data.calendar;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

public final class CalendarExportScheduler$foreground$callback$1 extends ContentObserver {
   final Context appContext;

   public CalendarExportScheduler$foreground$callback$1(Context context, Handler handler) {
      super(handler);
      this.appContext = context;
   }

   @Override
   public void onChange(boolean selfChange) {
      // Debounce bursts of calendar changes into a single request
      Runnable pending = CalendarExportScheduler.pendingObservation;
      if (pending != null) {
         CalendarExportScheduler.handler.removeCallbacks(pending);
      }

      Context context = this.appContext;
      Runnable observedChange = () -> CalendarExportScheduler.INSTANCE.request(context);
      CalendarExportScheduler.handler.postDelayed(observedChange, 1000L);
      CalendarExportScheduler.pendingObservation = observedChange;
   }
}
