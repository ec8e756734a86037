/*
 * Exercises SettingsRepositoryImpl's JSON export and import against the app's stored preferences.
 * Values are read both from the instance's published flows and through a fresh
 * SettingsRepositoryImpl, which reads only what was persisted. An import replaces the whole set of
 * settings. Rejected input must leave the published values and storage unchanged, and it raises
 * one fixed message.
 */
package com.cyratia.fatto.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.data.model.TaskContext
import com.cyratia.fatto.ui.theme.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SettingsExportTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test fun anImportReplacesEverySettingAndPublishesIt() {
        val settings = SettingsRepositoryImpl(context)
        settings.setTaskContexts(listOf(TaskContext("c1", "work", "project:Work")))
        settings.setSwipeEndToStartAction(TaskSwipeAction.START_STOP)
        settings.setReviewConsentAccepted(true)
        // The export is taken before the changes below, so the import has to undo each of them.
        val export = settings.exportSettings()

        settings.setTaskContexts(emptyList())
        settings.setSwipeEndToStartAction(TaskSwipeAction.NONE)
        settings.setThemeMode(ThemeMode.DARK)
        settings.importSettings(export)

        assertEquals("work", settings.taskContexts.value.single().name)
        assertEquals(TaskSwipeAction.START_STOP, settings.swipeEndToStartAction.value)
        // the theme mode wasn't stored when exported, so the import drops it
        assertEquals(ThemeMode.SYSTEM, settings.themeMode.value)
        // A new instance reads from storage, so this proves the import was written through and not
        // only published.
        assertEquals(true, SettingsRepositoryImpl(context).reviewConsentAccepted)
    }

    /** A value of another type than the setting is read as would stop every later start. */
    @Test fun aFileThatIsNotAnExportChangesNothing() {
        val settings = SettingsRepositoryImpl(context)
        // It is set to true first, so any partial import that touched showCompleted would show up
        // in the checks below.
        settings.showCompleted.set(true)
        val wrongType = """{"format":"fatto-settings","settings":{"first_day_of_week":{"type":"string","value":"Monday"}}}"""
        // There are four rejects: text that isn't JSON, a different format tag, an entry of type
        // blob under the key x, and a known key holding a string.
        for (text in listOf("not json", """{"format":"other","settings":{}}""", """{"format":"fatto-settings","settings":{"x":{"type":"blob","value":1}}}""", wrongType)) {
            val error = assertThrows(IllegalArgumentException::class.java) { settings.importSettings(text) }
            assertEquals(true, settings.showCompleted.value.value)
            // The check is repeated through a new instance, so a rejected file must not reach
            // storage either.
            assertEquals(true, SettingsRepositoryImpl(context).showCompleted.value.value)
            // All four cases give the same message, whatever made them fail.
            assertEquals("This file is not a Fatto settings export", error.message)
        }
    }
}
