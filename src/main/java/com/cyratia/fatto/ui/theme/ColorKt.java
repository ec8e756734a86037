/*
 * Builds a fixed table of 48 theme colors and hands each one out through its own static getter.
 * The values exist once per process: the static block assigns every field on first use of the
 * class, and no code path writes them afterwards. The fields form a set of named base colors
 * followed by a Light group and a Dark group of surface, container, outline and tint roles.
 * Several role fields repeat a base color's literal instead of reading that base field, so the two
 * stay in step only while both lines carry the same number.
 */
package com.cyratia.fatto.ui.theme;

import unnamed.ComposeShortcuts;

/**
 * Theme color constants. Each literal goes through ComposeShortcuts.f exactly once, in the static block, and
 * the getters only return the stored result, so reading a color never repeats that call.
 */
public final class ColorKt {
   /**
    * Every field is private static final, so the getters are the only way other classes read them
    * and the static block is the only place that may assign them.
    */
   private static final long NordicAsh;
   private static final long NordicBlueGrey;
   private static final long NordicClay;
   private static final long NordicDarkMoss;
   private static final long NordicDarkOutline;
   private static final long NordicFrost;
   private static final long NordicGrey;
   private static final long NordicHeather;
   private static final long NordicIce;
   private static final long NordicIceBlue;
   private static final long NordicIndigo;
   private static final long NordicMidnight;
   private static final long NordicMist;
   private static final long NordicMoss;
   private static final long NordicMutedBlue;
   private static final long NordicMutedGreen;
   private static final long NordicNight;
   private static final long NordicNightSurface;
   private static final long NordicNightSurfaceVariant;
   private static final long NordicOchre;
   private static final long NordicOnSecondaryContainerDark;
   private static final long NordicOnSecondaryContainerLight;
   private static final long NordicOutlineVariantDark;
   private static final long NordicOutlineVariantLight;
   private static final long NordicPine;
   private static final long NordicRose;
   private static final long NordicSand;
   private static final long NordicSecondaryContainerDark;
   private static final long NordicSecondaryContainerLight;
   private static final long NordicSlate;
   private static final long NordicStorm;
   private static final long NordicSurfaceBrightDark;
   private static final long NordicSurfaceBrightLight;
   private static final long NordicSurfaceContainerDark;
   private static final long NordicSurfaceContainerHighDark;
   private static final long NordicSurfaceContainerHighLight;
   private static final long NordicSurfaceContainerHighestDark;
   private static final long NordicSurfaceContainerHighestLight;
   private static final long NordicSurfaceContainerLight;
   private static final long NordicSurfaceContainerLowDark;
   private static final long NordicSurfaceContainerLowLight;
   private static final long NordicSurfaceContainerLowestDark;
   private static final long NordicSurfaceContainerLowestLight;
   private static final long NordicSurfaceDimDark;
   private static final long NordicSurfaceDimLight;
   private static final long NordicSurfaceTintDark;
   private static final long NordicSurfaceTintLight;
   private static final long NordicTertiaryDark;

