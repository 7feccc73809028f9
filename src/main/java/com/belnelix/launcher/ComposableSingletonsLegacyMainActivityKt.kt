/*
 * Holds reusable composable lambdas for the legacy main screen: the download button's row content,
 * the settings icon, and full-size surfaces with the theme background that show MainScreen. Each
 * surface reads another stored lambda as its content only when it runs. That keeps each surface
 * and its screen linked through this object instead of repeating the screen code.
 */
package com.belnelix.launcher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

object `ComposableSingletons$LegacyMainActivityKt` {
    /**
     * Row content for a download button: the icon, then the standard icon-to-text gap from
     * ButtonDefaults, then the label.
     */
    internal val downloadButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(R.drawable.icon_download),
            stringResource(R.string.launcher_download_icon_alt)
        )
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Text(stringResource(id = R.string.launcher_download))
    }
    internal val settingsIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.icon_settings),
            stringResource(R.string.launcher_settings_icon_alt)
        )
    }
    internal val mainScreen: @Composable () -> Unit = {
        MainScreen()
    }
    internal val mainScreenSurface: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            content = mainScreen
        )
    }
    internal val previewScreen: @Composable () -> Unit = {
        MainScreen()
    }
    internal val previewSurface: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            content = previewScreen
        )
    }
    /**
     * Same screen as the other previews, but with false passed as MainScreen's first argument.
     */
    internal val gameMissingPreview: @Composable () -> Unit = {
        MainScreen(
            false
        )
    }
}
