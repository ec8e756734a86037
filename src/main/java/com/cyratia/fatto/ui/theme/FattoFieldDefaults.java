/*
 * Supplies text field color sets. Each method reads the current color scheme through the composer,
 * copies a handful of its fields into locals and passes them positionally to a TextFieldColorCalls
 * builder. The two methods read the same scheme fields except the one stored as error. Neither
 * keeps state between calls, so each result reflects whatever scheme the composer provides at the
 * call site.
 */
package com.cyratia.fatto.ui.theme;

import androidx.compose.runtime.Composer;
import unnamed.ColorSchemeRef;
import unnamed.TextFieldColorsRef;
import unnamed.LocalColorSchemeRef;
import unnamed.ProvidableLocalRef;
import unnamed.ComposerHandle;
import unnamed.PackedColors;
import unnamed.TextFieldColorCalls;
import unnamed.SelectionColorsRef;
import unnamed.SelectionColorsLocal;

public final class FattoFieldDefaults {
   public static final int $stable = 0;
   public static final FattoFieldDefaults INSTANCE;

   static {
      FattoFieldDefaults instance = new FattoFieldDefaults();
      INSTANCE = instance;
   }

   private FattoFieldDefaults() {
   }

   public final TextFieldColorsRef filledColors(Composer composer, int changed) {
      ProvidableLocalRef colorSchemeLocal = LocalColorSchemeRef.a;
      // The Composer argument is cast to ComposerHandle, and any other implementation fails here
      // with ClassCastException.
      ComposerHandle composerImpl = (ComposerHandle)composer;
      ColorSchemeRef colorScheme = (ColorSchemeRef)composerImpl.j(colorSchemeLocal);
      long primary = colorScheme.q;
      long secondary = colorScheme.J;
      long surface = colorScheme.a;
      long outlineVariant = colorScheme.s;
      // The error value comes from colorScheme.B here but from colorScheme.A in outlinedColors, so
      // the two field styles read different scheme fields for error.
      long error = colorScheme.B;
      long onSurface = colorScheme.w;
      long unspecified = PackedColors.g;
      // The scheme is read a second time here and passed with graySurface into TextFieldColorCalls.u; the colors
      // above all come from the first read.
      ColorSchemeRef baseColorScheme = (ColorSchemeRef)composerImpl.j(colorSchemeLocal);
      SelectionColorsRef graySurface = (SelectionColorsRef)composerImpl.j(SelectionColorsLocal.a);
      // The arguments are positional longs with one null among them. primary fills the first two
      // slots and secondary the fifth and sixth. A swapped pair would still compile, so keep the
      // order when editing.
      return TextFieldColorCalls.u(baseColorScheme, graySurface).a(primary, primary, unspecified, onSurface, secondary, secondary, unspecified, unspecified, surface, onSurface, null, surface, error, unspecified, onSurface, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, surface, outlineVariant, unspecified, onSurface, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
   }

   /**
    * Maps roles much like filledColors, but hands them straight to TextFieldColorCalls.t, with no second scheme
    * read and no unspecified slots.
    */
   public final TextFieldColorsRef outlinedColors(Composer composer, int changed) {
      ProvidableLocalRef colorSchemeLocal = LocalColorSchemeRef.a;
      ColorSchemeRef colorScheme = (ColorSchemeRef)((ComposerHandle)composer).j(colorSchemeLocal);
      long primary = colorScheme.q;
      long secondary = colorScheme.J;
      long surface = colorScheme.a;
      long outline = colorScheme.s;
      long error = colorScheme.A;
      long onSurface = colorScheme.w;
      // The composer is forwarded as an argument here, whereas filledColors passes it to neither
      // builder call.
      return TextFieldColorCalls.t(primary, primary, onSurface, secondary, secondary, surface, onSurface, surface, error, onSurface, surface, outline, onSurface, composer, 2055185604);
   }
}
