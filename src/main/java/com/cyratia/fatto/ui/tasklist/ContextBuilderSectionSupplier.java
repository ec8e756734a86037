/*
 * Packages a ContextBuilderSectionActions and a ContextBuilderSectionState into a no-argument
 * Function0 so the pair can be passed around as one callback. On invoke, both go unchanged to a
 * TaskFilterBuilderSheetKt handler, and that handler's result is returned.
 */
package com.cyratia.fatto.ui.tasklist;

import kotlin.jvm.functions.Function0;

// Runs one of the context builder section callbacks, picked by selector.
public final class ContextBuilderSectionSupplier implements Function0<Object> {
   public final int selector;
   public final ContextBuilderSectionActions actions;
   public final ContextBuilderSectionState state;

   public ContextBuilderSectionSupplier(ContextBuilderSectionActions actions, ContextBuilderSectionState state, int selector) {
      this.selector = selector;
      this.actions = actions;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      ContextBuilderSectionState state = this.state;
      ContextBuilderSectionActions actions = this.actions;
      switch(selector) {
      case 0:
         return TaskFilterBuilderSheetKt.onSectionPrimaryAction(actions, state);
      case 1:
         return TaskFilterBuilderSheetKt.onSectionSecondaryAction(actions, state);
      // Any selector other than 0 or 1, including negative ones, reaches the tertiary handler, so
      // the switch has no unmatched case.
      default:
         return TaskFilterBuilderSheetKt.onSectionTertiaryAction(actions, state);
      }
   }
}
