package app.update

import androidx.lifecycle.viewModelScope
import app.startup.updateFlagCoroutine
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.tordedex.installer.app.activity.ActivityViewModel
import kotlinx.coroutines.launch

/**
 * Handed the store's update info (AppUpdateCheckJob): stores whether the app must update, from the
 * installed version code [from] and the minimum [to] the app config asks for.
 */
class UpdateRequest(
    private val viewModel: ActivityViewModel,
    private val from: Int,
    private val to: Int,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(info: Any?): Any? {
        viewModel.viewModelScope.launch {
            updateFlagCoroutine(info as AppUpdateInfo, from, to, viewModel)
        }
        return Unit
    }
}
