/*
 * Renders the settings screen by collecting the view model's UI state and server region as Compose
 * state. Inside PFTitleLayout it lays out a user name header, then stacked settings sections, with
 * a developer section only when devModeEnabled is true. Every section is told whether the state is
 * still loading. Logging out takes two steps: the logout item only raises a local showLogoutDialog
 * flag, and the confirmation dialog that flag shows is what calls onLogout with the current
 * Context.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.ConfirmationDialog
import app.ui.components.PFTitleLayout
import app.ui.components.SettingsItem
import app.ui.components.SettingsItemGroup
import app.ui.components.SettingsSection
import com.tordedex.installer.R
import settings.SettingsScreenViewModel as SettingsViewModel

@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel,
    devModeEnabled: Boolean,
    onBackClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onLogout: (Context) -> Unit,
    onEndpointSelectorClick: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onShowMessage: (String) -> Unit,
) {
    // Each new emission from uiState or serverRegion recomposes the screen, so the loading flag,
    // name, version and dev-mode URL stay current.
    val uiState by viewModel.uiState.collectAsState()
    val selectedServerRegion by viewModel.serverRegion.collectAsState()
    // Read here because onConfirm and serverRegionUrl both need a Context, and LocalContext can
    // only be read during composition.
    val context = LocalContext.current
    // Plain remember, not rememberSaveable, so an open dialog is closed again if the activity is
    // recreated.
    val showLogoutDialog = remember { mutableStateOf(false) }

    PFTitleLayout(onBackClick = onBackClick) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp)
        ) {
            // Resolved here because colorResource is composable and cannot be called inside the
            // drawBehind lambda. A null userName shows as an empty string, the same as the loading
            // case.
            val elevationBackground = colorResource(R.color.colorElevationBackground)
            // The user name is hidden while the state is still loading
            UserNameHeader(
                modifier = Modifier.drawBehind { drawRect(elevationBackground) },
                text = if (uiState.isLoading) "" else uiState.userName ?: "",
                isLoading = uiState.isLoading,
                testTag = "user_name_test_tag"
            )

            // The version line formats uiState.appVersion into a string resource and has no
            // onClick, while the privacy item forwards taps straight to onPrivacyClick.
            SettingsSection(
                section = SettingsItemGroup(
                    listOf(
                        SettingsItem(
                            text = stringResource(R.string.login_link_privacyPolicy),
                            showChevron = true,
                            testTag = "privacy_policy_item_test_tag",
                            onClick = onPrivacyClick
                        ),
                        SettingsItem(
                            text = stringResource(R.string.settings_screen_app_ver, uiState.appVersion),
                            testTag = "app_version_item_test_tag"
                        )
                    )
                ),
                isLoading = uiState.isLoading
            )

            // Developer information, only visible when dev mode is enabled
            if (devModeEnabled) {
                // Untranslated text. The region label comes from the resource id returned by
                // serverRegionNameRes, and the URL from serverRegionUrl, both keyed on
                // selectedServerRegion.
                SettingsSection(
                    section = SettingsItemGroup(
                        listOf(
                            SettingsItem(text = "Dev mode is enabled"),
                            SettingsItem(
                                text = "Linked BFF url: " +
                                    stringResource(serverRegionNameRes(selectedServerRegion)) + " - " +
                                    serverRegionUrl(selectedServerRegion, context)
                            )
                        )
                    ),
                    isLoading = uiState.isLoading
                )
            }

            val logoutText = stringResource(R.string.global_logout)
            // Remembered so the same lambda instance is passed on every recomposition. Tapping the
            // item only opens the dialog; it does not log out.
            val onLogoutItemClick: () -> Unit = remember { { showLogoutDialog.value = true } }
            SettingsSection(
                section = SettingsItemGroup(
                    listOf(
                        SettingsItem(
                            text = logoutText,
                            variant = 3,
                            showChevron = true,
                            testTag = "logout_item_test_tag",
                            onClick = onLogoutItemClick
                        )
                    )
                ),
                isLoading = uiState.isLoading
            )
        }

        // Logout confirmation dialog
        if (showLogoutDialog.value) {
            // Both dismiss callbacks just clear the flag, so neither one logs the user out.
            val onDismissRequest: () -> Unit = remember { { showLogoutDialog.value = false } }
            val onDismiss: () -> Unit = remember { { showLogoutDialog.value = false } }
            // onConfirm clears the flag before calling onLogout, so the dialog is already closing
            // when the caller's logout runs.
            ConfirmationDialog(
                modifier = Modifier.testTag("logout_dialog_test_tag"),
                title = stringResource(R.string.global_logout),
                message = stringResource(R.string.global_areYouSure),
                confirmText = stringResource(R.string.global_logout),
                onConfirm = {
                    showLogoutDialog.value = false
                    onLogout(context)
                },
                dismissText = stringResource(R.string.global_cancel),
                onDismissRequest = onDismissRequest,
                onDismiss = onDismiss
            )
        }
    }
}
