package com.belnelix.launcher.preferences

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.belnelix.launcher.app
import com.belnelix.launcher.forgetFileProviderPaths
import com.belnelix.launcher.nextStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

@RunWith(AndroidJUnit4::class)
class CrashLogsActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun listsSharesAndDeletesDumpsNewestFirst() {
        forgetFileProviderPaths()
        val dir = getCrashDirectory(app).apply { mkdirs() }
        for ((name, time) in listOf("old.txt" to 1_000_000L, "new.txt" to 3_000_000L, "mid.txt" to 2_000_000L)) {
            File(dir, name).apply { writeText(name) }.setLastModified(time)
        }
        ActivityScenario.launch(CrashLogsActivity::class.java)
        val top = { name: String -> compose.onNodeWithText(name).fetchSemanticsNode().boundsInRoot.top }
        assertTrue(top("new.txt") < top("mid.txt") && top("mid.txt") < top("old.txt"))

        compose.onAllNodesWithContentDescription("Share")[0].performClick()
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("content://com.belnelix.launcher.provider/files/crashlogs/new.txt",
            send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        compose.onAllNodesWithContentDescription("Delete")[1].performClick()
        assertEquals(listOf("new.txt", "old.txt"), dir.list()!!.sorted())
        compose.onNodeWithText("mid.txt").assertDoesNotExist()

        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Delete logs").performClick()
        compose.onNodeWithText("No crash dumps").assertExists()
        assertEquals(0, dir.list()!!.size)
    }

    @Test
    fun noFolderShowsNoDumpsAndBackCloses() {
        val logs = ActivityScenario.launch(CrashLogsActivity::class.java)
        compose.onNodeWithText("No crash dumps").assertExists()
        compose.onNodeWithContentDescription("Back").performClick()
        logs.onActivity { assertTrue(it.isFinishing) }
    }
}
