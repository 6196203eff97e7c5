/*
 * Backs the settings screen. Creating it starts a coroutine that raises the loading flag, reads
 * the user name, stores it with a fixed version string, and then lowers the flag. The server
 * region is read once at construction, and logout hands the caller's context to the logout use
 * case.
 */
package com.tordedex.installer.ui.features.settings

import analytics.AppAnalytics
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.ServerRegionUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import session.SessionStore
import app.settings2.SettingsScreenUiState
import app.settings2.copy
import settings.SettingsScreenViewModel
import usecase.DeviceSettingsUseCase
import app.auth.LogoutUseCase

/**
 * [ViewModel] used by the settings screen.
 */
@HiltViewModel
class SettingsScreenViewModelImpl @Inject constructor(
    private val appAnalytics: AppAnalytics,
    private val settingsRepository: LogoutUseCase,
    private val sessionStore: SessionStore,
    private val deviceSettingsUseCase: DeviceSettingsUseCase,
    private val serverRegionUseCase: ServerRegionUseCase
): ViewModel(), SettingsScreenViewModel {

    private val _uiState = MutableStateFlow(
        SettingsScreenUiState("", null, false)
    )
    override val uiState = _uiState.asStateFlow()

    /**
     * Wrapped in a new flow that nothing here writes to. Region changes made later are therefore
     * not seen during this instance's life.
     */
    override val serverRegion = MutableStateFlow(serverRegionUseCase.getServerRegion()).asStateFlow()

    /** Clears the stored session; the app then goes back to Login. */
    fun logout(context: Context) {
        // Launched on viewModelScope, so it returns at once and is cancelled if the view model is
        // cleared.
        viewModelScope.launch { settingsRepository.logout(context) }
    }

    init {
        viewModelScope.launch {
            // Loading is set before the read and cleared only after the state holds the name. If
            // the read throws, isLoading stays true.
            updateLoading(true)
            val userName = deviceSettingsUseCase.getUserName()
            _uiState.update {
                it.copy(
                    userName = userName,
                    appVersion = "1.184.3 (2024092701)"
                )
            }
            updateLoading(false)
        }
    }

    private fun updateLoading(isLoading: Boolean) {
        // This is a plain read-copy-write, not update {}, so it relies on no other writer changing
        // the state between the read and the write.
        _uiState.value = _uiState.value.copy(isLoading = isLoading)
    }

}
