/*
 * Holds each fixed piece of the crash logs screen's UI as a composable lambda in a val of a
 * singleton object, so each lambda is built once and the same instance is handed out on every use.
 * None of them take parameters or share state.
 */
package com.belnelix.launcher.preferences

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.belnelix.launcher.R
import com.belnelix.launcher.ui.theme.typography

// Shared composable lambdas used by the crash logs screen.
internal object ComposableSingletonsCrashLogsActivityKt {
    /**
     * The second argument is the content description that accessibility services read aloud for
     * this icon.
     */
    internal val shareIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.icon_share),
            stringResource(R.string.application_logs_share)
        )
    }

    /**
     * Uses the same drawable as deleteIcon but has its own description, so a screen reader can
     * tell the two actions apart.
     */
    internal val deleteOneIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.icon_delete),
            stringResource(R.string.application_crashes_delete_one)
        )
    }

    /**
     * Limited to one line with an ellipsis, so a long localized title is cut off instead of
     * wrapping.
     */
    internal val titleText: @Composable () -> Unit = {
        Text(
            stringResource(R.string.title_activity_crash_logs),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    internal val backIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.icon_arrow_back),
            stringResource(R.string.back_icon_alt)
        )
    }

    internal val moreIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.icon_more_vert),
            stringResource(R.string.application_logs_more)
        )
    }

    internal val deleteLogsText: @Composable () -> Unit = {
        Text(stringResource(R.string.application_logs_delete))
    }

    /**
     * The null content description makes accessibility services skip this icon, so any label has
     * to come from nearby text.
     */
    internal val deleteIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.icon_delete),
            contentDescription = null
        )
    }

    /**
     * The LazyItemScope receiver means this can only run as an item of a lazy list; its centered
     * text fills the item and has 8 dp of padding.
     */
    internal val noDumpsItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.application_crashes_no_dumps),
            modifier = Modifier.fillMaxSize().padding(8.dp),
            textAlign = TextAlign.Center,
            style = typography.bodyLarge
        )
    }

    /**
     * Adds a 4 dp vertical gap as a lazy list item.
     */
    internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(4.dp))
    }

    /**
     * Draws the whole CrashLogsScreen with null as its only argument.
     */
    internal val crashLogsScreenPreview: @Composable () -> Unit = {
        CrashLogsScreen(null)
    }
}
