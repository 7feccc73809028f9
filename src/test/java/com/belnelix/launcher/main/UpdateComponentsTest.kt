package com.belnelix.launcher.main

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.belnelix.launcher.app
import com.belnelix.launcher.forgetFileProviderPaths
import com.belnelix.launcher.nextStarted
import com.belnelix.launcher.preferences.SettingsActivity
import com.belnelix.launcher.utils.PreferenceUtils
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch

@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class UpdateComponentsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val apk = ByteArray(50_000) { it.toByte() }
    private val download = File(app.cacheDir, "launcher-update.apk")
    private var failedDownloads = 0
    private var hold = CountDownLatch(0)
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private val base = "http://localhost:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    private fun check(tag: String) {
        forgetFileProviderPaths()
        server.createContext("/releases/latest") {
            val json = """{"tag_name":"$tag","html_url":"$base/page","body":"Faster start",
                "assets":[{"name":"launcher.apk","browser_download_url":"$base/launcher.apk","size":${apk.size}}]}"""
            it.sendResponseHeaders(200, 0)
            it.responseBody.use { body -> body.write(json.toByteArray()) }
        }
        server.createContext("/launcher.apk") {
            if (failedDownloads-- > 0) it.sendResponseHeaders(500, -1) else {
                it.sendResponseHeaders(200, apk.size.toLong())
                it.responseBody.write(apk, 0, 10)
                it.responseBody.flush()
                hold.await()
                it.responseBody.write(apk, 10, apk.size - 10)
            }
            it.close()
        }
        server.start()
        PreferenceUtils.get(app).sharedPreferences.edit().putString(PreferenceUtils.Key.RELEASE_SERVER.name, base).commit()
        ActivityScenario.launch(SettingsActivity::class.java)
        compose.onNodeWithText("Check for updates").performClick()
    }

    private fun waitFor(text: String) = compose.waitUntilAtLeastOneExists(hasText(text), 5000)

    private fun assertInstallerGotDownload() {
        compose.waitUntil(5000) { shadowOf(app).peekNextStartedActivity() != null }
        val install = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.belnelix.launcher.provider/cache/launcher-update.apk", install.dataString)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertArrayEquals(apk, download.readBytes())
    }

    @Test
    fun newerReleaseIsViewedAndInstalled() {
        check("v1.7.0")
        waitFor("Update available: v1.7.0")
        compose.onNodeWithText("View").performClick()
        compose.onNodeWithText("Faster start").assertExists()
        compose.onNodeWithContentDescription("Open release page").performClick()
        assertEquals("$base/page", nextStarted()!!.dataString)
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("Faster start").assertDoesNotExist()
        compose.onNodeWithText("Install").performClick()
        assertInstallerGotDownload()
    }

    @Test
    fun sameVersionFindsNoneAndDeadServerFails() {
        check("v1.6.1")
        waitFor("No updates found")
        server.stop(0)
        compose.onNodeWithText("Check for updates").performClick()
        waitFor("Update check failed")
    }

    @Test
    fun failedDownloadIsRetried() {
        failedDownloads = 1
        check("1.6.2")
        waitFor("Update available: 1.6.2")
        compose.onNodeWithText("Install").performClick()
        waitFor("Update download failed")
        assertNull(shadowOf(app).peekNextStartedActivity())
        compose.onNodeWithText("Retry").performClick()
        assertInstallerGotDownload()
    }

    @Test
    fun cancelStopsRunningDownload() {
        hold = CountDownLatch(1)
        check("v2.0")
        waitFor("Update available: v2.0")
        compose.onNodeWithText("Install").performClick()
        waitFor("Downloading update…")
        compose.waitUntil(5000) { download.length() > 0 }
        compose.onNodeWithText("Cancel").performClick()
        hold.countDown()
        waitFor("Update available: v2.0")
        assertFalse(download.exists())
        assertNull(nextStarted())
    }

    @Test
    fun versionsCompareByNumericParts() {
        assertTrue(isNewerVersion("v1.10.0", "1.9.2"))
        assertTrue(isNewerVersion("1.6.1.1", "1.6.1"))
        assertFalse(isNewerVersion("v1.6.1", "1.6.1"))
        assertFalse(isNewerVersion("v1.6", "1.6.1"))
        assertFalse(isNewerVersion("0.9.9", "1.6.1"))
    }
}
