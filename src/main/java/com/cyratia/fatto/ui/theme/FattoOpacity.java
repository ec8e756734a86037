/*
 * Holds three fixed fractions in a singleton reached through INSTANCE; they are set once in the
 * static block and returned unchanged by the getters.
 */
package com.cyratia.fatto.ui.theme;

public final class FattoOpacity {
   private static final float selectedTint;
   public static final int $stable = 0;
   public static final FattoOpacity INSTANCE;
   private static final float tint;
   private static final float track;

   static {
      FattoOpacity instance = new FattoOpacity();
      INSTANCE = instance;
      // selectedTint is twice tint, 0.16 against 0.08. track uses its own 0.16 literal and does
      // not read selectedTint.
      tint = 0.08F;
      selectedTint = 0.16F;
      track = 0.16F;
   }

   private FattoOpacity() {
   }

   public static void getSelectedTint$annotations() {
   }

   public static void getTint$annotations() {
   }

   public static void getTrack$annotations() {
   }

   public final float getSelectedTint() {
      return selectedTint;
   }

   public final float getTint() {
      return tint;
   }

   public final float getTrack() {
      return track;
   }
}
