package com.belnelix.launcher.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.belnelix.launcher.BuildConfig
import com.belnelix.launcher.R
import com.belnelix.launcher.utils.PreferenceUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.URL

class Release(val tag: String, val htmlUrl: String, val body: String, val downloadUrl: String)

sealed interface UpdateState {
    data object Idle : UpdateState
    data object NoneFound : UpdateState
    data object Failed : UpdateState
    class Available(val release: Release) : UpdateState
    class Downloading(val release: Release) : UpdateState
    class DownloadFailed(val release: Release) : UpdateState
}

fun fetchLatestRelease(server: String): Release {
    val json = JSONObject(URL("$server/releases/latest").readText())
    val assets = json.getJSONArray("assets")
    val apk = (0 until assets.length()).map(assets::getJSONObject).first { it.getString("name").endsWith(".apk") }
    return Release(json.getString("tag_name"), json.getString("html_url"), json.optString("body"), apk.getString("browser_download_url"))
}

/** Compares the numeric parts of two versions, a leading v ignored. */
fun isNewerVersion(tag: String, current: String): Boolean {
    fun parts(version: String) = version.removePrefix("v").split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
    val new = parts(tag)
    val old = parts(current)
    for (i in 0 until maxOf(new.size, old.size)) {
        val difference = new.getOrElse(i) { 0 } - old.getOrElse(i) { 0 }
        if (difference != 0) return difference > 0
    }
    return false
}

class UpdateController(private val context: Context, private val scope: CoroutineScope) {
    var state by mutableStateOf<UpdateState>(UpdateState.Idle)
        private set
    private var job: Job? = null

    fun check() {
        val server = PreferenceUtils.get(context).getString(PreferenceUtils.Key.RELEASE_SERVER)
        job = scope.launch {
            state = try {
                val release = withContext(Dispatchers.IO) { fetchLatestRelease(server) }
                if (isNewerVersion(release.tag, BuildConfig.VERSION_NAME)) UpdateState.Available(release) else UpdateState.NoneFound
            } catch (e: Exception) {
                UpdateState.Failed
            }
        }
    }

    fun install(release: Release) {
        job?.cancel()
        state = UpdateState.Downloading(release)
        job = scope.launch {
            val file = File(context.cacheDir, "launcher-update.apk")
            try {
                withContext(Dispatchers.IO) {
                    URL(release.downloadUrl).openStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                ensureActive()
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                file.delete()
                state = UpdateState.Available(release)
                throw e
            } catch (e: Exception) {
                file.delete()
                state = UpdateState.DownloadFailed(release)
                return@launch
            }
            state = UpdateState.Available(release)
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
            context.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }
    }

    fun cancel() {
        job?.cancel()
    }
}

@Composable
fun UpdateCard(controller: UpdateController) {
    var showDetails by remember { mutableStateOf(false) }
    when (val state = controller.state) {
        UpdateState.Idle -> {}
        UpdateState.NoneFound -> Text(stringResource(R.string.preference_check_for_updates_none_found), Modifier.padding(16.dp))
        UpdateState.Failed -> Text(stringResource(R.string.preference_check_for_updates_failed), Modifier.padding(16.dp))
        is UpdateState.Downloading -> Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.End) {
            ComposableSingletonsUpdateComponents.progressCard()
            TextButton(onClick = controller::cancel, content = ComposableSingletonsUpdateComponents.cancelButtonLabel)
        }
        is UpdateState.DownloadFailed -> Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.launcher_self_update_failed), Modifier.weight(1f))
            Button(onClick = { controller.install(state.release) }, content = ComposableSingletonsUpdateComponents.retryButtonContent)
        }
        is UpdateState.Available -> {
            Card(Modifier.padding(16.dp)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.launcher_update_available, state.release.tag))
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { controller.install(state.release) }, content = ComposableSingletonsUpdateComponents.installButtonContent)
                        TextButton(onClick = { showDetails = true }, content = ComposableSingletonsUpdateComponents.viewButtonLabel)
                    }
                }
            }
            if (showDetails) UpdateDetailsDialog(state.release, controller) { showDetails = false }
        }
    }
}

@Composable
fun UpdateDetailsDialog(release: Release, controller: UpdateController, onDismiss: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.launcher_update_name, release.tag), Modifier.weight(1f))
                IconButton(
                    onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(release.htmlUrl))) },
                    content = ComposableSingletonsUpdateComponents.externalLinkIcon
                )
            }
        },
        text = { Text(release.body) },
        confirmButton = {
            TextButton(onClick = { onDismiss(); controller.install(release) }, content = ComposableSingletonsUpdateComponents.installButtonLabel)
        },
        dismissButton = { TextButton(onClick = onDismiss, content = ComposableSingletonsUpdateComponents.cancelButtonLabel) }
    )
}
