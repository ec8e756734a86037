/*
 * Builds a timesheet report from a task list. Tasks are first narrowed to the project scope, then
 * split into completed tasks and pending tasks whose wait time has arrived. Each group is turned
 * into items dated by its own selector and sorted newest first. Every bucket then takes the items
 * whose event falls in its range. The report also carries how many completed tasks lack an end and
 * how many pending tasks lack a start.
 */
package com.cyratia.fatto.data.reports;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.Comparisons;
import unnamed.ListOps;
import unnamed.TaskDateSelector;
import unnamed.UnaryFunction;

public final class TimesheetReportKt {
  /**
   * Public accessor for the same end instant the private helper returns.
   */
  public static Instant taskEnd(ReportTask task) {
    return calculateTimesheet$lambda$6(task);
  }

  public static Instant taskStart(ReportTask task) {
    return calculateTimesheet$lambda$7(task);
  }

  /**
   * Buckets are handled in list order, and each one filters every item on its own. An item whose
   * event lies in two overlapping ranges therefore appears in both weeks, and an item outside all
   * ranges appears in none.
   */
  public static final TimesheetReport calculateTimesheet(
      List<ReportTask> list, ProjectScope projectScope, List<ReportBucket> list2, Instant instant) {
    List<ReportTask> projectTasks = new ArrayList<>();
    for (ReportTask task : list) {
      if (ReportModelsKt.matchesProject(task, projectScope)) {
        projectTasks.add(task);
      }
    }
    List<ReportTask> completed = new ArrayList<>();
    for (ReportTask task : projectTasks) {
      if (task.getStatus() == ReportStatus.COMPLETED) {
        completed.add(task);
      }
    }
    // Pending tasks only count once their wait date, if any, has been reached.
    List<ReportTask> pending = new ArrayList<>();
    for (ReportTask task : projectTasks) {
      if (task.getStatus() == ReportStatus.PENDING
          && (task.getWait() == null || task.getWait().compareTo(instant) <= 0)) {
        pending.add(task);
      }
    }
    List<TimesheetItem> completedItems =
        calculateTimesheet$datedItems(completed, new TaskDateSelector(18));
    List<TimesheetItem> pendingItems =
        calculateTimesheet$datedItems(pending, new TaskDateSelector(19));
    List<TimesheetWeek> weeks = new ArrayList<>(CollectionSizes.sizeOrDefault(list2, 10));
    for (ReportBucket bucket : list2) {
      List<TimesheetItem> completedInBucket = new ArrayList<>();
      for (TimesheetItem item : completedItems) {
        // Filtering keeps the sorted order, so each week's items stay newest first.
        if (bucket.getRange().contains(item.getEvent())) {
          completedInBucket.add(item);
        }
      }
      List<TimesheetItem> pendingInBucket = new ArrayList<>();
      for (TimesheetItem item : pendingItems) {
        if (bucket.getRange().contains(item.getEvent())) {
          pendingInBucket.add(item);
        }
      }
      weeks.add(new TimesheetWeek(bucket, completedInBucket, pendingInBucket));
    }
    // Completed tasks lacking an end date.
    int missingEnd = 0;
    for (ReportTask task : completed) {
      // The count is bumped inside the condition, and the branch only runs if the count wraps past
      // Integer.MAX_VALUE to a negative number.
      if (task.getEnd() == null && ++missingEnd < 0) {
        CollectionSizes.throwCountOverflow();
        throw null;
      }
    }
    // Pending tasks lacking a start date.
    int missingStart = 0;
    for (ReportTask task : pending) {
      if (task.getStart() == null && ++missingStart < 0) {
        CollectionSizes.throwCountOverflow();
        throw null;
      }
    }
    return new TimesheetReport(weeks, missingEnd, missingStart);
  }

  /**
   * Tasks for which the selector yields null produce no item. The rest are sorted by event
   * descending, with equal events ordered by uuid ascending; events at 09:00 and 12:00 come out
   * 12:00 then 09:00.
   */
  private static final List<TimesheetItem> calculateTimesheet$datedItems(List<ReportTask> list, UnaryFunction selector) {
    List<TimesheetItem> items = new ArrayList<>();
    for (ReportTask task : list) {
      TimesheetItem item = null;
      Instant event = (Instant) selector.invoke(task);
      if (event != null) {
        item = new TimesheetItem(task.getUuid(), task.getDescription(), task.getProject(), event);
      }

      if (item != null) {
        items.add(item);
      }
    }

    // Newest event first, ties broken by uuid.
    Comparator<TimesheetItem> newestFirst =
        new Comparator<TimesheetItem>() {
          @Override
          public final int compare(TimesheetItem first, TimesheetItem second) {
            return Comparisons.compareValues(second.getEvent(), first.getEvent());
          }
        };
    return ListOps.sortedWith(
        items,
        new Comparator<TimesheetItem>() {
          @Override
          public final int compare(TimesheetItem first, TimesheetItem second) {
            int compare = newestFirst.compare(first, second);
            if (compare != 0) {
              return compare;
            }
            return Comparisons.compareValues(first.getUuid(), second.getUuid());
          }
        });
  }

  private static final Instant calculateTimesheet$lambda$6(ReportTask task) {
    return task.getEnd();
  }

  private static final Instant calculateTimesheet$lambda$7(ReportTask task) {
    return task.getStart();
  }
}
