/*
 * Supplies fixed composable content for the launcher's self-update UI: a progress card plus the
 * inner content of its buttons and an external-link icon. No value takes parameters, so callers
 * pass them straight into slot arguments. The receiver type of each value matches the slot it
 * fills: ColumnScope for card content, RowScope for button content, and none for standalone icons
 * or cards. progressCard hands progressRow to Card, so the spinner row renders inside the card.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.belnelix.launcher.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.belnelix.launcher.R

/**
 * Each composable lambda is a val in this object, so it is built once when the object initializes
 * and every caller shares that same instance.
 */
internal object ComposableSingletonsUpdateComponents {
    // Self-update progress row shown inside the card
    internal val progressRow: @Composable ColumnScope.() -> Unit =
        @Composable {
            // The 24dp padding sits inside the card edge, while spacedBy adds 18dp only between
            // the spinner and the text, not around them.
            Row(
                modifier = Modifier.padding(24.dp),
                horizontalArrangement = Arrangement.spacedBy(18.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    CircularProgressIndicator()
                    Text(
                        text = stringResource(R.string.launcher_self_update_progress),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                },
            )
        }

    internal val progressCard: @Composable () -> Unit =
        @Composable {
            // progressRow is read only when this lambda runs during composition, after the object
            // has finished initializing, so the order in which the two vals are declared does not
            // matter.
            Card(
                shape = RoundedCornerShape(16.dp),
                colors =
                    CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
                    ),
                content = ComposableSingletonsUpdateComponents.progressRow,
            )
        }

    internal val installButtonContent: @Composable RowScope.() -> Unit =
        @Composable {
            // The null description leaves the text that follows to name the action, so only the
            // label is announced.
            Icon(
                painter = painterResource(R.drawable.icon_download),
                contentDescription = null,
            )
            // Uses the Material button icon-to-label gap so this row lines up with other icon
            // buttons.
            Spacer(Modifier.size(ButtonDefaults.IconSpacing))
            // This uses the same string as installButtonLabel, which is the text-only variant of
            // this content.
            Text(text = stringResource(R.string.launcher_install))
        }

    internal val externalLinkIcon: @Composable () -> Unit =
        @Composable {
            // This icon has no text of its own in this lambda, so it carries a description.
            Icon(
                painter = painterResource(R.drawable.icon_link),
                contentDescription = stringResource(R.string.launcher_update_external_link),
            )
        }

    /**
     * This and the next two labels are text-only button contents with no icon or spacer.
     */
    internal val viewButtonLabel: @Composable RowScope.() -> Unit =
        @Composable {
            Text(text = stringResource(R.string.launcher_update_view))
        }

    internal val installButtonLabel: @Composable RowScope.() -> Unit =
        @Composable {
            Text(text = stringResource(R.string.launcher_install))
        }

    internal val cancelButtonLabel: @Composable RowScope.() -> Unit =
        @Composable {
            Text(text = stringResource(R.string.release_fetch_button_cancel))
        }

    internal val retryButtonContent: @Composable RowScope.() -> Unit =
        @Composable {
            // Unlike the install icon, this one has a description even though a text label follows
            // it.
            Icon(
                painter = painterResource(R.drawable.icon_refresh),
                contentDescription = stringResource(id = R.string.launcher_retry_icon_alt),
            )
            // This is the same icon-to-label gap used in installButtonContent.
            Spacer(Modifier.size(ButtonDefaults.IconSpacing))
            Text(text = stringResource(R.string.release_fetch_button_retry))
        }
}
