package com.belnelix.launcher.preferences

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.DocumentsContract
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelix.launcher.R
import com.belnelix.launcher.main.UpdateCard
import com.belnelix.launcher.main.UpdateController
import com.belnelix.launcher.ui.theme.GeodeLauncherTheme
import com.belnelix.launcher.utils.PreferenceUtils

class SettingsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { GeodeLauncherTheme { SettingsScreen(onBackPressedDispatcher) } }
    }
}

private val lambdas = `ComposableSingletons$SettingsActivityKt`

fun openFileManager(context: Context) {
    val root = DocumentsContract.buildRootUri("com.android.externalstorage.documents", "primary")
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(root, DocumentsContract.Root.MIME_TYPE_ITEM))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, R.string.no_activity_found, Toast.LENGTH_SHORT).show()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(onBackPressedDispatcher: OnBackPressedDispatcher?) {
    val context = LocalContext.current
    val preferences = remember { PreferenceUtils.get(context) }
    var developerMode by remember { mutableStateOf(preferences.getBoolean(PreferenceUtils.Key.DEVELOPER_MODE)) }
    var showDeveloperDialog by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val updater = remember { UpdateController(context, scope) }
    val developerModeTitle = stringResource(R.string.preference_developer_mode)
    DisposableEffect(preferences) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            developerMode = preferences.getBoolean(PreferenceUtils.Key.DEVELOPER_MODE)
        }
        preferences.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        onDispose { preferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = lambdas.settingsTitle,
                navigationIcon = {
                    IconButton(onClick = { onBackPressedDispatcher?.onBackPressed() }, content = lambdas.backIcon)
                }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            SettingsSection(stringResource(R.string.preference_category_gameplay), lambdas.zoomFitCard)
            SettingsRow(lambdas.folderIcon, R.string.preferences_open_file_manager) { openFileManager(context) }
            SettingsRow(lambdas.updateIcon, R.string.preference_check_for_updates_button) { updater.check() }
            UpdateCard(updater)
            SettingsRow(lambdas.bugReportIcon, R.string.preferences_view_crashes) {
                context.startActivity(Intent(context, CrashLogsActivity::class.java))
            }
            SettingsRow(lambdas.dataObjectIcon, R.string.preference_developer_mode) {
                if (!developerMode) showDeveloperDialog = true
            }
            if (developerMode) {
                val disableRedesign = stringResource(R.string.preference_disable_redesign)
                SettingsSection(stringResource(R.string.preference_category_developer)) {
                    Column {
                        SettingsCard(developerModeTitle, key = PreferenceUtils.Key.DEVELOPER_MODE)
                        SettingsCard(disableRedesign, key = PreferenceUtils.Key.DISABLE_REDESIGN)
                    }
                }
            }
        }
    }
    if (showDeveloperDialog) {
        AlertDialog(
            onDismissRequest = { showDeveloperDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    preferences.setBoolean(PreferenceUtils.Key.DEVELOPER_MODE, true)
                    showDeveloperDialog = false
                }, content = lambdas.acceptButtonLabel)
            },
            dismissButton = {
                TextButton(onClick = { showDeveloperDialog = false }, content = lambdas.cancelButtonLabel)
            },
            icon = lambdas.warningIcon,
            title = lambdas.developerOptionsDialogTitle,
            text = lambdas.developerModeAbout
        )
    }
}

@Composable
fun SettingsSection(title: String, content: @Composable () -> Unit) {
    Column(Modifier.padding(16.dp, 8.dp)) {
        Text(title, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
        Card(Modifier.fillMaxWidth().padding(top = 8.dp)) { content() }
    }
}

@Composable
fun SettingsRow(icon: @Composable () -> Unit, label: Int, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon()
        Text(stringResource(label))
    }
}

@Composable
fun SettingsCard(title: String, asCard: Boolean = true, key: PreferenceUtils.Key) {
    val context = LocalContext.current
    val preferences = remember { PreferenceUtils.get(context) }
    var checked by remember(key) { mutableStateOf(preferences.getBoolean(key)) }
    val row = @Composable {
        Row(
            Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch) {
                checked = it
                preferences.setBoolean(key, it)
            }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(title, Modifier.weight(1f))
            Switch(checked, onCheckedChange = null)
        }
    }
    if (asCard) Card(Modifier.fillMaxWidth().padding(4.dp)) { row() } else row()
}

@Preview
@Composable
fun SettingsScreenPreview() {
    GeodeLauncherTheme(content = lambdas.settingsScreenPreview)
}
