/*
 * Builds one AppShapes value from the FattoShapes corners when the class loads and returns it from
 * getNordicShapes.
 */
package com.cyratia.fatto.ui.theme;

import unnamed.AppShapes;

public final class ShapeKt {

   private static final AppShapes NordicShapes;

   static {
      FattoShapes shapes;
      // The small corner is passed twice to fill the first two slots, followed by medium, large
      // and extra large.
      NordicShapes = new AppShapes(
              (shapes = FattoShapes.INSTANCE).getSmall(),
              shapes.getSmall(),
              shapes.getMedium(),
              shapes.getLarge(),
              shapes.getExtraLarge()
      );
   }

   public static final AppShapes getNordicShapes() {
         return NordicShapes;
   }
}
