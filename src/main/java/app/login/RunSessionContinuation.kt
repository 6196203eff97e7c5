/*
 * Asks the session controller, when one is set, to fetch its credential.
 */
package app.login

import com.tordedex.installer.ui.features.login.LoginScreenViewModel

internal suspend fun LoginScreenViewModel.checkSessionStatus() {
    sessionController?.fetchCredential()
}
