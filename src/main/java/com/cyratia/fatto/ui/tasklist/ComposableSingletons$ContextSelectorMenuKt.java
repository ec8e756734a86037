/*
 * Builds six composable lambdas once, when the class loads, and hands out the same instances
 * through getters, so the context menu passes unchanged lambdas on each recomposition. Each lambda
 * wraps a LambdaBody given one of the numbers 22 to 27, the same numbers that content branches on.
 * content first asks the composer whether its body must run and skips the group if not. Otherwise
 * it draws either an icon from the Material icon set or a text label through ActionButton.Text.
 */
package com.cyratia.fatto.ui.tasklist;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.material.icons.filled.WorkspacesKt;

import unnamed.ActionButton;
import unnamed.AddIcons;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ExpressionLambda;
import unnamed.IconKt;
import unnamed.IconVector;
import unnamed.LambdaBody;
import unnamed.UnitResult;

/**
 * Holds the fixed composable bodies of the context menu: the menu button's icon and the labels
 * and icons of its fixed items.
 */
public final class ComposableSingletons$ContextSelectorMenuKt {
   public static final ComposableSingletons$ContextSelectorMenuKt INSTANCE = new ComposableSingletons$ContextSelectorMenuKt();
   /**
    * Each field is set once in its static initializer, and the int key given to
    * ComposableLambdaImpl matches the one in the field's and getter's names.
    */
   private static ExpressionLambda lambda$_1714673533 = new ComposableLambdaImpl(-1714673533, new LambdaBody(22), false);
   private static ExpressionLambda lambda$1739755820 = new ComposableLambdaImpl(1739755820, new LambdaBody(23), false);
   private static ExpressionLambda lambda$_543110557 = new ComposableLambdaImpl(-543110557, new LambdaBody(24), false);
   private static ExpressionLambda lambda$_369163738 = new ComposableLambdaImpl(-369163738, new LambdaBody(25), false);
   private static ExpressionLambda lambda$929168036 = new ComposableLambdaImpl(929168036, new LambdaBody(26), false);
   private static ExpressionLambda lambda$1103114855 = new ComposableLambdaImpl(1103114855, new LambdaBody(27), false);

   /** kind 22: the menu button's icon; 23, 24, 26: the no-context, add and builder labels; 25, 27: the add and builder icons. */
   public static UnitResult content(int kind, ComposerSlot composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // Worked values: changed = 2 gives 0 and false, the one low-bit pattern that lets the group
      // be skipped; changed = 0, 1 or 3 makes the second argument true.
      if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Skipping the group keeps the composer's position in step with what it recorded in the
         // previous composition.
         composerImpl.skipToGroupEnd();
      } else if (kind == 22) {
         // This is the one icon here with a content description, so the menu button has text for
         // accessibility services; the item icons pass null.
         IconKt.Icon(new IconVector(WorkspacesKt.getWorkspaces(Icons.Filled.INSTANCE)), "Select context", null, 0L, composerImpl, 48, 12);
      } else if (kind == 25) {
         IconKt.Icon(AddIcons.add(), null, null, 0L, composerImpl, 48, 12);
      } else if (kind == 27) {
         IconKt.Icon(new IconVector(TuneKt.getTune(Icons.Filled.INSTANCE)), null, null, 0L, composerImpl, 48, 12);
      } else {
         // Any kind other than 22, 25, 27, 23 or 24 reaches this branch and gets "Build context",
         // so kind 26 and any unexpected number both draw that label.
         String label = kind == 23 ? "No context" : kind == 24 ? "Add context" : "Build context";
         ActionButton.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Each getter returns the static field itself, so repeated calls give the identical lambda.
    */
   public final ExpressionLambda getLambda$_1714673533$app() {
      return lambda$_1714673533;
   }

   public final ExpressionLambda getLambda$1739755820$app() {
      return lambda$1739755820;
   }

   public final ExpressionLambda getLambda$_543110557$app() {
      return lambda$_543110557;
   }

   public final ExpressionLambda getLambda$_369163738$app() {
      return lambda$_369163738;
   }

   public final ExpressionLambda getLambda$929168036$app() {
      return lambda$929168036;
   }

   public final ExpressionLambda getLambda$1103114855$app() {
      return lambda$1103114855;
   }
}
