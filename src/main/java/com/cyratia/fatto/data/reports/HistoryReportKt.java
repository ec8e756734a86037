/*
 * Builds a history report by counting, per time bucket, how many tasks in the project scope were
 * added, completed and deleted. Tasks are first filtered by matchesProject. Each task's entry
 * instant, plus the end instant of completed or deleted tasks, is placed in the first bucket whose
 * range contains it. The per-bucket counts then become rows and a totals entry. Tasks that lack
 * the instants they need are counted separately, so the report can show how many could not be
 * placed.
 */
package com.cyratia.fatto.data.reports;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ErrorLog;

public final class HistoryReportKt {
   public static final HistoryReport calculateHistory(List<ReportTask> tasks, ProjectScope scope, List<ReportBucket> buckets) {
      int size = buckets.size();
      // One counter triple per bucket: added, completed, deleted
      int[][] counters = new int[size][];
      // Index 0 holds added, 1 completed and 2 deleted; RecordEvent's kind argument picks one of
      // these slots.
      for (int index = 0; index < size; index++) {
         counters[index] = new int[3];
      }

      List<ReportTask> matching = new ArrayList<>();
      Iterator<ReportTask> taskIterator = tasks.iterator();
      while (taskIterator.hasNext()) {
         ReportTask task = taskIterator.next();
         if (ReportModelsKt.matchesProject(task, scope)) {
            matching.add(task);
         }
      }

      int missingEntryCount;
      if (matching.isEmpty()) {
         missingEntryCount = 0;
      } else {
         missingEntryCount = 0;
         for (ReportTask task : matching) {
            // Tasks with no entry instant add nothing to the added column. The overflow branch
            // only runs if the count wraps past the int maximum.
            if (task.getEntry() == null && ++missingEntryCount < 0) {
               CollectionSizes.throwCountOverflow();
               throw null;
            }
         }
      }

      int missingEndCount;
      if (matching.isEmpty()) {
         missingEndCount = 0;
      } else {
         missingEndCount = 0;
         for (ReportTask task : matching) {
            // Only completed or deleted tasks are expected to have an end, so a pending task with
            // no end is not counted here.
            if (task.getStatus() != ReportStatus.PENDING && task.getEnd() == null && ++missingEndCount < 0) {
               CollectionSizes.throwCountOverflow();
               throw null;
            }
         }
      }

      // Every matching task records its entry as added, and its status decides whether its end is
      // recorded as completed or deleted. For example, a completed task entered in bucket 0 and
      // finished in bucket 2 raises counters[0][0] and counters[2][1].
      for (ReportTask task : matching) {
         RecordEvent(buckets, counters, task.getEntry(), 0);
         switch (task.getStatus()) {
            case COMPLETED:
               RecordEvent(buckets, counters, task.getEnd(), 1);
               continue;
            case DELETED:
               RecordEvent(buckets, counters, task.getEnd(), 2);
               continue;
            case PENDING:
               continue;
            default:
               ErrorLog.unreachable();
               return null;
         }
      }

      // Rows keep bucket order and pair each bucket with its counter triple by position.
      List<HistoryRow> rows = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(buckets, 10));
      Iterator<ReportBucket> bucketIterator = buckets.iterator();
      int bucketIndex = 0;
      while (bucketIterator.hasNext()) {
         ReportBucket bucket = bucketIterator.next();
         int nextIndex = bucketIndex + 1;
         if (bucketIndex < 0) {
            CollectionSizes.throwIndexOverflow();
            throw null;
         }
         int[] bucketCounts = counters[bucketIndex];
         rows.add(new HistoryRow(bucket, new EventCounts(bucketCounts[0], bucketCounts[1], bucketCounts[2])));
         bucketIndex = nextIndex;
      }

      // Totals are sums over the rows, so events with null instants or outside every bucket are
      // missing from them as well.
      int totalAdded = 0;
      for (HistoryRow row : rows) {
         totalAdded += row.getCounts().getAdded();
      }

      int totalCompleted = 0;
      for (HistoryRow row : rows) {
         totalCompleted += row.getCounts().getCompleted();
      }

      int totalDeleted = 0;
      for (HistoryRow row : rows) {
         totalDeleted += row.getCounts().getDeleted();
      }

      EventCounts totals = new EventCounts(totalAdded, totalCompleted, totalDeleted);
      return new HistoryReport(rows, totals, missingEntryCount, missingEndCount);
   }

   // Increments the counter of the given kind in the bucket whose range contains the instant.
   private static final void RecordEvent(List<ReportBucket> buckets, int[][] counters, Instant instant, int kind) {
      if (instant != null) {
         Iterator<ReportBucket> iterator = buckets.iterator();
         int bucketIndex = 0;

         // Linear search for the first bucket whose range contains the instant, so with
         // overlapping buckets the earlier one wins. If nothing matches, bucketIndex is -1 and the
         // event is dropped.
         while (true) {
            if (!iterator.hasNext()) {
               bucketIndex = -1;
               break;
            }

            if (iterator.next().getRange().contains(instant)) {
               break;
            }

            bucketIndex++;
         }

         if (bucketIndex >= 0) {
            counters[bucketIndex][kind]++;
         }
      }
   }
}
