/*
 * Picks the pending, actionable tasks that belong on today's list. Each task is checked against up
 * to three switchable rules in a fixed order: due today, scheduled today, or overdue by its due
 * date. The caller supplies the current instant and time zone.
 */
package com.cyratia.fatto.data;

import com.cyratia.fatto.data.model.Task;
import com.cyratia.fatto.data.model.TaskDateModesKt;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.taskchampion_android.TaskStatus;

import unnamed.NullSafeEquals;

public final class DailyTaskSelector {
  public static final int $stable = 0;
  public static final DailyTaskSelector INSTANCE;

  private DailyTaskSelector() {
  }

  /**
   * Selected tasks keep their input order, and an empty input gives an empty list.
   */
  public final List<Task> select(
      List<Task> tasks,
      boolean includeDue,
      boolean includeScheduled,
      boolean includeOverdue,
      Instant now,
      ZoneId zone
  ) {
    ArrayList<Task> selected = new ArrayList<>();
    Iterator<Task> iterator = tasks.iterator();
    while (iterator.hasNext()) {
      Task task = iterator.next();
      // Tasks that are not pending or not actionable are skipped before any date is read.
      if (NullSafeEquals.areEqual(task.getStatus(), TaskStatus.Pending.INSTANCE) && task.isActionableStatus()) {
        // The else-if chain adds a task at most once. For example, with all three flags set, a
        // task both due and scheduled today is added by the due test only.
        if (includeDue && TaskDateTime.INSTANCE.isToday(TaskDateModesKt.dateValue(task, "due"), now, zone)) {
          selected.add(task);
        } else if (includeScheduled && TaskDateTime.INSTANCE.isToday(TaskDateModesKt.dateValue(task, "scheduled"), now, zone)) {
          selected.add(task);
        } else if (includeOverdue && TaskDateTime.INSTANCE.isOverdue(TaskDateModesKt.dateValue(task, "due"), now, zone)) {
          selected.add(task);
        }
      }
    }
    return selected;
  }

  static {
    DailyTaskSelector instance = new DailyTaskSelector();
    INSTANCE = instance;
  }
}
