/*
 * Runs a three-stage ignition check for a device and exposes its progress as a StateFlow of
 * IgnitionUiState. loadWorkOrder needs workOrderId set first and hands that id and the view model
 * itself to delayedValidation on an IO coroutine. Each poll function first calls its own loading
 * extension on Main, waits 0.5 s, then loops: it returns true once its step in uiState is
 * Completed, otherwise it reads getIgnitionState and passes the result to its stage's extension on
 * Main. Network reads run on the caller's dispatcher, while every state-changing extension call is
 * made on Dispatchers.Main.
 */
package com.tordedex.installer.ui.features.workorder.setup.ignition

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import analytics.AppAnalytics
import app.belvidor.JobState
import app.ignition.setup.IgnitionUiState
import app.ignition.setup.IgnitionViewModel
import app.ignition.setup.LoadState
import app.ignition.setup.delayedValidation
import ignition.markLoadingJob
import ignition.restartIgnitionOperation
import ignition.sendIgnitionCommand
import ignition.setIgnitionLoading
import ignition.setIgnitionPendingLoading
import ignition.startIgnitionOperation
import ignition.submitJob
import repository.DeviceSetupRepository
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IgnitionViewModelImpl(
    context: Context,
    @JvmField internal val appAnalytics: AppAnalytics,
    internal val setupRepository: DeviceSetupRepository
) : AndroidViewModel(context as Application), IgnitionViewModel {
    /** The unit whose ignition is read (the route's device). */
    var workOrderId: String? = null
    /** The work order the task is saved under. */
    var baseAddressCoordinate: String? = null
    @JvmField var taskStatus: DeviceSetupTaskStatus? = null
    @JvmField var completed: Boolean? = null

    /**
     * Mutable backing state that the poll loops read on every pass; uiStateFlow is the read-only
     * view for observers.
     */
    @JvmField internal val uiState = MutableStateFlow(IgnitionUiState(null, null, null, null, 15))
    val uiStateFlow = uiState.asStateFlow()

    internal val timeoutSeconds = 60L
    private val pollIntervalSeconds = 5L // 5 seconds after each poll
    private val initialDelayMillis = 500L // 0.5 seconds

    override var loadState = LoadState.Initial

    fun logEvent(event: String) = appAnalytics.log(event)

    // Start loading
    override fun loadWorkOrder() {
        // The null check runs before any coroutine starts, so a missing id throws straight to the
        // caller rather than inside the launched job.
        val startData = workOrderId ?: throw NullPointerException("The id needs to be set to load the data.")

        // Each poll sets its own step loading; the initial one also clears the steps after it.
        viewModelScope.launch(Dispatchers.IO) {
            delayedValidation(this@IgnitionViewModelImpl, startData)
        }
    }

    override fun startSetup(serialNumber: String) {
        // viewModelScope runs on Main by default and cancels this command when the view model is
        // cleared.
        viewModelScope.launch {
            sendIgnitionCommand(serialNumber)
        }
    }

    /**
     * There is no timeout here: the loop ends only when the initial step turns Completed, when the
     * coroutine is cancelled or when the repository call throws.
     */
    override suspend fun pollIgnitionStatus(serialNumber: String): Boolean {
        withContext(Dispatchers.Main) {
            setIgnitionLoading()
        }
        kotlinx.coroutines.delay(initialDelayMillis)
        // Check, read, apply, wait: if the third read leads to Completed, the fourth check returns
        // after about 0.5 + 3 × 5 = 15.5 s plus request time.
        while (true) {
            // The check comes before the read, so a step already Completed on entry returns
            // without any request.
            if (uiState.value.initialStep?.state == JobState.Completed) {
                return true
            }

            val taskStatus = setupRepository.getIgnitionState(serialNumber)

            withContext(Dispatchers.Main) {
                startIgnitionOperation(taskStatus)
            }

            delay(TimeUnit.SECONDS.toMillis(pollIntervalSeconds))
        }
    }

    /**
     * Same loop as pollIgnitionStatus, but it watches validationStepOne and applies
     * restartIgnitionOperation.
     */
    override suspend fun pollSecondaryStatus(serialNumber: String): Boolean {
        withContext(Dispatchers.Main) {
            setIgnitionPendingLoading()
        }
        kotlinx.coroutines.delay(initialDelayMillis)
        while (true) {
            if (uiState.value.validationStepOne?.state == JobState.Completed) {
                return true
            }

            val taskStatus = setupRepository.getIgnitionState(serialNumber)

            withContext(Dispatchers.Main) {
                restartIgnitionOperation(taskStatus)
            }

            delay(TimeUnit.SECONDS.toMillis(pollIntervalSeconds))
        }
    }

    /**
     * Same loop again, watching validationStepTwo and applying submitJob.
     */
    override suspend fun pollTertiaryStatus(serialNumber: String): Boolean {
        withContext(Dispatchers.Main) {
            markLoadingJob()
        }
        kotlinx.coroutines.delay(initialDelayMillis)
        while (true) {
            if (uiState.value.validationStepTwo?.state == JobState.Completed) {
                return true
            }

            val taskStatus = setupRepository.getIgnitionState(serialNumber)

            withContext(Dispatchers.Main) {
                submitJob(taskStatus)
            }

            delay(TimeUnit.SECONDS.toMillis(pollIntervalSeconds))
        }
    }
}
