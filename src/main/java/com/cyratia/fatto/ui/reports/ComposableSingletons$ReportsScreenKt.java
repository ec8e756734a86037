/*
 * Keeps two shared composable lambdas for the reports screen, created once in the static block: a
 * "Retry" button label and a back icon labelled "Back to reports". The static methods run the same
 * bodies directly; the retry body also takes a button scope and is exposed as an ActionLambda.
 */
package com.cyratia.fatto.ui.reports;

import unnamed.ActionButton;
import unnamed.ActionLambda;
import unnamed.ButtonScope;
import unnamed.CollectionSizes;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ExpressionLambda;
import unnamed.IconComposables;
import unnamed.LambdaBody;
import unnamed.RetryBody;
import unnamed.UnitResult;

public final class ComposableSingletons$ReportsScreenKt {
   public static final ComposableSingletons$ReportsScreenKt INSTANCE = new ComposableSingletons$ReportsScreenKt();
   private static ExpressionLambda _lambda$_957077168;
   private static ActionLambda lambda$1760594387;

   static {
      LambdaBody backBody = new LambdaBody(19);
      _lambda$_957077168 = new ComposableLambdaImpl(-957077168, backBody, false);
      RetryBody retryBody = new RetryBody(11);
      lambda$1760594387 = new ComposableLambdaImpl(1760594387, retryBody, false);
   }

   public static UnitResult retryButtonContent(ButtonScope scope, ComposerSlot composer, int changed) {
      return lambda_1760594387$lambda$0(scope, composer, changed);
   }

   public static UnitResult backIconContent(ComposerSlot composer, int changed) {
      return lambda__957077168$lambda$0(composer, changed);
   }

   private static final UnitResult lambda_1760594387$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
      // Here the mask is 17: mustRun is false only when changed & 17 equals 16, e.g. changed 16,
      // while 17 or 0 give true.
      boolean mustRun = (changed & 17) != 16;
      int changedBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changedBit, mustRun)) {
         // The style argument is null here, unlike the projects title, which passes a consumed
         // style.
         ActionButton.Text("Retry", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda__957077168$lambda$0(ComposerSlot composer, int changed) {
      boolean mustRun = (changed & 3) != 2;
      int changedBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changedBit, mustRun)) {
         // The back icon comes from CollectionSizes.getBack(); otherwise the body matches the
         // other icon lambdas, skipping only when changed & 3 equals 2.
         IconComposables.Icon(CollectionSizes.getBack(), "Back to reports", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   public final ExpressionLambda getLambda$_957077168$app() {
      return _lambda$_957077168;
   }

   public final ActionLambda getLambda$1760594387$app() {
      return lambda$1760594387;
   }
}
