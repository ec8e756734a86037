/*
 * Defers the rendering of a filter sheet body by storing a UI state, an actions object and a
 * filter id as fields. When invoke gets a composer and a changed value, it casts the stored fields
 * and the two arguments to concrete types and passes them to one of two TaskFilterBuilderSheetKt
 * render functions. The selector decides which render function runs and therefore which types the
 * stored state and actions must have.
 */
package com.cyratia.fatto.ui.tasklist;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Renders either the context builder content or the simple filter content, picked by selector.
public final class TaskFilterContentAction implements Function2<Object, Object, Object> {
   public final int $filterId;
   public final int selector;
   public final Object $uiState;
   public final Object $actions;

   /**
    * No types are checked here; a state or actions object that does not match the selector fails
    * only later, when invoke casts it.
    */
   public TaskFilterContentAction(int filterId, int selector, Object uiState, Object actions) {
      this.selector = selector;
      this.$uiState = uiState;
      this.$actions = actions;
      this.$filterId = filterId;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.selector) {
      case 0:
         ContextBuilderContentUiState contextUiState = (ContextBuilderContentUiState)this.$uiState;
         ContextBuilderContentActions contextActions = (ContextBuilderContentActions)this.$actions;
         return TaskFilterBuilderSheetKt.renderContextBuilderContent(contextUiState, contextActions, this.$filterId, (Composer)composer, (Integer)changed);
      // Any selector other than 0 takes this branch.
      default:
         SimpleFilterContentUiState simpleUiState = (SimpleFilterContentUiState)this.$uiState;
         SimpleFilterContentActions simpleActions = (SimpleFilterContentActions)this.$actions;
         return TaskFilterBuilderSheetKt.renderSimpleFilterContent(simpleUiState, simpleActions, this.$filterId, (Composer)composer, (Integer)changed);
      }
   }
}
