/*
 * Holds the config and update repositories and, on construction, starts ViewModelInitJob in
 * viewModelScope, so that job is cancelled when the view model is cleared.
 */
package com.tordedex.installer.app.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ConfigRepository
import app.data.UpdateRepository
import app.startup.ViewModelInitJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vc.y0_2

class ActivityViewModel(
    @JvmField val configRepository: ConfigRepository,
    @JvmField val updateRepository: UpdateRepository
) : ViewModel() {

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ViewModelInitJob(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * lateinit: reading it before it is assigned throws.
     */
    lateinit var globalAppState: y0_2
}
