package com.belnelix.launcher.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belnelix.launcher.BuildConfig
import com.belnelix.launcher.R
import kotlinx.coroutines.delay

@Composable
fun LaunchNotification() {
    var visible by remember { mutableStateOf(true) }
    LaunchedEffect(Unit) {
        delay(4000)
        visible = false
    }
    if (visible) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("${stringResource(R.string.app_name)} ${BuildConfig.VERSION_NAME}", Modifier.padding(16.dp))
        }
    }
}
