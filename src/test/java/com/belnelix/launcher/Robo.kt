package com.belnelix.launcher

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication

val app: android.app.Application get() = ApplicationProvider.getApplicationContext()

/** The next activity that the app asked to start. */
fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

/** Checks that the app asked to start [activity] and starts it, as the host would. */
fun <T : Activity> follow(activity: Class<T>): ActivityScenario<T> {
    val intent = nextStarted()!!
    assertEquals(activity.name, intent.component?.className)
    return ActivityScenario.launch(intent)
}

/** FileProvider caches its paths statically, while each Robolectric test gets a new data folder. */
fun forgetFileProviderPaths() =
    FileProvider::class.java.getDeclaredField("sCache").run { isAccessible = true; (get(null) as HashMap<*, *>).clear() }
