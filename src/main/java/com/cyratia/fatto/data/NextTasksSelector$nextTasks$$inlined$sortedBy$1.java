/*
 * Orders (task, due) pairs by their Instant second component, the parsed due date, for the
 * next-tasks sort.
 */
package com.cyratia.fatto.data;

import java.time.Instant;
import java.util.Comparator;

import unnamed.ValueComparisons;
import unnamed.ValuePair;

public final class NextTasksSelector$nextTasks$$inlined$sortedBy$1<T> implements Comparator {
   @Override
   public final int compare(Object left, Object right) {
      return ValueComparisons.compareValues((Instant) ((ValuePair) left).second, (Instant) ((ValuePair) right).second);
   }
}
