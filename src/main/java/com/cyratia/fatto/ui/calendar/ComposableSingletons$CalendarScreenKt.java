/*
 * Holds seven calendar-screen composable lambdas as static singletons. Each is a
 * ComposableLambdaRef built once at class initialization from an integer key and a ComposableBlock
 * or ScopedComposableBlock, and getters expose them. The private bodies draw the Cancel, Confirm
 * and Complete Task labels, the Calendar title, a top bar and the previous and next month icons.
 * The public static entry points just forward to those bodies. Every body draws its content only
 * when composer.P returns true and otherwise calls composer.S.
 */
package com.cyratia.fatto.ui.calendar;

import java.util.ArrayList;

import unnamed.ComposableBlock;
import unnamed.ScopedComposableBlock;
import androidx.compose.runtime.Composer;
import unnamed.IconCalls;
import unnamed.RowScopeRef;
import unnamed.ClosePathNode;
import unnamed.TypographyRef;
import unnamed.ImageVectorBuilderRef;
import unnamed.LocalTypographyRef;
import unnamed.LineToNode;
import unnamed.TextCalls;
import unnamed.ComposerHandle;
import unnamed.ImageVectorRef;
import unnamed.MoveToNode;
import unnamed.CollectionCalls;
import kotlin.jvm.functions.Function2;
import unnamed.CardCalls;
import kotlin.jvm.functions.Function3;
import unnamed.RelativeLineToNode;
import unnamed.PackedColors;
import unnamed.AppBarCalls;
import unnamed.SolidColorRef;
import unnamed.ComposableLambdaRef;
import unnamed.VectorFillDefaults;
import unnamed.UnitRef;

public final class ComposableSingletons$CalendarScreenKt {
   public static final ComposableSingletons$CalendarScreenKt INSTANCE = new ComposableSingletons$CalendarScreenKt();
   /**
    * Each getter's name spells its field's key with an underscore in place of the minus sign, so
    * key -1855689698 is returned by getLambda$_1855689698$app.
    */
   private static Function2<Object, Object, Object> lambda1 = new ComposableLambdaRef(-1855689698, new ComposableBlock(13), false);
   private static Function2<Object, Object, Object> lambda2 = new ComposableLambdaRef(-1891776158, new ComposableBlock(14), false);
   private static Function2<Object, Object, Object> lambda3 = new ComposableLambdaRef(1240769705, new ComposableBlock(15), false);
   private static Function2<Object, Object, Object> lambda4 = new ComposableLambdaRef(1817216786, new ComposableBlock(16), false);
   /**
    * The two Function3 fields wrap ScopedComposableBlock and take one more argument than the
    * Function2 fields.
    */
   private static Function3<Object, Object, Object, Object> lambda5 = new ComposableLambdaRef(-404380014, new ScopedComposableBlock(11), false);
   private static Function3<Object, Object, Object, Object> lambda6 = new ComposableLambdaRef(576370768, new ScopedComposableBlock(12), false);
   private static Function2<Object, Object, Object> lambda7 = new ComposableLambdaRef(-1169496021, new ComposableBlock(17), false);

   public ComposableSingletons$CalendarScreenKt() {
      super();
   }

   private static final UnitRef lambda$1$lambda$0(RowScopeRef $this$Button, Composer $composer, int $changed) {
      ComposerHandle composer = (ComposerHandle)$composer;
      // Row-scope bodies test ($changed & 17) != 16 where the others test ($changed & 3) != 2. For
      // example, $changed 18 gives 16 and so false, while 19 gives 17 and so true.
      if (composer.P($changed & 1, ($changed & 17) != 16)) {
         TextCalls.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.S();
      }

      return UnitRef.a;
   }

