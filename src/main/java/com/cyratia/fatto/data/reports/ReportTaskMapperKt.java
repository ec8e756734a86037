/*
 * Converts repository tasks into ReportTask values for the reports. Recurrence templates are
 * skipped, as are tasks whose status is not pending, completed or deleted. The remaining tasks get
 * a trimmed project, a set of user tags and timestamps parsed into instants.
 */
package com.cyratia.fatto.data.reports;

import com.cyratia.fatto.data.model.Task;
import com.cyratia.fatto.data.model.TaskKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import uniffi.taskchampion_android.TaskStatus;

import unnamed.CollectionOps;
import unnamed.Failure;
import unnamed.NullSafeEquals;
import unnamed.StringOps;

public final class ReportTaskMapperKt {
   public static final List<ReportTask> mapReportTasks(List<Task> tasks) {
      ArrayList<ReportTask> reportTasks = new ArrayList<>();
      for (Task task : tasks) {
         ReportTask reportTask = null;
         // Leaving this block without setting reportTask, through the template check or the break,
         // drops the task from the result.
         mapping: {
            if (!task.isRecurrenceTemplate()) {
               TaskStatus status = task.getStatus();
               ReportStatus reportStatus;
               if (NullSafeEquals.areEqual(status, TaskStatus.Pending.INSTANCE)) {
                  reportStatus = ReportStatus.PENDING;
               } else if (NullSafeEquals.areEqual(status, TaskStatus.Completed.INSTANCE)) {
                  reportStatus = ReportStatus.COMPLETED;
               } else {
                  if (!NullSafeEquals.areEqual(status, TaskStatus.Deleted.INSTANCE)) {
                     break mapping;
                  }
                  reportStatus = ReportStatus.DELETED;
               }

               String project = task.getProject();
               String trimmedProject;
               // A project that is empty or only whitespace after trimming becomes null, so such
               // tasks match the Unassigned scope.
               if (project == null || (trimmedProject = StringOps.trim(project).toString()) == null || trimmedProject.length() <= 0) {
                  trimmedProject = null;
               }

               // Keep only tags set by the user
               Iterable<?> tags = task.getTags();
               Collection<String> userTags = new ArrayList<>();
               for (Object item : tags) {
                  String tag = (String) item;
                  // Synthetic tags are dropped, and so are tags found in INTERNAL_TAGS after
                  // upper-casing, so a lower-case spelling of an internal tag is dropped too.
                  if (!TaskKt.isSynthetic(tag)) {
                     Set<String> internalTags = TaskKt.getINTERNAL_TAGS();
                     if (internalTags.contains(tag.toUpperCase(Locale.ROOT))) {
                        continue;
                     }
                     userTags.add(tag);
                  }
               }

               // Converting to a set collapses repeated tags.
               Set tagSet = CollectionOps.toSet(userTags);
               // Only the number of annotations is kept, not their contents.
               reportTask = new ReportTask(task.getUuid(), task.getDescription(), reportStatus, trimmedProject, tagSet,
                     task.getAnnotations().size(), parseInstant(task.getEntry()), parseInstant(task.getStart()),
                     parseInstant(task.getEnd()), parseInstant(task.getWait()));
            }
         }

         if (reportTask != null) {
            reportTasks.add(reportTask);
         }
      }

      return reportTasks;
   }

   // Returns null for missing or unparsable timestamps.
   private static final Instant parseInstant(String value) {
      // Any exception from Instant.parse, such as one for a malformed string, is caught and turned
      // into null, so one bad timestamp does not drop the task.
      Instant instant = null;
      if (value != null) {
         Object parsed;
         try {
            parsed = Instant.parse(value);
         } catch (Throwable e) {
            parsed = new Failure(e);
         }

         if (!(parsed instanceof Failure)) {
            instant = (Instant) parsed;
         }
      }

      return instant;
   }
}
