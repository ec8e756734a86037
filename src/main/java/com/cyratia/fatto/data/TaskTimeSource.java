package com.cyratia.fatto.data;

import unnamed.TaskSnapshots;

/**
 * Source of task snapshots. refresh returns nothing, so callers read getSnapshots afterwards.
 */
public interface TaskTimeSource {
   TaskSnapshots getSnapshots();

   void refresh();
}
