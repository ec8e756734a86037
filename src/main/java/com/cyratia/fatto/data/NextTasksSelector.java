/*
 * Builds a short list of upcoming tasks in three filtering passes and a sort. First it keeps
 * pending, actionable tasks. Then it drops any whose wait time is still in the future, then any
 * without a parseable due date. The rest are sorted by due instant and cut to a limit.
 */
package com.cyratia.fatto.data;

import com.cyratia.fatto.data.model.Task;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import uniffi.taskchampion_android.TaskStatus;

import unnamed.CollectionOps;
import unnamed.CollectionSizes;
import unnamed.NullSafeEquals;
import unnamed.ValuePair;

public final class NextTasksSelector {
  public static final int $stable = 0;
  public static final NextTasksSelector INSTANCE;

  private NextTasksSelector() {
  }

  /**
   * A null or unparseable timestamp counts as not in the future, so the task stays visible. Each
   * call reads the clock afresh, so tasks in one call may be compared against slightly different
   * instants.
   */
  private final boolean isInFuture(String isoTimestamp) {
    Instant parsed = DateTimeUtils.INSTANCE.parseToInstant(isoTimestamp);
    boolean inFuture;
    if (parsed != null) {
      Instant now = Instant.now();
      inFuture = parsed.isAfter(now);
    } else {
      inFuture = false;
    }

    return inFuture;
  }

  /**
   * For example, with limit 2 and tasks due on day 3, day 1 and none, plus one waiting until
   * tomorrow, the result is the day-1 task then the day-3 task.
   */
  public final List<Task> nextTasks(List<Task> tasks, int limit) {
    ArrayList<Task> actionable = new ArrayList<>();
    Iterator<Task> iterator = tasks.iterator();
    while (iterator.hasNext()) {
      Task task = iterator.next();
      if (NullSafeEquals.areEqual(task.getStatus(), TaskStatus.Pending.INSTANCE) && task.isActionableStatus()) {
        actionable.add(task);
      }
    }

    // Skip tasks that are still waiting.
    ArrayList<Task> visible = new ArrayList<>();
    int actionableCount = actionable.size();
    int actionableIndex = 0;
    while (actionableIndex < actionableCount) {
      Task task = actionable.get(actionableIndex);
      actionableIndex++;
      // Called through INSTANCE, the same singleton as this.
      if (!INSTANCE.isInFuture(task.getWait())) {
        visible.add(task);
      }
    }

    // Pair each task with its parsed due date; tasks without one are dropped.
    Collection<ValuePair> dated = new ArrayList<>();
    int visibleCount = visible.size();
    int visibleIndex = 0;
    while (visibleIndex < visibleCount) {
      Task task = visible.get(visibleIndex);
      visibleIndex++;
      Instant due = DateTimeUtils.INSTANCE.parseToInstant(task.getDue());
      ValuePair pair;
      if (due != null) {
        pair = new ValuePair(task, due);
      } else {
        pair = null;
      }

      if (pair != null) {
        dated.add(pair);
      }
    }

    // Earliest due first, limited to the requested count.
    Iterable earliest = CollectionOps.take(CollectionOps.sortedWith(dated, new NextTasksSelector$nextTasks$$inlined$sortedBy$1<>()), limit);
    // The size is only the new list's starting capacity; 10 is the fallback when none is reported.
    ArrayList<Task> result = new ArrayList<>(CollectionSizes.sizeOrDefault(earliest, 10));
    for (ValuePair pair : (Iterable<ValuePair>) earliest) {
      // The due instant was only needed for sorting, so only the task is kept.
      result.add((Task) pair.first);
    }

    return result;
  }

  static {
    NextTasksSelector instance = new NextTasksSelector();
    INSTANCE = instance;
  }
}
