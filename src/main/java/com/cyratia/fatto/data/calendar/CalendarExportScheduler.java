/*
 * Schedules calendar export runs through WorkManager under three unique names: a six-hourly
 * periodic repair, an immediate export and a timed release run. request either queues an export or
 * cancels the release run, depending on the store's state. foreground and background add and
 * remove a calendar events observer whose debounced changes call request.
 */
package com.cyratia.fatto.data.calendar;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.util.Log;

import com.cyratia.fatto.worker.CalendarExportWorker;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import unnamed.OneTimeWorkBuilder;
import androidx.work.OneTimeWorkRequest;
import unnamed.PeriodicWorkBuilder;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import unnamed.WorkRequestBuilder;

public final class CalendarExportScheduler {
   private static final String IMMEDIATE = "fatto-calendar-export";
   private static final String REPAIR = "fatto-calendar-repair";
   private static final String RELEASE = "fatto-calendar-release";
   public static final int $stable = 0;
   public static final CalendarExportScheduler INSTANCE = new CalendarExportScheduler();
   /**
    * This main-looper handler delivers the observer's onChange calls and runs the delayed debounce
    * runnables, so both happen on the main thread.
    */
   static final Handler handler = new Handler(Looper.getMainLooper());
   private static ContentObserver observer;
   /**
    * Holds the last debounce runnable the observer posted. background removes it, so no request
    * fires after leaving the foreground.
    */
   static Runnable pendingObservation;

   private CalendarExportScheduler() {
   }

   public final void bootstrap(Context context) {
      WorkManager manager = WorkManager.getInstance(context);
      PeriodicWorkRequest periodicRequest = (PeriodicWorkRequest)(new PeriodicWorkBuilder(CalendarExportWorker.class, 6L, TimeUnit.HOURS)).build();
      // KEEP leaves an existing periodic schedule untouched, so repeated bootstraps do not restart
      // its six-hour cadence.
      manager.enqueueUniquePeriodicWork("fatto-calendar-repair", ExistingPeriodicWorkPolicy.KEEP, periodicRequest);
      this.request(context);
   }

   public final void foreground(Context context) {
      this.request(context);
      // Registers at most once. If registration throws, observer stays null and a later foreground
      // call tries again.
      if (observer == null) {
         Context appContext = context.getApplicationContext();
         Handler observerHandler = handler;
         CalendarExportScheduler$foreground$callback$1 callback = new CalendarExportScheduler$foreground$callback$1(appContext, observerHandler);

         try {
            appContext.getContentResolver().registerContentObserver(CalendarContract.Events.CONTENT_URI, true, callback);
            observer = callback;
         } catch (SecurityException e) {
            // Without calendar access there is nothing to observe
         }
      }

   }

   public final void background(Context context) {
      ContentObserver currentObserver = observer;
      if (currentObserver != null) {
         context.getContentResolver().unregisterContentObserver(currentObserver);
      }

      observer = null;
      Runnable pending = pendingObservation;
      if (pending != null) {
         handler.removeCallbacks(pending);
      }

      pendingObservation = null;
   }

   public final void request(Context context) {
      try {
         CalendarExportStore store = CalendarExportRuntime.INSTANCE.store(context);
         // Work is queued while export is enabled, and also while it is disabled but cleanup
         // targets remain to be processed.
         if (store.readConfig().getEnabled() || !store.cleanupTargets().isEmpty()) {
            store.request();
            WorkManager manager = WorkManager.getInstance(context);
            OneTimeWorkRequest request = (OneTimeWorkRequest)(new OneTimeWorkBuilder(CalendarExportWorker.class, 0)).build();
            // APPEND_OR_REPLACE chains this run after a pending or running export instead of
            // dropping it, and starts a new chain if the earlier one failed or was cancelled.
            manager.enqueueUniqueWork("fatto-calendar-export", ExistingWorkPolicy.APPEND_OR_REPLACE, request);
         } else {
            WorkManager manager = WorkManager.getInstance(context);
            // With nothing to export or clean up, the timed release run is cancelled and the status
            // no longer shows the last run's phase.
            manager.cancelUniqueWork("fatto-calendar-release");
            store.writeStatus(new ExportStatus(ExportPhase.DISABLED, store.readStatus().getLastSuccessMillis(), null));
         }
      } catch (Exception e) {
         Log.e("CalendarExport", "Could not schedule local calendar export", e);
      }

   }

   public final void reschedule(Context context, Instant scheduledFor) {
      WorkManager manager = WorkManager.getInstance(context);
      if (scheduledFor == null || !CalendarExportRuntime.INSTANCE.store(context).readConfig().getEnabled()) {
         manager.cancelUniqueWork("fatto-calendar-release");
         return;
      }

      WorkRequestBuilder builder = new OneTimeWorkBuilder(CalendarExportWorker.class, 0);
      // A time in the past gives a negative delay, which is clamped to zero so the run starts at
      // once; for example, scheduledFor 5 s ago gives -5000 ms, then 0.
      long delayMillis = Duration.between(Instant.now(), scheduledFor).toMillis();
      if (delayMillis < 0L) {
         delayMillis = 0L;
      }

      OneTimeWorkRequest exactRequest = (OneTimeWorkRequest)((OneTimeWorkBuilder)builder.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)).build();
      // REPLACE drops any previously scheduled release run, so only the latest time stays queued.
      manager.enqueueUniqueWork("fatto-calendar-release", ExistingWorkPolicy.REPLACE, exactRequest);
   }
}
