/*
 * Computes summary statistics over the tasks in a project scope. These include counts by status,
 * waiting and active pending tasks, distinct projects and tags, the annotation total, tagged and
 * project shares, first and last entry, and average description length. All values come from the
 * scope-filtered list; waiting and active are counted from its pending subset. now is used only to
 * decide whether a wait date is still ahead.
 */
package com.cyratia.fatto.data.reports;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionOps;
import unnamed.CollectionSizes;
import unnamed.MutableCollectionOps;

public final class StatsReportKt {
   public static final StatsReport calculateStats(List<ReportTask> tasks, ProjectScope scope, Instant now) {
      List<ReportTask> matching = new ArrayList<>();
      Iterator<ReportTask> iterator = tasks.iterator();
      while (iterator.hasNext()) {
         ReportTask task = iterator.next();
         if (ReportModelsKt.matchesProject(task, scope)) {
            matching.add(task);
         }
      }

      List<ReportTask> pending = new ArrayList<>();
      for (ReportTask task : matching) {
         if (task.getStatus() == ReportStatus.PENDING) {
            pending.add(task);
         }
      }

      int taggedCount;
      if (matching.isEmpty()) {
         taggedCount = 0;
      } else {
         taggedCount = 0;
         for (ReportTask task : matching) {
            // A task counts as tagged if it has at least one user tag. The overflow branch only
            // runs if the count wraps past the int maximum.
            if (!task.getUserTags().isEmpty() && ++taggedCount < 0) {
               CollectionSizes.throwCountOverflow();
               throw null;
            }
         }
      }

      int withProjectCount;
      if (matching.isEmpty()) {
         withProjectCount = 0;
      } else {
         withProjectCount = 0;
         for (ReportTask task : matching) {
            if (task.getProject() != null && ++withProjectCount < 0) {
               CollectionSizes.throwCountOverflow();
               throw null;
            }
         }
      }

      int totalCount = matching.size();
      int pendingCount = pending.size();

      int completedCount;
      if (matching.isEmpty()) {
         completedCount = 0;
      } else {
         completedCount = 0;
         for (ReportTask task : matching) {
            if (task.getStatus() == ReportStatus.COMPLETED && ++completedCount < 0) {
               CollectionSizes.throwCountOverflow();
               throw null;
            }
         }
      }

      int deletedCount;
      if (matching.isEmpty()) {
         deletedCount = 0;
      } else {
         deletedCount = 0;
         for (ReportTask task : matching) {
            if (task.getStatus() == ReportStatus.DELETED && ++deletedCount < 0) {
               CollectionSizes.throwCountOverflow();
               throw null;
            }
         }
      }

      // Pending tasks whose wait date is still in the future
      int waitingCount;
      if (pending.isEmpty()) {
         waitingCount = 0;
      } else {
         waitingCount = 0;
         for (ReportTask task : pending) {
            // A wait equal to now does not count as waiting, and pending tasks with no wait never
            // count.
            if (task.getWait() != null && (task.getWait().compareTo(now) > 0 && ++waitingCount < 0)) {
               CollectionSizes.throwCountOverflow();
               throw null;
            }
         }
      }

      int activeCount;
      if (pending.isEmpty()) {
         activeCount = 0;
      } else {
         activeCount = 0;
         for (ReportTask task : pending) {
            // Active means pending with a start instant, whether that start lies in the past or
            // the future.
            if (task.getStart() != null && ++activeCount < 0) {
               CollectionSizes.throwCountOverflow();
               throw null;
            }
         }
      }

      List<String> projects = new ArrayList<>();
      for (ReportTask task : matching) {
         String project = task.getProject();
         if (project != null) {
            projects.add(project);
         }
      }
      // Counts distinct project strings, so a project and its dotted sub-project count as two.
      int projectCount = CollectionOps.toSet(projects).size();

      List<String> allTags = new ArrayList<>();
      for (ReportTask task : matching) {
         MutableCollectionOps.addAll(allTags, task.getUserTags());
      }
      // Counts distinct user tags across all matching tasks, so a tag used by several tasks counts
      // once.
      int tagCount = CollectionOps.toSet(allTags).size();

      int annotationCount = 0;
      for (ReportTask task : matching) {
         // Sums annotation counts over all matching tasks, whatever their status.
         annotationCount = task.getAnnotationCount() + annotationCount;
      }

      double projectPercent = 0.0;
      double taggedPercent;
      // Percentages range from 0 to 100, so 1 tagged task out of 4 gives 25.0. An empty scope
      // gives 0.0 instead of dividing by zero.
      if (matching.isEmpty()) {
         taggedPercent = 0.0;
      } else {
         taggedPercent = taggedCount * 100.0 / matching.size();
      }

      List<Instant> entries = new ArrayList<>();
      for (ReportTask task : matching) {
         Instant entry = task.getEntry();
         if (entry != null) {
            entries.add(entry);
         }
      }
      // minOrNull and maxOrNull give the earliest and latest entry instants; each is null when no
      // task in scope has an entry.
      Instant firstEntry = (Instant) CollectionOps.minOrNull(entries);

      List<Instant> laterEntries = new ArrayList<>();
      for (ReportTask task : matching) {
         Instant entry = task.getEntry();
         if (entry != null) {
            laterEntries.add(entry);
         }
      }
      Instant lastEntry = (Instant) CollectionOps.maxOrNull(laterEntries);

      double averageDescriptionLength;
      if (matching.isEmpty()) {
         averageDescriptionLength = 0.0;
      } else {
         long totalLength = 0L;
         for (ReportTask task : matching) {
            // Length is counted in Unicode code points, so a character outside the basic plane
            // counts once rather than as two chars. Summing into a long keeps the total from
            // wrapping.
            totalLength += (long) task.getDescription().codePointCount(0, task.getDescription().length());
         }
         averageDescriptionLength = (double) totalLength / matching.size();
      }

      if (!matching.isEmpty()) {
         // projectPercent stays 0.0 for an empty scope; otherwise 5 tasks with 2 that have a
         // project give 40.0.
         projectPercent = withProjectCount * 100.0 / matching.size();
      }

      return new StatsReport(totalCount, pendingCount, completedCount, deletedCount, waitingCount, activeCount,
            projectCount, tagCount, annotationCount, taggedCount, taggedPercent, firstEntry, lastEntry,
            averageDescriptionLength, withProjectCount, projectPercent);
   }
}