   static {
      // This block runs once, when the JVM initializes the class on the first call to any getter.
      // If any f call here throws, the class fails to initialize and every later getter call fails
      // too, so one bad entry takes down all 48 colors.
      NordicSlate = ComposeShortcuts.f(4283064948L);
      // NordicFrost's literal is repeated for NordicSurfaceContainerLowLight, so a change meant
      // for both has to be made on both lines.
      NordicFrost = ComposeShortcuts.f(4294244345L);
      NordicMidnight = ComposeShortcuts.f(4281089616L);
      NordicGrey = ComposeShortcuts.f(4283983206L);
      // NordicIce's literal is repeated twice below, for NordicSurfaceContainerHighestLight and
      // for NordicSurfaceDimLight.
      NordicIce = ComposeShortcuts.f(4292929261L);
      NordicRose = ComposeShortcuts.f(4286603103L);
      NordicMoss = ComposeShortcuts.f(4283589455L);
      NordicStorm = ComposeShortcuts.f(4283656064L);
      NordicSand = ComposeShortcuts.f(4285950013L);
      NordicOchre = ComposeShortcuts.f(4286076160L);
      NordicIndigo = ComposeShortcuts.f(4283105410L);
      NordicClay = ComposeShortcuts.f(4287317267L);
      NordicPine = ComposeShortcuts.f(4278217826L);
      NordicHeather = ComposeShortcuts.f(4285553034L);
      NordicAsh = ComposeShortcuts.f(4283723386L);
      NordicMutedBlue = ComposeShortcuts.f(4284312958L);
      NordicMutedGreen = ComposeShortcuts.f(4280841284L);
      NordicNight = ComposeShortcuts.f(4278915351L);
      NordicNightSurface = ComposeShortcuts.f(4279376418L);
      NordicNightSurfaceVariant = ComposeShortcuts.f(4279969328L);
      // NordicIceBlue has the same literal as NordicSurfaceTintDark further down.
      NordicIceBlue = ComposeShortcuts.f(4287609048L);
      NordicMist = ComposeShortcuts.f(4293324533L);
      NordicBlueGrey = ComposeShortcuts.f(4289312708L);
      NordicDarkOutline = ComposeShortcuts.f(4284312181L);
      NordicDarkMoss = ComposeShortcuts.f(4288395421L);
      // The Light roles start here, and the Dark roles start at NordicSurfaceContainerLowestDark;
      // each of the eleven Light roles has a Dark field with the same role name.
      // NordicSurfaceContainerLowestLight and NordicSurfaceBrightLight share this literal, which
      // no base color uses.
      NordicSurfaceContainerLowestLight = ComposeShortcuts.f(4294967295L);
      NordicSurfaceContainerLowLight = ComposeShortcuts.f(4294244345L);
      // NordicSurfaceContainerLight and NordicSurfaceContainerHighLight each have a literal that
      // appears nowhere else in the block.
      NordicSurfaceContainerLight = ComposeShortcuts.f(4293784309L);
      NordicSurfaceContainerHighLight = ComposeShortcuts.f(4293389810L);
      NordicSurfaceContainerHighestLight = ComposeShortcuts.f(4292929261L);
      NordicSurfaceBrightLight = ComposeShortcuts.f(4294967295L);
      NordicSurfaceDimLight = ComposeShortcuts.f(4292929261L);
      // This line repeats the NordicSlate literal rather than reading NordicSlate, so changing the
      // base color leaves this value as it is.
      NordicSurfaceTintLight = ComposeShortcuts.f(4283064948L);
      // The three remaining Light roles, outline variant and the two secondary container entries,
      // use literals of their own.
      NordicOutlineVariantLight = ComposeShortcuts.f(4290956500L);
      NordicSecondaryContainerLight = ComposeShortcuts.f(4292996061L);
      NordicOnSecondaryContainerLight = ComposeShortcuts.f(4280694308L);
      // Dark roles also reuse base literals: NordicNight for this line and for
      // NordicSurfaceDimDark, NordicNightSurface for the next line, and NordicNightSurfaceVariant
      // for NordicSurfaceContainerHighDark.
      NordicSurfaceContainerLowestDark = ComposeShortcuts.f(4278915351L);
      NordicSurfaceContainerLowDark = ComposeShortcuts.f(4279376418L);
      NordicSurfaceContainerDark = ComposeShortcuts.f(4279705899L);
      NordicSurfaceContainerHighDark = ComposeShortcuts.f(4279969328L);
      // NordicSurfaceContainerHighestDark and NordicSurfaceBrightDark share this literal, which no
      // base color uses.
      NordicSurfaceContainerHighestDark = ComposeShortcuts.f(4280628032L);
      NordicSurfaceBrightDark = ComposeShortcuts.f(4280628032L);
      NordicSurfaceDimDark = ComposeShortcuts.f(4278915351L);
      // This line repeats the NordicIceBlue literal.
      NordicSurfaceTintDark = ComposeShortcuts.f(4287609048L);
      // The outline variant role and both secondary container Dark roles use literals found
      // nowhere else in the block.
      NordicOutlineVariantDark = ComposeShortcuts.f(4282141271L);
      NordicSecondaryContainerDark = ComposeShortcuts.f(4280760363L);
      NordicOnSecondaryContainerDark = ComposeShortcuts.f(4292668120L);
      // NordicTertiaryDark has no Light counterpart in this class, and its literal appears nowhere
      // else.
      NordicTertiaryDark = ComposeShortcuts.f(4291474654L);
   }

   /**
    * The getters, like the field declarations, are in alphabetical order, while the static block
    * groups its lines as base, Light and Dark. Match a getter to its assignment by name, not by
    * position.
    */
   public static final long getNordicAsh() {
      return NordicAsh;
   }

