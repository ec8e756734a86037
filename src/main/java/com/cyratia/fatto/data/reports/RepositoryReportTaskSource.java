/*
 * Adapts TaskRepository to ReportTaskSource. The state is read once from the repository at
 * construction and returned as is. refresh runs the repository's init and passes the suspension
 * marker through if init suspends; otherwise it completes with Unit.
 */
package com.cyratia.fatto.data.reports;

import com.cyratia.fatto.data.TaskRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.UnitResult;

public final class RepositoryReportTaskSource implements ReportTaskSource {
   public static final int $stable = TaskRepository.$stable;
   private final TaskRepository repository;
   private final StateFlow state;

   public RepositoryReportTaskSource(TaskRepository repository) {
      this.repository = repository;
      this.state = repository.getReportSourceState();
   }

   @Override
   public StateFlow getState() {
      return this.state;
   }

   @Override
   public Object refresh(Continuation continuation) {
      Object result = this.repository.init(continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitResult.INSTANCE;
   }
}
