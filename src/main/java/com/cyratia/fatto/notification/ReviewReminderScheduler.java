/*
 * Keeps review reminders in step with the review settings, holding ReviewPreferenceLock's lock
 * throughout. When a reminder interval in days is set, it makes sure a next due time is stored,
 * raising the generation on each write, and enqueues a daily periodic ReviewReminderWorker under
 * one work name. When no interval is set, it passes that name to the work manager and cancels
 * notification 1807. onProductiveSessionEnded resets the due time and then calls reconcile.
 */
package com.cyratia.fatto.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.cyratia.fatto.data.SettingsRepository;
import com.cyratia.fatto.data.review.ReviewPreferenceLock;
import com.cyratia.fatto.data.review.ReviewReminderPolicy;
import com.cyratia.fatto.data.review.ReviewReminderState;
import com.cyratia.fatto.worker.ReviewReminderWorker;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

import unnamed.WorkManagerRef;
import unnamed.PeriodicRequestBuilder;
import unnamed.NotificationManagerRef;
import unnamed.PeriodicWorkRequestRef;
import unnamed.PeriodicWorkPolicy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnitRef;

public final class ReviewReminderScheduler {
   /**
    * Companion.notificationsEnabled looks this id up as a literal string, so the two must change
    * together.
    */
   public static final String CHANNEL_ID = "review_reminders";
   /**
    * Both instance methods pass the literal 1807 to cancel rather than this constant.
    */
   public static final int NOTIFICATION_ID = 1807;
   private final SettingsRepository preferences;
   private final Context context;
   public static final String WORK_NAME = "ReviewReminderWork";
   public static final ReviewReminderScheduler.Companion Companion = new ReviewReminderScheduler.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   public ReviewReminderScheduler(Context context, SettingsRepository preferences) {
      super();
      this.preferences = preferences;
      // Keeps the application-level context rather than the caller's, which may be shorter-lived.
      this.context = context.getApplicationContext();
   }

   public final Object onProductiveSessionEnded(Instant completedAt) {
      Object result;
      synchronized (ReviewPreferenceLock.INSTANCE.getLock()) {
         Integer reminderDays = this.preferences.readReviewSettings().getReminderDays();
         // With no interval set, the state is left untouched and only reconcile runs.
         if (reminderDays != null) {
            int days = reminderDays.intValue();
            ReviewReminderState state = this.preferences.getReviewReminderState();
            // Overwrites the whole state. The due time is recomputed from the session's completion
            // time, not from the old due time, and the generation rises by one, e.g. 4 to 5.
            this.preferences.setReviewReminderState(new ReviewReminderState(ReviewReminderPolicy.INSTANCE.nextDue(completedAt, days).toEpochMilli(), state.getGeneration() + 1L));
            new NotificationManagerRef(this.context).b.cancel((String)null, 1807);
         }

         // reconcile takes the lock again. Java monitors are reentrant, so the same thread passes
         // when getLock returns the same object.
         result = this.reconcile();
      }

      return result;
   }

   public final Object reconcile() {
      Object result;
      synchronized (ReviewPreferenceLock.INSTANCE.getLock()) {
         Integer reminderDays = this.preferences.readReviewSettings().getReminderDays();
         WorkManagerRef wm = WorkManagerRef.e(this.context);
         if (reminderDays == null) {
            wm.a("ReviewReminderWork");
            new NotificationManagerRef(this.context).b.cancel((String)null, 1807);
            result = UnitRef.a;
         } else {
            ReviewReminderState state = this.preferences.getReviewReminderState();
            // Only a missing due time is seeded, counting the interval from now. An existing one,
            // such as one written at a session end, is kept.
            if (state.getNextDueEpochMillis() == null) {
               Long nextDue = ReviewReminderPolicy.INSTANCE.nextDue(Instant.now(), reminderDays).toEpochMilli();
               long generation = state.getGeneration();
               this.preferences.setReviewReminderState(new ReviewReminderState(nextDue, generation + 1L));
            }

            // Daily periodic check, first run one day from now.
            PeriodicWorkRequestRef request = (PeriodicWorkRequestRef)((PeriodicRequestBuilder)(new PeriodicRequestBuilder(ReviewReminderWorker.class, 1L, TimeUnit.DAYS)).u(1L, TimeUnit.DAYS)).a();
            result = wm.c("ReviewReminderWork", PeriodicWorkPolicy.KEEP, request);
         }
      }

      return result;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      /**
       * True only if app notifications are enabled and the review channel either does not exist
       * yet or is not at importance 0.
       */
      public final boolean notificationsEnabled(Context context) {
         if (new NotificationManagerRef(context).b.areNotificationsEnabled()) {
            NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel("review_reminders");
            // Importance 0 means the user turned the channel off.
            if (channel == null || channel.getImportance() != 0) {
               return true;
            }
         }

         return false;
      }
   }
}