   private static final UnitRef lambda$3$lambda$2(Composer $composer, int $changed) {
      ComposerHandle composer = (ComposerHandle)$composer;
      if (composer.P($changed & 1, ($changed & 3) != 2)) {
         // Reads a style from LocalTypographyRef through the composer and passes it, where the
         // Cancel and Confirm labels pass null in that position.
         TextCalls.b("Complete Task", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyRef)composer.j(LocalTypographyRef.a)).f, composer, 6, 0, 131070);
      } else {
         composer.S();
      }

      return UnitRef.a;
   }

   private static final UnitRef lambda$5$lambda$4(Composer $composer, int $changed) {
      ComposerHandle composer = (ComposerHandle)$composer;
      if (composer.P($changed & 1, ($changed & 3) != 2)) {
         TextCalls.b("Calendar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyRef)composer.j(LocalTypographyRef.a)).f, composer, 6, 0, 131070);
      } else {
         composer.S();
      }

      return UnitRef.a;
   }

   private static final UnitRef lambda$7$lambda$6(Composer $composer, int $changed) {
      ComposerHandle composer = (ComposerHandle)$composer;
      if (composer.P($changed & 1, ($changed & 3) != 2)) {
         // lambda1 is read from the static fields, which the class's static initializer has
         // already set before any body can run.
         AppBarCalls.b(lambda1, null, null, null, 0.0F, null, null, composer, 6, 254);
      } else {
         composer.S();
      }

      return UnitRef.a;
   }

   private static final UnitRef lambda$9$lambda$8(RowScopeRef $this$Button, Composer $composer, int $changed) {
      ComposerHandle composer = (ComposerHandle)$composer;
      if (composer.P($changed & 1, ($changed & 17) != 16)) {
         TextCalls.b("Confirm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.S();
      }

      return UnitRef.a;
   }

   private static final UnitRef lambda$11$lambda$10(Composer $composer, int $changed) {
      ComposerHandle composer = (ComposerHandle)$composer;
      if (composer.P($changed & 1, ($changed & 3) != 2)) {
         // The chevron icon is built once and cached.
         ImageVectorRef icon = CardCalls.A;
         // CardCalls.A stays null only until the first draw stores the built vector there, and
         // later draws reuse it.
         if (icon == null) {
            ImageVectorBuilderRef builder = new ImageVectorBuilderRef("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorFillDefaults.a;
            SolidColorRef fill = new SolidColorRef(PackedColors.b);
            ArrayList pathNodes = new ArrayList(32);
            // Traced in the 24 by 24 viewport: start at (15.41, 7.41) and line to (14, 6).
            // Relative steps then reach (8, 12), (14, 18) and (15.41, 16.59), followed by a line
            // to (10.83, 12) and a close, giving a left-pointing chevron outline.
            pathNodes.add(new MoveToNode(15.41F, 7.41F));
            pathNodes.add(new LineToNode(14.0F, 6.0F));
            pathNodes.add(new RelativeLineToNode(-6.0F, 6.0F));
            pathNodes.add(new RelativeLineToNode(6.0F, 6.0F));
            pathNodes.add(new RelativeLineToNode(1.41F, -1.41F));
            pathNodes.add(new LineToNode(10.83F, 12.0F));
            pathNodes.add(ClosePathNode.c);
            // All seven nodes are in the list before it goes to the builder together with the
            // solid fill.
            ImageVectorBuilderRef.a(builder, pathNodes, fill);
            icon = builder.b();
            CardCalls.A = icon;
         }

         // The label string travels with the icon. The next-month body passes its own label with
         // whatever CollectionCalls.z() returns instead of building a vector here.
         IconCalls.a(icon, "Previous Month", null, 0L, composer, 48, 12);
      } else {
         composer.S();
      }

      return UnitRef.a;
   }

   private static final UnitRef lambda$13$lambda$12(Composer $composer, int $changed) {
      ComposerHandle composer = (ComposerHandle)$composer;
      if (composer.P($changed & 1, ($changed & 3) != 2)) {
         IconCalls.a(CollectionCalls.z(), "Next Month", null, 0L, composer, 48, 12);
      } else {
         composer.S();
      }

      return UnitRef.a;
   }

   /**
    * Getters return the fields unchanged. The field numbers follow declaration order, not the
    * order of the keys in the getter names.
    */
   public final Function2<Object, Object, Object> getLambda$_1169496021$app() {
      return lambda7;
   }

   public final Function2<Object, Object, Object> getLambda$_1855689698$app() {
      return lambda1;
   }

   public final Function2<Object, Object, Object> getLambda$_1891776158$app() {
      return lambda2;
   }

   public final Function3<Object, Object, Object, Object> getLambda$_404380014$app() {
      return lambda5;
   }

   public final Function2<Object, Object, Object> getLambda$1240769705$app() {
      return lambda3;
   }

   public final Function2<Object, Object, Object> getLambda$1817216786$app() {
      return lambda4;
   }

   public final Function3<Object, Object, Object, Object> getLambda$576370768$app() {
      return lambda6;
   }

   // Entry points used by the composable blocks to reach the bodies above.
   public static UnitRef nextMonthIcon(Composer $composer, int $changed) {
      return lambda$13$lambda$12($composer, $changed);
   }

   public static UnitRef calendarTitle(Composer $composer, int $changed) {
      return lambda$5$lambda$4($composer, $changed);
   }

   /**
    * topBar is the only entry point whose body reads another singleton, lambda1.
    */
   public static UnitRef topBar(Composer $composer, int $changed) {
      return lambda$7$lambda$6($composer, $changed);
   }

   public static UnitRef previousMonthIcon(Composer $composer, int $changed) {
      return lambda$11$lambda$10($composer, $changed);
   }

   /**
    * Only this entry point and cancelLabel take the button's RowScopeRef.
    */
   public static UnitRef confirmLabel(RowScopeRef buttonScope, Composer $composer, int $changed) {
      return lambda$9$lambda$8(buttonScope, $composer, $changed);
   }

   public static UnitRef completeTaskLabel(Composer $composer, int $changed) {
      return lambda$3$lambda$2($composer, $changed);
   }

   public static UnitRef cancelLabel(RowScopeRef buttonScope, Composer $composer, int $changed) {
      return lambda$1$lambda$0(buttonScope, $composer, $changed);
   }
}
