/*
 * Supplies a time zone and a current instant as two lookup keys, formats task dates for display,
 * and wraps a task time source so its snapshots pass through a lifecycle-bound collector.
 * formatTaskDate reads the zone from LocalTaskTimeZone, the 24-hour setting from the context and
 * the first configured locale, then hands all three with the value to TaskDateTime.format.
 * readableTaskDate builds on it and turns a missing timestamp into fallback text.
 */
package com.cyratia.fatto.ui.common;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import com.cyratia.fatto.data.TaskDateTime;
import com.cyratia.fatto.data.TaskDateValue;
import com.cyratia.fatto.data.TaskTimeSource;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;

import kotlinx.coroutines.flow.Flow;

import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.CompositionLocals;
import unnamed.DefaultFactory;
import unnamed.EmptyContext;
import unnamed.LifecycleScope;
import unnamed.OverflowMode;
import unnamed.ProducedFlow;
import unnamed.SnapshotCollector;
import unnamed.StaticLocal;
import unnamed.TaskLocal;

public final class TaskTimeContextKt {
   /**
    * Both keys are created once in the static block, each with its own factory, and never
    * reassigned; the getters hand out these same instances.
    */
   private static final TaskLocal LocalTaskTimeZone;
   private static final TaskLocal LocalTaskNow;

   static {
      DefaultFactory timeZoneFactory = new DefaultFactory(3);
      LocalTaskTimeZone = new StaticLocal(0, timeZoneFactory);
      DefaultFactory nowFactory = new DefaultFactory(4);
      LocalTaskNow = new StaticLocal(0, nowFactory);
   }

   private static final Instant LocalTaskNow$lambda$0() {
      return Instant.now();
   }

   private static final ZoneId LocalTaskTimeZone$lambda$0() {
      return ZoneId.systemDefault();
   }

   /**
    * Calls ZoneId.systemDefault() directly, so unlike formatTaskDate it ignores any value provided
    * through LocalTaskTimeZone.
    */
   public static ZoneId defaultTimeZone() {
      return LocalTaskTimeZone$lambda$0();
   }

   public static Instant currentTime() {
      return LocalTaskNow$lambda$0();
   }

   public static final TaskTimeSource forLifecycle(TaskTimeSource $source, LifecycleScope lifecycle) {
      return new TaskTimeSource() {
         private final Flow snapshots;

         {
            Flow upstream = $source.getSnapshots();
            SnapshotCollector collector = new SnapshotCollector(lifecycle, upstream, null, 18);
            OverflowMode overflow = OverflowMode.SUSPEND;
            EmptyContext context = EmptyContext.INSTANCE;
            // Built once per wrapper in the initializer, so every getSnapshots call returns the
            // same flow; refresh is forwarded unchanged to the wrapped source.
            this.snapshots = new ProducedFlow(collector, context, -2, overflow);
         }

         @Override
         public Flow getSnapshots() {
            return this.snapshots;
         }

         @Override
         public void refresh() {
            $source.refresh();
         }
      };
   }

   public static final String formatTaskDate(TaskDateValue value, ComposerSlot composer, int changed) {
      String timestamp = value.getTimestamp();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // A null timestamp returns null without formatting; each path opens and closes its own
      // replace group so the group stack stays balanced.
      if (timestamp == null) {
         composerImpl.startReplaceGroup(-1470962353);
         composerImpl.endGroup(false);
         return null;
      }

      composerImpl.startReplaceGroup(-1470962352);
      TaskDateTime time = TaskDateTime.INSTANCE;
      ZoneId zone = (ZoneId) composerImpl.consume(LocalTaskTimeZone);
      boolean is24HourFormat = DateFormat.is24HourFormat((Context) composerImpl.consume(CompositionLocals.localContext));
      Locale locale = ((Configuration) composerImpl.consume(CompositionLocals.localConfiguration)).getLocales().get(0);
      String formatted = time.format(value, zone, is24HourFormat, locale);
      // If TaskDateTime.format yields null for a present timestamp, the fixed text "Imported date"
      // is shown instead.
      String it = formatted == null ? "Imported date" : formatted;
      composerImpl.endGroup(false);
      return it;
   }

   public static final TaskLocal getLocalTaskNow() {
      return LocalTaskNow;
   }

   public static final TaskLocal getLocalTaskTimeZone() {
      return LocalTaskTimeZone;
   }

   public static final String readableTaskDate(TaskDateValue value, ComposerSlot composer, int changed) {
      // changed & 14 keeps only bits 1 to 3 of the caller's flags, e.g. 15 becomes 14, merged with
      // TaskDateValue's stability flag; a null result, meaning no timestamp, becomes "No date".
      String formatted = formatTaskDate(value, composer, changed & 14 | TaskDateValue.$stable);
      return formatted == null ? "No date" : formatted;
   }
}
