package com.cyratia.fatto.ui.theme;

import unnamed.a10;
import unnamed.aw;
import unnamed.c33;
import unnamed.cw;
import unnamed.ih0;
import unnamed.kt0;
import unnamed.tv;
import unnamed.uy1;
import unnamed.y53;
import unnamed.z53;

public final class FattoFieldDefaults {
   public static final int $stable = 0;
   public static final FattoFieldDefaults INSTANCE;

   static {
      FattoFieldDefaults instance = new FattoFieldDefaults();
      INSTANCE = instance;
   }

   private FattoFieldDefaults() {
   }

   /**
    * The trailing argument list is positional. Two swapped longs still compile but color the wrong
    * part of the field, so keep the slots aligned when editing.
    */
   public final c33 filledColors(a10 composer, int changed) {
      ih0 colorSchemeLocal = cw.a;
      kt0 composerImpl = (kt0)composer;
      aw colorScheme = (aw)composerImpl.j(colorSchemeLocal);
      long primary = colorScheme.q;
      long secondary = colorScheme.J;
      long surface = colorScheme.a;
      long outlineVariant = colorScheme.s;
      long error = colorScheme.B;
      long onSurface = colorScheme.w;
      long unspecified = tv.g;
      // The scheme is read a second time here and passed with graySurface into uy1.u; the colors
      // above all come from the first read.
      aw baseColorScheme = (aw)composerImpl.j(colorSchemeLocal);
      y53 graySurface = (y53)composerImpl.j(z53.a);
      return uy1.u(baseColorScheme, graySurface).a(primary, primary, unspecified, onSurface, secondary, secondary, unspecified, unspecified, surface, onSurface, null, surface, error, unspecified, onSurface, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, surface, outlineVariant, unspecified, onSurface, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
   }

   /**
    * Maps roles much like filledColors, but hands them straight to uy1.t, with no second scheme
    * read and no unspecified slots.
    */
   public final c33 outlinedColors(a10 composer, int changed) {
      ih0 colorSchemeLocal = cw.a;
      aw colorScheme = (aw)((kt0)composer).j(colorSchemeLocal);
      long primary = colorScheme.q;
      long secondary = colorScheme.J;
      long surface = colorScheme.a;
      long outline = colorScheme.s;
      long error = colorScheme.A;
      long onSurface = colorScheme.w;
      return uy1.t(primary, primary, onSurface, secondary, secondary, surface, onSurface, surface, error, onSurface, surface, outline, onSurface, composer, 2055185604);
   }
}
