/*
 * Holds reusable composable lambdas for the main screen: help and cancel button contents, the
 * settings icon, and static and animated GeodeLogo variants, each wrapped in a Surface for
 * previews. Both branches of logoContent draw into a 64 by 64 dp box, so switching the Boolean
 * changes only the drawing and not the layout around it.
 */
package com.belnelix.launcher

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object `ComposableSingletons$MainActivityKt` {
    /**
     * The icon passes null as its content description, so accessibility services skip it and read
     * only the text label.
     */
    internal val helpButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(R.drawable.icon_question_mark),
            null
        )
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Text(stringResource(id = R.string.launcher_cancelled_help_alt))
    }
    internal val cancelButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(id = R.string.release_fetch_button_cancel))
    }
    internal val settingsIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.icon_settings),
            stringResource(R.string.launcher_settings_icon_alt)
        )
    }
    internal val logo: @Composable () -> Unit = {
        GeodeLogo()
    }
    internal val logoPreview: @Composable () -> Unit = {
        Surface(
            content = logo
        )
    }
    /**
     * Passes true as GeodeLogo's first argument, while logo above relies on the default.
     */
    internal val animatedLogo: @Composable () -> Unit = {
        GeodeLogo(
            true
        )
    }
    internal val animatedLogoPreview: @Composable () -> Unit = {
        Surface(
            content = animatedLogo
        )
    }

    // Animated logo when enabled, otherwise the static logo image
    internal val logoContent: @Composable (Boolean) -> Unit = { animated: Boolean ->
        if (animated) {
            AnimatedLogo(Modifier.size(64.dp, 64.dp))
        } else {
            // Decorative image with a null description, sized to match the animated branch.
            Image(
                painterResource(R.drawable.logo),
                null,
                Modifier.size(64.dp, 64.dp)
            )
        }
    }
}
