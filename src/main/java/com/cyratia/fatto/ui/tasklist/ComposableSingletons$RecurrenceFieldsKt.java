/*
 * Holds eight composable lambdas for recurrence fields as static fields, three typed
 * ExpressionLambda and five typed ActionLambda, each built once at class load and returned by
 * getters on the shared INSTANCE. Public static label methods forward to private renderers that
 * decide, from the caller's change bits and the composer, whether to render one fixed-text
 * ActionButton or skip the group. Renderers taking a ButtonScope test mask 0x11; the three taking
 * only the slot test mask 3. Two separate renderers both produce "Cancel".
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
import unnamed.UnitResult;

public final class ComposableSingletons$RecurrenceFieldsKt {
   /**
    * Single shared instance through which the instance getters below expose the static lambdas.
    */
   public static final ComposableSingletons$RecurrenceFieldsKt INSTANCE = new ComposableSingletons$RecurrenceFieldsKt();
   /**
    * The key given to ComposableLambdaImpl reappears in the matching getter's name, with a minus
    * sign written as an underscore, as -2116833284 is served by getLambda$_2116833284$app.
    */
   private static ExpressionLambda lambda1 = new ComposableLambdaImpl(1459735987, new ExpressionBody(4), false);
   private static ExpressionLambda lambda2 = new ComposableLambdaImpl(1453373080, new ExpressionBody(5), false);
   private static ExpressionLambda lambda3 = new ComposableLambdaImpl(-2116833284, new ExpressionBody(6), false);
   /**
    * From here the fields are typed ActionLambda and wrap ActionBody objects numbered 22 to 26,
    * while the three above wrap ExpressionBody objects.
    */
   private static ActionLambda lambda4 = new ComposableLambdaImpl(-2088066583, new ActionBody(22), false);
   private static ActionLambda lambda5 = new ComposableLambdaImpl(860669155, new ActionBody(23), false);
   private static ActionLambda lambda6 = new ComposableLambdaImpl(1168506294, new ActionBody(24), false);
   private static ActionLambda lambda7 = new ComposableLambdaImpl(-1070592171, new ActionBody(25), false);
   private static ActionLambda lambda8 = new ComposableLambdaImpl(-1078591145, new ActionBody(26), false);

   /**
    * Returns the field's reference, so all callers share the single object built when the class
    * loaded.
    */
   public final ExpressionLambda getLambda$1459735987$app() {
      return lambda1;
   }

   public final ExpressionLambda getLambda$1453373080$app() {
      return lambda2;
   }

   public final ExpressionLambda getLambda$_2116833284$app() {
      return lambda3;
   }

   public final ActionLambda getLambda$_2088066583$app() {
      return lambda4;
   }

   public final ActionLambda getLambda$860669155$app() {
      return lambda5;
   }

   public final ActionLambda getLambda$1168506294$app() {
      return lambda6;
   }

   public final ActionLambda getLambda$_1070592171$app() {
      return lambda7;
   }

   public final ActionLambda getLambda$_1078591145$app() {
      return lambda8;
   }

   // Entry points used by the lambda body classes
   public static UnitResult clearUntilLabel(ButtonScope content, ComposerSlot it, int $changed) {
      // The entry names do not follow the private method numbers: clearUntilLabel uses lambda_4,
      // noneLabel lambda_1 and okLabel lambda_7, so find a label by its rendered text.
      return lambda_4_content_lambda_0$lambda_1(content, it, $changed);
   }

   public static UnitResult repeatEveryLabel(ComposerSlot it, int $changed) {
      return lambda_3_content_lambda_0$lambda_1(it, $changed);
   }

   public static UnitResult cancelLabel(ButtonScope content, ComposerSlot it, int $changed) {
      // cancelLabel and secondCancelLabel reach different methods, lambda_6 and lambda_8, that
      // render the same "Cancel" text, so changing one leaves the other unchanged.
      return lambda_6_content_lambda_0$lambda_1(content, it, $changed);
   }

   public static UnitResult customLabel(ComposerSlot it, int $changed) {
      return lambda_2_content_lambda_0$lambda_1(it, $changed);
   }

   public static UnitResult noneLabel(ComposerSlot it, int $changed) {
      return lambda_1_content_lambda_0$lambda_1(it, $changed);
   }

   public static UnitResult okLabel(ButtonScope content, ComposerSlot it, int $changed) {
      return lambda_7_content_lambda_0$lambda_1(content, it, $changed);
   }

   public static UnitResult applyLabel(ButtonScope content, ComposerSlot it, int $changed) {
      return lambda_5_content_lambda_0$lambda_1(content, it, $changed);
   }

   public static UnitResult secondCancelLabel(ButtonScope content, ComposerSlot it, int $changed) {
      return lambda_8_content_lambda_0$lambda_1(content, it, $changed);
   }

   private static final UnitResult lambda_1_content_lambda_0$lambda_1(ComposerSlot it, int $changed) {
      // Slot-only renderers keep bits 0 and 1 of $changed, and only the value 2 makes changed
      // false. For $changed = 2: changed false, flags 0. For 3: changed true, flags 1. For 1:
      // changed true, flags 1.
      boolean changed = ($changed & 3) != 2;
      int flags = $changed & 1;
      // The cast throws ClassCastException if the slot passed in is any other ComposerSlot
      // implementation.
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute(flags, changed)) {
         ActionButton.render("None", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         // When shouldExecute returns false, the label is not rendered and the composer skips to
         // the end of the current group.
         composer.skipToGroupEnd();
      }

      // Both branches fall through to here, so the shared UnitResult.INSTANCE is returned whatever
      // was rendered.
      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_2_content_lambda_0$lambda_1(ComposerSlot it, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute(flags, changed)) {
         ActionButton.render("Custom", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_3_content_lambda_0$lambda_1(ComposerSlot it, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute(flags, changed)) {
         ActionButton.render("Repeat every", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_4_content_lambda_0$lambda_1(ButtonScope content, ComposerSlot it, int $changed) {
      // Renderers with a ButtonScope mask $changed with 0x11, keeping bits 0 and 4, and only the
      // value 16 makes changed false. For $changed = 16: changed false, flags 0. For 17: changed
      // true, flags 1. For 1: changed true, flags 1.
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute(flags, changed)) {
         ActionButton.render("Clear Until", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_5_content_lambda_0$lambda_1(ButtonScope content, ComposerSlot it, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute(flags, changed)) {
         // Every renderer here passes the same trailing arguments to ActionButton.render; only the
         // label string differs between them.
         ActionButton.render("Apply", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_6_content_lambda_0$lambda_1(ButtonScope content, ComposerSlot it, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute(flags, changed)) {
         // One of two identical "Cancel" renderers; this one is reached through cancelLabel.
         ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_7_content_lambda_0$lambda_1(ButtonScope content, ComposerSlot it, int $changed) {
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

   private static final UnitResult lambda_8_content_lambda_0$lambda_1(ButtonScope content, ComposerSlot it, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) it;
      if (composer.shouldExecute(flags, changed)) {
         // Matches lambda_6 apart from its entry point, secondCancelLabel; edit both to keep the
         // two Cancel buttons alike.
         ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      // The last renderer likewise returns UnitResult.INSTANCE from both branches.
      return UnitResult.INSTANCE;
   }
}
