package com.belnelix.launcher

import android.content.Intent
import android.content.pm.PackageInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.belnelix.launcher.preferences.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class LegacyMainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun installedGameLaunches() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = GAME_PACKAGE })
        ActivityScenario.launch(LegacyMainActivity::class.java)
        compose.onNodeWithText("Launch").performClick()
        follow(GeometryDashActivity::class.java)
        compose.onNodeWithContentDescription("Settings").performClick()
        follow(SettingsActivity::class.java)
    }

    @Test
    fun missingGameOffersStorePage() {
        ActivityScenario.launch(LegacyMainActivity::class.java)
        compose.onNodeWithText("Game not installed").assertExists()
        compose.onNodeWithText("Launch").assertDoesNotExist()
        compose.onNodeWithText("Download").performClick()
        val store = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=$GAME_PACKAGE", store.dataString)
    }
}
