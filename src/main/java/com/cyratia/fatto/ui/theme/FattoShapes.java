/*
 * Holds four rounded corner shapes with radii of 8, 12, 20 and 28. Each is built once when the
 * class loads and returned by a getter on the single INSTANCE. The private constructor means no
 * other instance is made.
 */
package com.cyratia.fatto.ui.theme;

import unnamed.CornerShape;
import unnamed.CornerShapeFactory;

public final class FattoShapes {

  public static final int $stable = 0;
  public static final FattoShapes INSTANCE = new FattoShapes();
   private static final CornerShape small = CornerShapeFactory.rounded(8.0f);
   private static final CornerShape medium = CornerShapeFactory.rounded(12.0f);
   private static final CornerShape large = CornerShapeFactory.rounded(20.0f);
   private static final CornerShape extraLarge = CornerShapeFactory.rounded(28.0f);

   private FattoShapes() {
   }

   public final CornerShape getSmall() {
      return small;
   }

   public final CornerShape getMedium() {
      return medium;
   }

   public final CornerShape getLarge() {
      return large;
   }

   public final CornerShape getExtraLarge() {
      return extraLarge;
   }
}
