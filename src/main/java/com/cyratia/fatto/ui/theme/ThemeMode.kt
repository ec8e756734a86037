package com.cyratia.fatto.ui.theme

/**
 * Which colour scheme NordicTheme uses: the system's light or dark setting, or always one of
 * them. [storedValue] is what ThemeModeSettings keeps in the preferences.
 */
enum class ThemeMode(val storedValue: String) {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark"),
    ;

    companion object {
        /** The mode stored as [value]; an unknown or missing value means [SYSTEM]. */
        fun fromStoredValue(value: String?): ThemeMode = entries.firstOrNull { it.storedValue == value } ?: SYSTEM
    }
}
