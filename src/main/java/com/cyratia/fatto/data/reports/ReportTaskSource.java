/*
 * Exposes report task state together with a suspending refresh call.
 */
package com.cyratia.fatto.data.reports;

import unnamed.Continuation;
import unnamed.StateFlow;

public interface ReportTaskSource {
   StateFlow getState();

   Object refresh(Continuation continuation);
}
