/*
 * Reads and writes the theme mode as a string in shared preferences under the key theme_mode,
 * converting through ThemeMode's stored values.
 */
package com.cyratia.fatto.data;

import android.content.SharedPreferences;

import com.cyratia.fatto.ui.theme.ThemeMode;

final class ThemeModeSettings {
   private final SharedPreferences sharedPreferences;
   @Deprecated
   public static final String KEY_THEME_MODE = "theme_mode";
   private static final Companion Companion = new Companion();

   public ThemeModeSettings(SharedPreferences sharedPreferences) {
      this.sharedPreferences = sharedPreferences;
   }

   public final ThemeMode get() {
      SharedPreferences preferences = this.sharedPreferences;
      // When the key is absent, SYSTEM's stored value is the default. With no preferences object,
      // null is passed to fromStoredValue instead.
      return ThemeMode.Companion.fromStoredValue(preferences != null ? preferences.getString("theme_mode", ThemeMode.SYSTEM.getStoredValue()) : null);
   }

   public final void set(ThemeMode mode) {
      SharedPreferences preferences = this.sharedPreferences;
      if (preferences != null) {
         SharedPreferences.Editor editor = preferences.edit();
         if (editor != null) {
            editor = editor.putString("theme_mode", mode.getStoredValue());
            if (editor != null) {
               // apply() updates memory at once and writes to disk asynchronously, so set returns
               // before the value is persisted.
               editor.apply();
            }

         }
      }
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
