/*
 * Holds one shared composable lambda for the stats report, created once from a StatsBody and
 * returned by its getter; emptyContent runs the same body directly, and that body draws nothing.
 */
package com.cyratia.fatto.ui.reports;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ExpressionLambda;
import unnamed.StatsBody;
import unnamed.UnitResult;

public final class ComposableSingletons$StatsReportContentKt {
   public static final ComposableSingletons$StatsReportContentKt INSTANCE = new ComposableSingletons$StatsReportContentKt();
   private static ExpressionLambda lambda$916826828;

   static {
      StatsBody emptyBody = new StatsBody(16);
      lambda$916826828 = new ComposableLambdaImpl(916826828, emptyBody, false);
   }

   public static UnitResult emptyContent(ComposerSlot composer, int changed) {
      return lambda_916826828$lambda$0(composer, changed);
   }

   private static final UnitResult lambda_916826828$lambda$0(ComposerSlot composer, int changed) {
      // mustRun is false only when changed & 3 equals 2, e.g. changed 2 or 6, which lets the
      // composer skip the group.
      boolean mustRun = (changed & 3) != 2;
      int changedBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // Emits nothing; only skips the group when no recomposition is needed
      if (!composerImpl.shouldExecute(changedBit, mustRun)) {
         composerImpl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   public final ExpressionLambda getLambda$916826828$app() {
      return lambda$916826828;
   }
}
