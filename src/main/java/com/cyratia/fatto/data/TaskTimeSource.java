/*
 * Exposes a flow of task time snapshots, plus a call to refresh them.
 */
package com.cyratia.fatto.data;

import kotlinx.coroutines.flow.Flow;

public interface TaskTimeSource {
   Flow<TaskTimeSnapshot> getSnapshots();

   void refresh();
}
