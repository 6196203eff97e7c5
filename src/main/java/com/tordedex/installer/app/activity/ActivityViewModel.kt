package com.tordedex.installer.app.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ConfigRepository
import app.data.UpdateRepository
import app.startup.ViewModelInitJob
import kotlinx.coroutines.launch
import vc.y0_2

class ActivityViewModel(
    private val configRepository: ConfigRepository,
    private val updateRepository: UpdateRepository
) : ViewModel() {

    init {
        // viewModelScope cancels this job when the ViewModel is cleared.
        viewModelScope.launch {
            ViewModelInitJob()
        }
    }

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var state: y0_2
}
