/*
 * Wraps a MutableStateRef in a one-argument Function1 so that an error callback can hand over the
 * failure together with that state. Both go to a handler in one of several TaskDetailBottomSheetKt
 * nested classes, and invoke returns that handler's result.
 */
package com.cyratia.fatto.ui.tasklist;

import unnamed.MutableStateRef;
import kotlin.jvm.functions.Function1;

// Passes a failure to one of the task detail sheet error handlers, picked by selector.
public final class TaskDetailErrorHandler implements Function1<Object, Object> {
   public final int selector;
   public final MutableStateRef target;

   public TaskDetailErrorHandler(MutableStateRef target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int selector = this.selector;
      MutableStateRef target = this.target;
      // The cast runs before the switch, so an argument that is not an Exception fails with
      // ClassCastException whatever the selector is; null passes the cast.
      Exception exception = (Exception)value;
      switch(selector) {
      case 0:
         return TaskDetailBottomSheetKt$TaskDetailBottomSheet$17$1$1.handleError(target, exception);
      case 1:
         return TaskDetailBottomSheetKt$TaskDetailBottomSheet$19$1$1.handleError(target, exception);
      case 2:
         return TaskDetailBottomSheetKt$TaskDetailBottomSheet$5$4$22$1$1$2$1$1.handleError(target, exception);
      case 3:
         return TaskDetailBottomSheetKt$TaskDetailBottomSheet$5$4$22$2$2$1$1.handleError(target, exception);
      case 4:
         return TaskDetailBottomSheetKt$TaskDetailBottomSheet$5$4$24$1$1$1$1.handleError(target, exception);
      // Selectors of 5 and above, and negative ones, all reach this handler.
      default:
         return TaskDetailBottomSheetKt$TaskDetailBottomSheet$5$4$26$1$1$1$1.handleError(target, exception);
      }
   }
}
