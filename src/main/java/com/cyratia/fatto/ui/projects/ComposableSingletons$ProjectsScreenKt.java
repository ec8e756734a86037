/*
 * Keeps two reusable composable lambdas for the projects screen, a "Projects" title and a
 * clear-filter icon, each created once in the static block and shared through getters. The public
 * static methods call the same bodies directly with a composer and change flags.
 */
package com.cyratia.fatto.ui.projects;

import unnamed.ActionButton;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ContextState;
import unnamed.ContextStateKey;
import unnamed.ExpressionLambda;
import unnamed.FilledIcons;
import unnamed.IconComposables;
import unnamed.LambdaBody;
import unnamed.UnitResult;

public final class ComposableSingletons$ProjectsScreenKt {
   public static final ComposableSingletons$ProjectsScreenKt INSTANCE = new ComposableSingletons$ProjectsScreenKt();
   private static ExpressionLambda lambda$1229571275;
   private static ExpressionLambda lambda$1297023865;

   static {
      LambdaBody titleBody = new LambdaBody(2);
      // The key given to each ComposableLambdaImpl matches the number in its field name.
      lambda$1229571275 = new ComposableLambdaImpl(1229571275, titleBody, false);
      LambdaBody clearFilterBody = new LambdaBody(3);
      lambda$1297023865 = new ComposableLambdaImpl(1297023865, clearFilterBody, false);
   }

   public static UnitResult clearFilterIconContent(ComposerSlot composer, int changed) {
      return lambda_1297023865$lambda$0(composer, changed);
   }

   public static UnitResult titleContent(ComposerSlot composer, int changed) {
      return lambda_1229571275$lambda$0(composer, changed);
   }

   private static final UnitResult lambda_1229571275$lambda$0(ComposerSlot composer, int changed) {
      // mustRun is false only when the low two bits of changed equal 2, e.g. 6 & 3 = 2, while 3 or
      // 0 give true; shouldExecute combines it with bit 0 to choose between drawing and
      // skipToGroupEnd.
      boolean mustRun = (changed & 3) != 2;
      int changedBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changedBit, mustRun)) {
         // The text style comes from the ContextState consumed here, so the title follows whatever
         // state is provided above it; the other styling arguments are passed as null or zero.
         ActionButton.Text("Projects", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composerImpl.consume(ContextStateKey.localState)).textStyle, composerImpl, 6, 0, 131070);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_1297023865$lambda$0(ComposerSlot composer, int changed) {
      boolean mustRun = (changed & 3) != 2;
      int changedBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changedBit, mustRun)) {
         IconComposables.Icon(FilledIcons.clear(), "Clear Project Filter", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   public final ExpressionLambda getLambda$1229571275$app() {
      return lambda$1229571275;
   }

   public final ExpressionLambda getLambda$1297023865$app() {
      return lambda$1297023865;
   }
}
