package com.belnelix.launcher

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelix.launcher.preferences.SettingsActivity
import com.belnelix.launcher.ui.theme.GeodeLauncherTheme

const val GAME_PACKAGE = "com.robtopx.geometryjump"

class LegacyMainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Held in a local so the lambda below captures it and stays out of the singleton object.
        val screen = `ComposableSingletons$LegacyMainActivityKt`.mainScreenSurface
        setContent { GeodeLauncherTheme(content = screen) }
    }
}

fun isGameInstalled(packageManager: PackageManager) = try {
    packageManager.getPackageInfo(GAME_PACKAGE, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

@Composable
fun MainScreen(gdInstalled: Boolean = isGameInstalled(LocalContext.current.packageManager)) {
    val context = LocalContext.current
    val launch = stringResource(R.string.launcher_launch)
    Box(Modifier.fillMaxSize()) {
        IconButton(
            onClick = { context.startActivity(Intent(context, SettingsActivity::class.java)) },
            modifier = Modifier.align(Alignment.TopEnd),
            content = `ComposableSingletons$LegacyMainActivityKt`.settingsIcon
        )
        Column(
            Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GeodeLogo()
            if (gdInstalled) {
                Button(onClick = { context.startActivity(Intent(context, GeometryDashActivity::class.java)) }) {
                    Text(launch)
                }
            } else {
                Text(stringResource(R.string.game_not_found))
                Button(
                    onClick = {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$GAME_PACKAGE")))
                    },
                    content = `ComposableSingletons$LegacyMainActivityKt`.downloadButtonContent
                )
            }
        }
    }
}

@Preview
@Composable
fun MainScreenPreview() {
    GeodeLauncherTheme(content = `ComposableSingletons$LegacyMainActivityKt`.previewSurface)
}

@Preview
@Composable
fun MainScreenGameMissingPreview() {
    GeodeLauncherTheme(content = `ComposableSingletons$LegacyMainActivityKt`.gameMissingPreview)
}
