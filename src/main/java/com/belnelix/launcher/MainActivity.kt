package com.belnelix.launcher

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelix.launcher.preferences.CrashLogsActivity
import com.belnelix.launcher.preferences.SettingsActivity
import com.belnelix.launcher.ui.theme.GeodeLauncherTheme
import com.belnelix.launcher.utils.PreferenceUtils
import kotlinx.coroutines.delay

private const val COUNTDOWN_SECONDS = 3

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PreferenceUtils.get(this).getBoolean(PreferenceUtils.Key.DISABLE_REDESIGN)) {
            startActivity(Intent(this, LegacyMainActivity::class.java))
            finish()
            return
        }
        setContent {
            GeodeLauncherTheme {
                Surface(Modifier.fillMaxSize()) { LauncherScreen(this) }
            }
        }
    }
}

@Composable
fun LauncherScreen(activity: ComponentActivity) {
    var cancelled by remember { mutableStateOf(false) }
    var secondsLeft by remember { mutableIntStateOf(COUNTDOWN_SECONDS) }
    LaunchedEffect(cancelled) {
        if (cancelled) return@LaunchedEffect
        for (seconds in COUNTDOWN_SECONDS downTo 1) {
            secondsLeft = seconds
            delay(1000)
        }
        activity.startActivity(Intent(activity, GeometryDashActivity::class.java))
        activity.finish()
    }
    val resume = stringResource(R.string.launcher_cancelled_resume)
    Box(Modifier.fillMaxSize()) {
        IconButton(
            onClick = { activity.startActivity(Intent(activity, SettingsActivity::class.java)) },
            modifier = Modifier.align(Alignment.TopEnd),
            content = `ComposableSingletons$MainActivityKt`.settingsIcon
        )
        Column(
            Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GeodeLogo(animated = !cancelled)
            if (!cancelled) {
                Text(pluralStringResource(R.plurals.automatically_load_countdown, secondsLeft, secondsLeft))
                Button(onClick = { cancelled = true }, content = `ComposableSingletons$MainActivityKt`.cancelButtonLabel)
            } else {
                Text(stringResource(R.string.launcher_cancelled_manual))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { cancelled = false }) { Text(resume) }
                    OutlinedButton(
                        onClick = { activity.startActivity(Intent(activity, CrashLogsActivity::class.java)) },
                        content = `ComposableSingletons$MainActivityKt`.helpButtonContent
                    )
                }
            }
        }
    }
}

@Composable
fun GeodeLogo(animated: Boolean = false) {
    Crossfade(animated, label = "logo", content = `ComposableSingletons$MainActivityKt`.logoContent)
}

@Composable
fun AnimatedLogo(modifier: Modifier) {
    val rotation by rememberInfiniteTransition(label = "logo").animateFloat(
        0f, 360f, infiniteRepeatable(tween(4000, easing = LinearEasing)), label = "rotation"
    )
    Image(painterResource(R.drawable.logo), null, modifier.rotate(rotation))
}

@Preview
@Composable
fun GeodeLogoPreview() {
    GeodeLauncherTheme(content = `ComposableSingletons$MainActivityKt`.logoPreview)
}

@Preview
@Composable
fun AnimatedGeodeLogoPreview() {
    GeodeLauncherTheme(content = `ComposableSingletons$MainActivityKt`.animatedLogoPreview)
}
