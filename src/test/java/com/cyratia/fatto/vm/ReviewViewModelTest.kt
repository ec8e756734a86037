/*
 * Adds two tasks in different projects, accepts review consent, then opens and starts a
 * ReviewViewModel whose settings limit review to "home", so the session holds one task. It then
 * clears the project limit before any action is taken. The model must still be ACTIVE afterwards,
 * now counting both tasks, which shows the session restarted under the new settings.
 */
package com.cyratia.fatto.vm

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.data.model.calendarDateModes
import com.cyratia.fatto.data.review.ReviewSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uniffi.taskchampion_android.TaskAddProps

@RunWith(AndroidJUnit4::class)
class ReviewViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test fun aSettingsChangeBeforeTheFirstActionRestartsTheSessionUnderTheNewSettings() {
        val settings = SettingsRepositoryImpl(context)
        val repository = TaskRepository(context, settings)
        runBlocking {
            for ((description, project) in listOf("Water plants" to "home", "File taxes" to "work")) {
                repository.addTask(TaskAddProps(description, project, emptyList(), null, null, null, null, null, emptyList(), calendarDateModes()))
            }
        }
        settings.setReviewConsentAccepted(true)
        settings.setReviewSettings(ReviewSettings(project = "home"))
        val model = ReviewViewModel(repository, settings)
        model.open()
        model.start()
        // Only "Water plants" is in "home", so the first session's total is 1.
        assertEquals(1, model.state.value.total)

        settings.setReviewSettings(ReviewSettings())
        // Idling the main looper lets the model process the settings change before its state is
        // read; without it, the old total could still be showing.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ReviewStage.ACTIVE, model.state.value.stage)
        assertEquals(2, model.state.value.total)
    }
}
