package com.cyratia.fatto.ui.theme;

public final class SpacingKt {


   // Dp is represented as a plain float
   public static final float spacing(int i) {
      // Returns the integer unchanged as dp, so spacing(16) is 16.0f.
      return i;
   }
}
