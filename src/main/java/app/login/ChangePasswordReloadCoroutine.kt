/*
 * Reloading the change-password screen does only one thing: it asks for a new reset code through
 * sendResetCode().
 */
package app.login

import com.tordedex.installer.ui.features.login.ChangePasswordViewModel

internal suspend fun ChangePasswordViewModel.reloadChangePassword() {
    sendResetCode()
}
