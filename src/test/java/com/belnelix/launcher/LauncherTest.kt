package com.belnelix.launcher

import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.belnelix.launcher.preferences.CrashLogsActivity
import com.belnelix.launcher.preferences.SettingsActivity
import com.belnelix.launcher.utils.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LauncherTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun countdownStartsGameWhichShowsNotification() {
        compose.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("Launching in 3 seconds").assertExists()
        compose.mainClock.advanceTimeBy(3500)
        follow(GeometryDashActivity::class.java)
        compose.onNodeWithText("Launcher 1.6.1").assertExists()
        compose.mainClock.advanceTimeBy(5000)
        compose.onNodeWithText("Launcher 1.6.1").assertDoesNotExist()
    }

    @Test
    fun cancelStopsCountdownUntilResume() {
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("Cancel").performClick()
        compose.mainClock.advanceTimeBy(5000)
        compose.onNodeWithText("Launch cancelled").assertExists()
        assertNull(nextStarted())
        compose.onNodeWithText("Help").performClick()
        follow(CrashLogsActivity::class.java).close()
        compose.onNodeWithContentDescription("Settings").performClick()
        follow(SettingsActivity::class.java).close()
        compose.onNodeWithText("Resume").performClick()
        compose.onNodeWithText("Launching in 3 seconds").assertExists()
        compose.mainClock.advanceTimeBy(3500)
        follow(GeometryDashActivity::class.java)
    }

    @Test
    fun disabledRedesignOpensLegacyScreen() {
        PreferenceUtils.get(app).setBoolean(PreferenceUtils.Key.DISABLE_REDESIGN, true)
        val launcher = ActivityScenario.launch(MainActivity::class.java)
        follow(LegacyMainActivity::class.java)
        assertEquals(Lifecycle.State.DESTROYED, launcher.state)
    }
}
