/*
 * Checks that the task with the given uuid still exists in the replica, converts to the model and
 * is pending under the review policy. In every other case it reports a reload-the-review failure
 * through ErrorLog.
 */
package com.cyratia.fatto.data;

import com.cyratia.fatto.data.model.Task;
import com.cyratia.fatto.data.model.TaskKt;
import com.cyratia.fatto.data.review.ReviewPolicy;

import uniffi.taskchampion_android.ReplicaWrapper;
import uniffi.taskchampion_android.TaskData;

import unnamed.ErrorLog;

public final class TaskRepositoryKt {
   static final void requireReviewPending(ReplicaWrapper replica, String uuid) {
      boolean pending;
      // A missing task, a failed conversion and a task that is no longer pending all fall through
      // to pending = false.
      lookup: {
         TaskData taskData = replica.getTask(uuid);
         if (taskData != null) {
            Task task = TaskKt.toModel(taskData);
            if (task != null && ReviewPolicy.INSTANCE.isPending(task)) {
               pending = true;
               break lookup;
            }
         }

         pending = false;
      }

      if (pending) {
      } else {
         ErrorLog.fail("Task changed elsewhere; reload the review");
      }
   }
}
