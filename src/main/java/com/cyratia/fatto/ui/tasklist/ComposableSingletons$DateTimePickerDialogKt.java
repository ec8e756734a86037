/*
 * Holds six composable lambdas for a date-and-time picker as static fields, each built once at
 * class load from a numeric key and a body object, and handed out by instance getters on the
 * shared INSTANCE. The public static label methods forward to private renderers. Each renderer
 * reads the caller's change bits, asks the composer whether to run, and then either renders one
 * fixed-text ActionButton or skips the group. Renderers that take a ButtonScope test mask 0x11,
 * and those that take only the slot test mask 3.
 */
package com.cyratia.fatto.ui.tasklist;

import unnamed.ActionBody;
import unnamed.ActionButton;
import unnamed.ActionLambda;
import unnamed.ButtonScope;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ExpressionBody;
import unnamed.ExpressionLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.MinuteLabelBody;
import unnamed.UnitResult;

public final class ComposableSingletons$DateTimePickerDialogKt {
   /**
    * Single shared instance; the getters are instance methods, so callers reach the static fields
    * through it.
    */
   public static final ComposableSingletons$DateTimePickerDialogKt INSTANCE = new ComposableSingletons$DateTimePickerDialogKt();
   /**
    * Each key passed to ComposableLambdaImpl is repeated in its getter's name, with a leading
    * minus written as an underscore: -46191189 here is served by getLambda$_46191189$app.
    */
   private static ActionLambda lambda1 = new ComposableLambdaImpl(-46191189, new ActionBody(18), false);
   private static ActionLambda lambda2 = new ComposableLambdaImpl(1985658580, new ActionBody(19), false);
   private static ActionLambda lambda3 = new ComposableLambdaImpl(274986099, new ActionBody(20), false);
   private static ExpressionLambda lambda4 = new ComposableLambdaImpl(-754759686, new MinuteLabelBody(1), false);
   private static ExpressionLambda lambda5 = new ComposableLambdaImpl(-2116959268, new ExpressionBody(0), false);
   private static ExpressionLambda lambda6 = new ComposableLambdaImpl(1603822163, new ExpressionBody(1), false);

   /**
    * Returns the field's reference, so every caller gets the one lambda object created at class
    * load.
    */
   public final ActionLambda getLambda$_46191189$app() {
      return lambda1;
   }

   public final ActionLambda getLambda$1985658580$app() {
      return lambda2;
   }

   public final ActionLambda getLambda$274986099$app() {
      return lambda3;
   }

   public final ExpressionLambda getLambda$_754759686$app() {
      return lambda4;
   }

   public final ExpressionLambda getLambda$_2116959268$app() {
      return lambda5;
   }

   public final ExpressionLambda getLambda$1603822163$app() {
      return lambda6;
   }

   // Entry points used by the lambda body classes
   public static UnitResult amLabel(ComposerSlot it, int $changed) {
      // Entry names and private method numbers do not line up (amLabel uses lambda_5, clearLabel
      // lambda_1), so locate a label by its rendered text.
      return lambda_5_content_lambda_0$lambda_1(it, $changed);
   }

   public static UnitResult cancelLabel(ButtonScope content, ComposerSlot it, int $changed) {
      return lambda_2_content_lambda_0$lambda_1(content, it, $changed);
   }

   public static UnitResult clearLabel(ButtonScope content, ComposerSlot it, int $changed) {
      return lambda_1_content_lambda_0$lambda_1(content, it, $changed);
   }

   public static UnitResult pmLabel(ComposerSlot it, int $changed) {
      return lambda_6_content_lambda_0$lambda_1(it, $changed);
   }

   public static UnitResult okLabel(ButtonScope content, ComposerSlot it, int $changed) {
      return lambda_3_content_lambda_0$lambda_1(content, it, $changed);
   }

   public static UnitResult minuteLabel(ComposerSlot it, int $changed) {
      return lambda_4_content_lambda_0$lambda_1(it, $changed);
   }

   /**
    * Masking with 0x11 keeps bits 0 and 4, and only the value 16 makes changed false. For $changed
    * = 16: changed false, flags 0. For 17: changed true, flags 1. For 0: changed true, flags 0.
    */
   private static final UnitResult lambda_1_content_lambda_0$lambda_1(ButtonScope content, ComposerSlot it, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      // The cast throws ClassCastException if the slot is any ComposerSlot other than a
      // ComposerImpl.
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute(flags, changed)) {
         ActionButton.render("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         // When shouldExecute returns false, nothing is rendered and the composer moves past this
         // group instead.
         composer.skipToGroupEnd();
      }

      // Both branches end here, so the shared UnitResult.INSTANCE is returned either way.
      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_2_content_lambda_0$lambda_1(ButtonScope content, ComposerSlot it, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute(flags, changed)) {
         ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_3_content_lambda_0$lambda_1(ButtonScope content, ComposerSlot it, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute(flags, changed)) {
         ActionButton.render("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Slot-only renderers mask with 3, keeping bits 0 and 1, and only the value 2 makes changed
    * false. For $changed = 2: changed false, flags 0. For 3: changed true, flags 1.
    */
   private static final UnitResult lambda_5_content_lambda_0$lambda_1(ComposerSlot it, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute(flags, changed)) {
         ActionButton.render("AM", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_6_content_lambda_0$lambda_1(ComposerSlot it, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute(flags, changed)) {
         ActionButton.render("PM", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_4_content_lambda_0$lambda_1(ComposerSlot it, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute(flags, changed)) {
         // Same call as the other label renderers; only the string differs, and it holds an en
         // dash between 0 and 59.
         ActionButton.render("Minute (0\u201359)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
