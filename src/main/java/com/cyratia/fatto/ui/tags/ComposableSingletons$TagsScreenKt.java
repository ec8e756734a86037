package com.cyratia.fatto.ui.tags;

import unnamed.ActionButton;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ExpressionLambda;
import unnamed.LambdaBody;
import unnamed.UnitResult;

/**
 * Holds the fixed composable bodies of the tags screen: the top bar's title and the clear
 * button's label.
 */
public final class ComposableSingletons$TagsScreenKt {
   public static final ComposableSingletons$TagsScreenKt INSTANCE = new ComposableSingletons$TagsScreenKt();
   private static ExpressionLambda lambda$1560969358;
   private static ExpressionLambda lambda$2036716604;

   static {
      lambda$1560969358 = new ComposableLambdaImpl(1560969358, new LambdaBody(20), false);
      lambda$2036716604 = new ComposableLambdaImpl(2036716604, new LambdaBody(21), false);
   }

   public static UnitResult titleContent(ComposerSlot composer, int changed) {
      return lambda_1560969358$lambda$0(composer, changed);
   }

   public static UnitResult clearLabelContent(ComposerSlot composer, int changed) {
      return lambda_2036716604$lambda$0(composer, changed);
   }

   private static final UnitResult lambda_1560969358$lambda$0(ComposerSlot composer, int changed) {
      boolean mustRun = (changed & 3) != 2;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, mustRun)) {
         ActionButton.Text("Tags", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_2036716604$lambda$0(ComposerSlot composer, int changed) {
      boolean mustRun = (changed & 3) != 2;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, mustRun)) {
         ActionButton.Text("Clear All", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   public final ExpressionLambda getLambda$1560969358$app() {
      return lambda$1560969358;
   }

   public final ExpressionLambda getLambda$2036716604$app() {
      return lambda$2036716604;
   }
}
