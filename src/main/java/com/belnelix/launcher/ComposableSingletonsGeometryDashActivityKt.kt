/*
 * Keeps one shared composable lambda that renders LaunchNotification for reuse as content.
 */
package com.belnelix.launcher

import androidx.compose.runtime.Composable
import com.belnelix.launcher.main.LaunchNotification

object `ComposableSingletons$GeometryDashActivityKt` {
    internal val launchNotification: @Composable () -> Unit = {
        LaunchNotification()
    }
}
