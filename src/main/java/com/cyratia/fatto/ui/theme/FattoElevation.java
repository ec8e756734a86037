/*
 * Holds three fixed elevation values, 0, 1 and 6, in a singleton reached through INSTANCE, and the
 * getters return them unchanged.
 */
package com.cyratia.fatto.ui.theme;

public final class FattoElevation {
   private static final float card;
   public static final int $stable = 0;
   public static final FattoElevation INSTANCE;
   private static final float none;
   private static final float overlay;

   static {
      FattoElevation instance = new FattoElevation();
      INSTANCE = instance;
      none = 0.0F;
      card = 1.0F;
      overlay = 6.0F;
   }

   private FattoElevation() {
   }

   /**
    * The getters are instance methods, so callers go through INSTANCE even though the values are
    * static.
    */
   public final float getCard_D9Ej5fM() {
      return card;
   }

   public final float getNone_D9Ej5fM() {
      return none;
   }

   public final float getOverlay_D9Ej5fM() {
      return overlay;
   }
}
