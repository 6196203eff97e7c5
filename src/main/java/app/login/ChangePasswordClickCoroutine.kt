/*
 * Sends a tracking event for the change-password button in its own coroutine on viewModelScope,
 * then runs the password change.
 */
package app.login

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.tordedex.installer.R
import com.tordedex.installer.ui.features.login.ChangePasswordViewModel
import kotlinx.coroutines.launch

internal suspend fun ChangePasswordViewModel.handleChangePasswordClick(activity: Activity, onResult: (Any?, Boolean) -> Unit) {
    viewModelScope.launch(block = ChangePasswordTrackingCoroutine(this@handleChangePasswordClick, "change_password_screen_change_password_button_click"))
    // The toast and the onResult call with null and false happen only when changePassword()
    // returns true.
    if (changePassword()) { Toast.makeText(activity, R.string.login_passwordChanged, Toast.LENGTH_SHORT).show(); onResult(null, false) }
}
