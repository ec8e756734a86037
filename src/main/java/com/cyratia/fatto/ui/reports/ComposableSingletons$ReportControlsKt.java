/*
 * Holds two shared composable lambdas for stepping between report periods: a right arrow labelled
 * "Next period" and a left arrow labelled "Previous period". The left arrow's vector is drawn from
 * path nodes on first use and stored in IconCache.keyboardArrowLeft, so later compositions reuse
 * it, while the right arrow comes ready-made from ArrowIcons.
 */
package com.cyratia.fatto.ui.reports;

import java.util.ArrayList;

import unnamed.ArrowIcons;
import unnamed.ColorDefaults;
import unnamed.Colors;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ExpressionLambda;
import unnamed.IconCache;
import unnamed.IconComposables;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.LambdaBody;
import unnamed.LineTo;
import unnamed.MoveTo;
import unnamed.PathNodes;
import unnamed.RelativeLineTo;
import unnamed.SolidColor;
import unnamed.UnitResult;

public final class ComposableSingletons$ReportControlsKt {
   public static final ComposableSingletons$ReportControlsKt INSTANCE = new ComposableSingletons$ReportControlsKt();
   private static ExpressionLambda _lambda$_1874837784;
   private static ExpressionLambda _lambda$_1201050593;

   static {
      LambdaBody previousBody = new LambdaBody(17);
      _lambda$_1874837784 = new ComposableLambdaImpl(-1874837784, previousBody, false);
      LambdaBody nextBody = new LambdaBody(18);
      _lambda$_1201050593 = new ComposableLambdaImpl(-1201050593, nextBody, false);
   }

   public static UnitResult nextPeriodIconContent(ComposerSlot composer, int changed) {
      return lambda__1201050593$lambda$0(composer, changed);
   }

   public static UnitResult previousPeriodIconContent(ComposerSlot composer, int changed) {
      return lambda__1874837784$lambda$0(composer, changed);
   }

   private static final UnitResult lambda__1201050593$lambda$0(ComposerSlot composer, int changed) {
      // Same skip test as the previous-period body: the composer may skip only when changed & 3
      // equals 2.
      boolean mustRun = (changed & 3) != 2;
      int changedBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changedBit, mustRun)) {
         IconComposables.Icon(ArrowIcons.getRight(), "Next period", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda__1874837784$lambda$0(ComposerSlot composer, int changed) {
      boolean mustRun = (changed & 3) != 2;
      int changedBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changedBit, mustRun)) {
         // Build the left arrow icon once and cache it
         ImageVector icon = IconCache.keyboardArrowLeft;
         if (icon == null) {
            // All four size arguments are 24, so the path coordinates below lie in a 24-unit
            // square.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = ColorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            // Capacity 32 is ample for the eight nodes added.
            ArrayList list = new ArrayList<>(32);
            // Traced point by point the path runs (15.41,16.59) to (10.83,12) to (15.41,7.41) to
            // (14,6) to (8,12) to (14,18) to (15.41,16.59), a chevron pointing left, and the close
            // node ends it where it began.
            list.add(new MoveTo(15.41F, 16.59F));
            list.add(new LineTo(10.83F, 12.0F));
            list.add(new RelativeLineTo(4.58F, -4.59F));
            list.add(new LineTo(14.0F, 6.0F));
            list.add(new RelativeLineTo(-6.0F, 6.0F));
            list.add(new RelativeLineTo(6.0F, 6.0F));
            list.add(new RelativeLineTo(1.41F, -1.41F));
            list.add(PathNodes.close);
            ImageVectorBuilder.addPath(builder, list, fill);
            icon = builder.build();
            // Stored only after build returns, so the null check above is false on every later
            // call.
            IconCache.keyboardArrowLeft = icon;
         }
         IconComposables.Icon(icon, "Previous period", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   public final ExpressionLambda getLambda$_1201050593$app() {
      return _lambda$_1201050593;
   }

   public final ExpressionLambda getLambda$_1874837784$app() {
      return _lambda$_1874837784;
   }
}
