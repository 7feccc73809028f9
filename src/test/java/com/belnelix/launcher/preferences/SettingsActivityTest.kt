package com.belnelix.launcher.preferences

import android.content.Intent
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.belnelix.launcher.LegacyMainActivity
import com.belnelix.launcher.MainActivity
import com.belnelix.launcher.follow
import com.belnelix.launcher.nextStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SettingsActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun openFromLauncher(): ActivityScenario<SettingsActivity> {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription("Settings").performClick()
        }
        return follow(SettingsActivity::class.java)
    }

    @Test
    fun zoomFitSwitchIsKept() {
        openFromLauncher().use {
            compose.onNodeWithText("Fit screen zoom").assertIsOff().performClick()
        }
        ActivityScenario.launch(SettingsActivity::class.java)
        compose.onNodeWithText("Fit screen zoom").assertIsOn()
    }

    @Test
    fun developerDialogUnlocksRedesignSwitch() {
        openFromLauncher()
        compose.onNodeWithText("Developer mode").performClick()
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("Disable redesign").assertDoesNotExist()
        compose.onNodeWithText("Developer mode").performClick()
        compose.onNodeWithText("Accept").performClick()
        compose.onNodeWithText("Disable redesign").performScrollTo().performClick()
        ActivityScenario.launch(MainActivity::class.java)
        follow(LegacyMainActivity::class.java)
    }

    @Test
    fun rowsOpenTheirScreensAndBackCloses() {
        val settings = openFromLauncher()
        compose.onNodeWithText("View crashes").performClick()
        follow(CrashLogsActivity::class.java).close()
        compose.onNodeWithText("Open file manager").performClick()
        val files = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, files.action)
        assertEquals("content://com.android.externalstorage.documents/root/primary", files.dataString)
        compose.onNodeWithContentDescription("Back").performClick()
        settings.onActivity { assertTrue(it.isFinishing) }
    }
}
