/*
 * Sets up the app's Compose theme, with two color schemes built once when the class loads.
 * NordicTheme resolves the dark mode and font scale arguments and keeps a scaled typography in the
 * composer's remembered slot. It then provides a font multiplier and composes a ThemeContentLambda
 * that holds darkTheme, typography and content. nordicThemeContent wraps content in MaterialTheme
 * with the dark or light scheme, the shared shapes and the given typography. NordicTheme records
 * which arguments changed in a dirty bit mask so that unchanged calls can be skipped.
 */
package com.cyratia.fatto.ui.theme;

import android.content.res.Configuration;

import unnamed.AndroidCompositionLocals;
import unnamed.ColorScheme;
import unnamed.ColorSchemes;
import unnamed.ComposeUtils;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerKt;
import unnamed.ComposerSlot;
import unnamed.CompositionProviders;
import unnamed.ContextState;
import unnamed.DarkFixedColors;
import unnamed.ExpressionLambda;
import unnamed.FixedColors;
import unnamed.MaterialThemeHost;
import unnamed.ScopeUpdate;
import unnamed.ThemeContentLambda;
import unnamed.UnitResult;

public final class ThemeKt {

   /**
    * Every call shares these schemes; nordicThemeContent uses DarkColorScheme when darkTheme is
    * true and LightColorScheme otherwise.
    */
   private static final ColorScheme LightColorScheme;
   private static final ColorScheme DarkColorScheme;

   static {
      // The light scheme passes palette getters, white, black and three literal colors to
      // lightColorScheme. Argument position decides which role each color fills, so reordering the
      // arguments changes the theme.
      LightColorScheme = ColorSchemes.lightColorScheme(
              ColorKt.getNordicSlate(),
              FixedColors.white,
              ColorKt.getNordicIce(),
              ColorKt.getNordicMidnight(),
              ColorKt.getNordicIce(),
              ColorKt.getNordicMoss(),
              FixedColors.white,
              ColorKt.getNordicSecondaryContainerLight(),
              ColorKt.getNordicOnSecondaryContainerLight(),
              ColorKt.getNordicStorm(),
              FixedColors.white,
              ColorKt.getNordicIce(),
              ColorKt.getNordicMidnight(),
              ColorKt.getNordicFrost(),
              ColorKt.getNordicMidnight(),
              FixedColors.white,
              ColorKt.getNordicMidnight(),
              ColorKt.getNordicIce(),
              ColorKt.getNordicGrey(),
              ColorKt.getNordicSurfaceTintLight(),
              ColorKt.getNordicMidnight(),
              ColorKt.getNordicFrost(),
              ComposeUtils.colorOf(4290386458L),
              FixedColors.white,
              ComposeUtils.colorOf(4294957782L),
              ComposeUtils.colorOf(4282449922L),
              ColorKt.getNordicGrey(),
              ColorKt.getNordicOutlineVariantLight(),
              FixedColors.black,
              ColorKt.getNordicSurfaceBrightLight(),
              ColorKt.getNordicSurfaceContainerLight(),
              ColorKt.getNordicSurfaceContainerHighLight(),
              ColorKt.getNordicSurfaceContainerHighestLight(),
              ColorKt.getNordicSurfaceContainerLowLight(),
              ColorKt.getNordicSurfaceContainerLowestLight(),
              ColorKt.getNordicSurfaceDimLight(),
              0,
              65520
      );
      // The dark scheme calls the ColorScheme constructor directly, so every slot is listed,
      // ending with twelve DarkFixedColors values. Here too, position decides each color's role.
      DarkColorScheme = new ColorScheme(
              ColorKt.getNordicIceBlue(),
              ColorKt.getNordicNight(),
              ColorKt.getNordicNightSurfaceVariant(),
              ColorKt.getNordicMist(),
              ColorKt.getNordicSlate(),
              ColorKt.getNordicDarkMoss(),
              ColorKt.getNordicNight(),
              ColorKt.getNordicSecondaryContainerDark(),
              ColorKt.getNordicOnSecondaryContainerDark(),
              ColorKt.getNordicTertiaryDark(),
              ColorKt.getNordicNight(),
              ComposeUtils.colorOf(4281542717L),
              ColorKt.getNordicMist(),
              ColorKt.getNordicNight(),
              ColorKt.getNordicMist(),
              ColorKt.getNordicNightSurface(),
              ColorKt.getNordicMist(),
              ColorKt.getNordicNightSurfaceVariant(),
              ColorKt.getNordicBlueGrey(),
              ColorKt.getNordicSurfaceTintDark(),
              ColorKt.getNordicMist(),
              ColorKt.getNordicNight(),
              ComposeUtils.colorOf(4294948011L),
              ComposeUtils.colorOf(4285071365L),
              ComposeUtils.colorOf(4287823882L),
              ComposeUtils.colorOf(4294957782L),
              ColorKt.getNordicDarkOutline(),
              ColorKt.getNordicOutlineVariantDark(),
              FixedColors.black,
              ColorKt.getNordicSurfaceBrightDark(),
              ColorKt.getNordicSurfaceDimDark(),
              ColorKt.getNordicSurfaceContainerDark(),
              ColorKt.getNordicSurfaceContainerHighDark(),
              ColorKt.getNordicSurfaceContainerHighestDark(),
              ColorKt.getNordicSurfaceContainerLowDark(),
              ColorKt.getNordicSurfaceContainerLowestDark(),
              DarkFixedColors.fixed1,
              DarkFixedColors.fixed2,
              DarkFixedColors.fixed3,
              DarkFixedColors.fixed4,
              DarkFixedColors.fixed5,
              DarkFixedColors.fixed6,
              DarkFixedColors.fixed7,
              DarkFixedColors.fixed8,
              DarkFixedColors.fixed9,
              DarkFixedColors.fixed10,
              DarkFixedColors.fixed11,
              DarkFixedColors.fixed12
      );
   }

