/*
 * Keeps fifteen fixed float values in a singleton reached through INSTANCE. The static block
 * assigns them once, when the class is first used, and the instance getters only return them.
 */
package com.cyratia.fatto.ui.theme;

public final class FattoMetrics {
   private static final float compactLayoutWidth;
   private static final float dateControlIcon;
   private static final float dateControlMinWidth;
   private static final float formBodyMaxHeight;
   private static final float icon;
   private static final float inlineIcon;
   public static final int $stable = 0;
   public static final FattoMetrics INSTANCE;
   private static final float largeFontScale;
   private static final float largeProgressRing;
   private static final float largeTouchTarget;
   private static final float minTouchTarget;
   private static final float pickerListMaxHeight;
   private static final float progressRing;
   private static final float smallIcon;
   private static final float tagTileMinHeight;
   private static final float taskListBottomInset;

   static {
      FattoMetrics instance = new FattoMetrics();
      INSTANCE = instance;
      // minTouchTarget and progressRing are both 48, and largeTouchTarget and dateControlMinWidth
      // are both 56. Each is its own literal, so changing one leaves its twin as it is.
      minTouchTarget = 48.0F;
      largeTouchTarget = 56.0F;
      icon = 24.0F;
      dateControlIcon = 32.0F;
      dateControlMinWidth = 56.0F;
      smallIcon = 20.0F;
      inlineIcon = 16.0F;
      progressRing = 48.0F;
      largeProgressRing = 64.0F;
      tagTileMinHeight = 72.0F;
      pickerListMaxHeight = 320.0F;
      formBodyMaxHeight = 520.0F;
      compactLayoutWidth = 480.0F;
      // largeFontScale, at 1.5, is the only value whose getter lacks the _D9Ej5fM suffix and the
      // only one with a matching $annotations method.
      largeFontScale = 1.5F;
      taskListBottomInset = 96.0F;
   }

   /**
    * The private constructor stops other classes from creating instances, leaving INSTANCE from
    * the static block as the one in use.
    */
   private FattoMetrics() {
   }

   public static void getLargeFontScale$annotations() {
   }

   /**
    * The getters are instance methods, so callers reach these static values through INSTANCE.
    */
   public final float getCompactLayoutWidth_D9Ej5fM() {
      return compactLayoutWidth;
   }

   public final float getDateControlIcon_D9Ej5fM() {
      return dateControlIcon;
   }

   public final float getDateControlMinWidth_D9Ej5fM() {
      return dateControlMinWidth;
   }

   public final float getFormBodyMaxHeight_D9Ej5fM() {
      return formBodyMaxHeight;
   }

   public final float getIcon_D9Ej5fM() {
      return icon;
   }

   public final float getInlineIcon_D9Ej5fM() {
      return inlineIcon;
   }

   public final float getLargeFontScale() {
      return largeFontScale;
   }

   public final float getLargeProgressRing_D9Ej5fM() {
      return largeProgressRing;
   }

   public final float getLargeTouchTarget_D9Ej5fM() {
      return largeTouchTarget;
   }

   public final float getMinTouchTarget_D9Ej5fM() {
      return minTouchTarget;
   }

   public final float getPickerListMaxHeight_D9Ej5fM() {
      return pickerListMaxHeight;
   }

   public final float getProgressRing_D9Ej5fM() {
      return progressRing;
   }

   public final float getSmallIcon_D9Ej5fM() {
      return smallIcon;
   }

   public final float getTagTileMinHeight_D9Ej5fM() {
      return tagTileMinHeight;
   }

   public final float getTaskListBottomInset_D9Ej5fM() {
      return taskListBottomInset;
   }
}