   public static final long getNordicBlueGrey() {
      return NordicBlueGrey;
   }

   public static final long getNordicClay() {
      return NordicClay;
   }

   public static final long getNordicDarkMoss() {
      return NordicDarkMoss;
   }

   public static final long getNordicDarkOutline() {
      return NordicDarkOutline;
   }

   public static final long getNordicFrost() {
      return NordicFrost;
   }

   public static final long getNordicGrey() {
      return NordicGrey;
   }

   public static final long getNordicHeather() {
      return NordicHeather;
   }

   public static final long getNordicIce() {
      return NordicIce;
   }

   public static final long getNordicIceBlue() {
      return NordicIceBlue;
   }

   public static final long getNordicIndigo() {
      return NordicIndigo;
   }

   public static final long getNordicMidnight() {
      return NordicMidnight;
   }

   public static final long getNordicMist() {
      return NordicMist;
   }

   public static final long getNordicMoss() {
      return NordicMoss;
   }

   public static final long getNordicMutedBlue() {
      return NordicMutedBlue;
   }

   public static final long getNordicMutedGreen() {
      return NordicMutedGreen;
   }

   public static final long getNordicNight() {
      return NordicNight;
   }

   public static final long getNordicNightSurface() {
      return NordicNightSurface;
   }

   public static final long getNordicNightSurfaceVariant() {
      return NordicNightSurfaceVariant;
   }

   public static final long getNordicOchre() {
      return NordicOchre;
   }

   public static final long getNordicOnSecondaryContainerDark() {
      return NordicOnSecondaryContainerDark;
   }

   public static final long getNordicOnSecondaryContainerLight() {
      return NordicOnSecondaryContainerLight;
   }

   public static final long getNordicOutlineVariantDark() {
      return NordicOutlineVariantDark;
   }

   public static final long getNordicOutlineVariantLight() {
      return NordicOutlineVariantLight;
   }

   public static final long getNordicPine() {
      return NordicPine;
   }

   public static final long getNordicRose() {
      return NordicRose;
   }

   public static final long getNordicSand() {
      return NordicSand;
   }

   public static final long getNordicSecondaryContainerDark() {
      return NordicSecondaryContainerDark;
   }

   public static final long getNordicSecondaryContainerLight() {
      return NordicSecondaryContainerLight;
   }

   public static final long getNordicSlate() {
      return NordicSlate;
   }

   public static final long getNordicStorm() {
      return NordicStorm;
   }

   public static final long getNordicSurfaceBrightDark() {
      return NordicSurfaceBrightDark;
   }

   public static final long getNordicSurfaceBrightLight() {
      return NordicSurfaceBrightLight;
   }

   public static final long getNordicSurfaceContainerDark() {
      return NordicSurfaceContainerDark;
   }

   public static final long getNordicSurfaceContainerHighDark() {
      return NordicSurfaceContainerHighDark;
   }

   public static final long getNordicSurfaceContainerHighLight() {
      return NordicSurfaceContainerHighLight;
   }

   public static final long getNordicSurfaceContainerHighestDark() {
      return NordicSurfaceContainerHighestDark;
   }

   public static final long getNordicSurfaceContainerHighestLight() {
      return NordicSurfaceContainerHighestLight;
   }

   public static final long getNordicSurfaceContainerLight() {
      return NordicSurfaceContainerLight;
   }

   public static final long getNordicSurfaceContainerLowDark() {
      return NordicSurfaceContainerLowDark;
   }

   public static final long getNordicSurfaceContainerLowLight() {
      return NordicSurfaceContainerLowLight;
   }

   public static final long getNordicSurfaceContainerLowestDark() {
      return NordicSurfaceContainerLowestDark;
   }

   public static final long getNordicSurfaceContainerLowestLight() {
      return NordicSurfaceContainerLowestLight;
   }

   public static final long getNordicSurfaceDimDark() {
      return NordicSurfaceDimDark;
   }

   public static final long getNordicSurfaceDimLight() {
      return NordicSurfaceDimLight;
   }

   public static final long getNordicSurfaceTintDark() {
      return NordicSurfaceTintDark;
   }

   public static final long getNordicSurfaceTintLight() {
      return NordicSurfaceTintLight;
   }

   public static final long getNordicTertiaryDark() {
      return NordicTertiaryDark;
   }
}