   /**
    * Bit 1 of defaults makes darkTheme follow the system setting, and bit 2 makes the font percent
    * 100.
    */
   public static final void NordicTheme(boolean darkTheme, int fontScalePercent, ExpressionLambda content, ComposerSlot composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // This group has to be closed by endRestartGroup, which the single exit path below always
      // reaches.
      composerImpl.startRestartGroup(47985462);
      int dirty = changed;
      if ((changed & 6) == 0) {
         // Each argument uses its own bits. For darkTheme, 4 means changed and 2 means unchanged,
         // and a defaulted darkTheme is always marked unchanged.
         dirty |= ((defaults & 1) == 0 && composerImpl.changed(darkTheme)) ? 4 : 2;
      }
      int fontSize = defaults & 2;
      if (fontSize != 0) {
         // A defaulted font percent sets both of its bits, giving 0x30, so it is never read as
         // changed later on.
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(fontScalePercent) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // For content, 256 means changed and 128 means unchanged.
         dirty |= composerImpl.changed(content) ? 256 : 128;
      }
      int nightMode = 0;
      // 147 masks bit 0 plus the "unchanged" bit of each of the three arguments. The second
      // argument is false only when all three read unchanged, since 2 + 16 + 128 = 146.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.skipping()) {
               if ((defaults & 1) != 0) {
                  // Follow the system night mode when darkTheme is left at its default
                  Object configuration = composerImpl.consume(AndroidCompositionLocals.localConfiguration);
                  // uiMode & 48 isolates the night mode bits of the Android Configuration, and 32
                  // is the night-yes value.
                  nightMode = ((Configuration) configuration).uiMode & 48;
                  boolean isNight = nightMode == 32;
                  // -15 clears the bits 2, 4 and 8, dropping the darkTheme change state because
                  // the value now comes from the configuration.
                  dirty &= -15;
                  darkTheme = isNight;
               }
               if (fontSize != 0) {
                  fontScalePercent = 100;
               }
            } else {
               // The default block is skipped here, but a defaulted darkTheme still has its bits
               // cleared so that it does not count as changed.
               composerImpl.skipToGroupEnd();
               if ((defaults & 1) != 0) {
                  dirty &= -15;
               }
            }
            composerImpl.endDefaults();
            // 112 covers the bits 16, 32 and 64, so the result equals 32 only for an explicit
            // percent marked changed. A defaulted percent gives 48 and never forces a rebuild.
            boolean fontScaleChanged = (dirty & 112) == 32;
            Object rememberedTypography = composerImpl.rememberedValue();
            // Typography is rebuilt when the percent changed or the slot is still empty, and it is
            // then stored so later recompositions can reuse it.
            if (fontScaleChanged || rememberedTypography == ComposerCompanion.empty) {
               rememberedTypography = FontSizeKt.scaledTypography(fontScalePercent);
               composerImpl.updateRememberedValue(rememberedTypography);
            }
            ContextState typography = (ContextState) rememberedTypography;
            // The multiplier is FontSize.normalize of the percent divided by 100, so 120 gives
            // 1.2f.
            CompositionProviders.provide(FontSizeKt.getLocalAppFontMultiplier().provides(FontSize.INSTANCE.normalize(fontScalePercent) / 100.0f), ComposeUtils.composableLambda(1671677558, new ThemeContentLambda(darkTheme, typography, content), composerImpl), composerImpl, 56);
       }
      else
      {
            composerImpl.skipToGroupEnd();
      }
      // When a restart scope is returned, its block runs NordicTheme again with the resolved
      // darkTheme and font percent, the same content and defaults, and changed with 1 ORed in
      // through updateChangedFlags.
      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // These copies are needed because both parameters were reassigned above, and a lambda can
         // capture only effectively final locals.
         final boolean finalDarkTheme = darkTheme;
         final int finalFontScalePercent = fontScalePercent;
         scopeUpdate.block = (recomposer, recomposeChanged) -> {
            ThemeKt.NordicTheme(finalDarkTheme, finalFontScalePercent, content, (ComposerSlot) recomposer, ComposerKt.updateChangedFlags(changed | 1), defaults);
            return UnitResult.UNIT;
         };
      }
   }

   private static final UnitResult nordicThemeContent(boolean darkTheme, ContextState typography, ExpressionLambda content, ComposerSlot composer, int changed) {
      // shouldRun is false only when the low two bits are exactly 2, and bit 0 goes to
      // shouldExecute separately.
      boolean shouldRun = (changed & 3) != 2;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
         MaterialThemeHost.MaterialTheme(darkTheme ? DarkColorScheme : LightColorScheme, ShapeKt.getNordicShapes(), typography, content, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitResult.UNIT;
   }

   /**
    * Gives callers outside the class access to the private nordicThemeContent, passing the same
    * arguments through.
    */
   public static UnitResult themeContent(boolean darkTheme, ContextState typography, ExpressionLambda content, ComposerSlot composer, int changed) {
      return nordicThemeContent(darkTheme, typography, content, composer, changed);
   }
}
