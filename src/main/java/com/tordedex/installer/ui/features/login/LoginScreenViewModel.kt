/*
 * Holds the login screen's state. It loads the server region list once when created and re-reads
 * the selected region each time a lifecycle it observes resumes; onResume fires only after this
 * object has been added as an observer of that lifecycle. It saves a given email to the session
 * store. It also exposes its credential helper and use cases under the names the session and
 * region loaders read.
 */
package com.tordedex.installer.ui.features.login

import analytics.AppAnalytics
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.tordedex.installer.network.api.models.ServerRegion
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import domain.ServerRegionUseCase
import domain.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.login.LoginUiState
import session.SessionStore
import app.auth.LoginUseCase
import app.credentials.CredentialHelper

@HiltViewModel
class LoginScreenViewModel @Inject constructor(
    @ApplicationContext context: Context,
    @JvmField val appAnalytics: AppAnalytics,
    internal val loginRepository: LoginUseCase,
    private val sessionStore: SessionStore,
    @JvmField val serverRegionUseCase: ServerRegionUseCase,
    private val userUseCase: UserUseCase
) : AndroidViewModel(context as Application), DefaultLifecycleObserver {

    /**
     * Starts with QUALITY_ASSURANCE selected and an empty list; init's load fills the list and
     * onResume replaces the region.
     */
    internal val _uiState = MutableStateFlow(
        LoginUiState(
            false, "", "", "", emptyList(), ServerRegion.QUALITY_ASSURANCE, null, null, null
        )
    )
    val uiState = _uiState

    var credentialHelper: CredentialHelper? = null
    // The name the session helpers (RunSessionContinuation) read the credential helper by.
    val sessionController get() = credentialHelper
    // The names the region loaders (LoadRegionsContinuation, FetchRegionsContinuation) read the
    // app's settings and the regions by.
    internal val preferences get() = userUseCase
    internal val regionRepository get() = serverRegionUseCase

    init {
        // Runs once per view model instance, and resuming does not reload the list.
        viewModelScope.launch {
            val serverRegions = serverRegionUseCase.getServerRegions()
            _uiState.update { currentState ->
                currentState.copy(serverRegions = serverRegions)
            }
        }
    }

    // Refreshes the selected server region from the stored setting.
    override fun onResume(owner: LifecycleOwner) {
        _uiState.update {
                currentState -> currentState.copy(
            selectedServerRegion = serverRegionUseCase.getServerRegion()
        )
        }
    }

    /**
     * Saves the given email as the login email from a viewModelScope coroutine. The call returns
     * before the save finishes, and the save is cancelled if the view model is cleared.
     */
    fun onRegionSelected(email: String) {
        viewModelScope.launch {
            sessionStore.saveLoginEmail(email)
        }
    }
}
