/*
 * Drives the RPM check of a device setup and keeps its progress in uiState. awaitEngineOff and
 * awaitEngineOn send RPM validation requests until uiState shows step1 or step2 Completed, and
 * apply each result on the main thread through submitEngineOffResult and handleEngineOnResult.
 * loadData starts the retest cycle for rpmId on the IO dispatcher, and restartRpmTest clears the
 * status, step and state before calling it again. saveRpmResult turns the four steps into PASSED
 * or FAILED and hands that to validateRpmValue. uiState, currentStep and deviceSetupTaskStatus are
 * mutable state that these paths share.
 */
package com.tordedex.installer.ui.features.workorder.setup.rpm

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import analytics.AppAnalytics

import app.belvidor.JobState

import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.EngineState
import com.tordedex.installer.network.api.models.RpmValidationRequest

import repository.DeviceSetupRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import java.util.concurrent.TimeUnit

import seltetia.SelteTiaStep
import seltetia.SelteTiaUiState
import seltetia.RpmValidationState
import seltetia.runRpmRetestCycle
import seltetia.validateRpmValue
import kotlin.jvm.internal.Ref

class RpmViewModel(
    context: Context,
    val appAnalytics: AppAnalytics,
    val repository: DeviceSetupRepository
) : AndroidViewModel(context as Application) {

    var rpmId: String? = null
    var reportId: String? = null
    var deviceSetupTaskStatus: DeviceSetupTaskStatus? = null
    internal val uiState = MutableStateFlow(SelteTiaUiState())
    val uiStateFlow = uiState.asStateFlow()
    internal val timeoutSeconds = 60L
    private val retryDelaySeconds = 5L
    private val pollIntervalMillis = 500L

    var currentStep = SelteTiaStep.Step1

    /**
     * Polls until uiState reports step1 (engine off) as Completed; the only exit is that return or
     * cancellation, so it never returns false.
     */
    internal suspend fun awaitEngineOff(serialNumber: String): Boolean {
        // Marks the check as running, on the main thread, before any request is sent.
        withContext(Dispatchers.Main) {
            markEngineOffChecking()
        }

        // Waits 500 ms before the first look at uiState.
        delay(pollIntervalMillis)

        // isFirstRequest is true only for the first request of this call and becomes false after
        // each pass.
        var isFirstRequest = true
        // Only the callback given to submitEngineOffResult sets this, and nothing resets it within
        // the call.
        var hadTimeout = false

        while (true) {
            val currentState = uiState.value
            // The check runs at the top of each pass, so a Completed status applied during the
            // previous pass ends the loop before another request is sent.
            if (currentState.step1?.status == JobState.Completed) {
                return true
            }

            val request = RpmValidationRequest(EngineState.OFF, isFirstRequest)

            val result = withContext(Dispatchers.IO) {
                repository.validateRpm(serialNumber, request)
            }

            // The result handler runs on the main thread, and its callback is the only way to flag
            // a timeout.
            withContext(Dispatchers.Main) {
                submitEngineOffResult(result) {
                    hadTimeout = true
                }
            }

            // Without a flagged timeout the loop waits retryDelaySeconds, 5 s or 5000 ms, before
            // the next request; once a timeout is flagged, every later pass sends its request
            // straight after the handler.
            if (!hadTimeout) {
                delay(TimeUnit.SECONDS.toMillis(retryDelaySeconds))
            }

            isFirstRequest = false
        }
    }

    /**
     * Same polling as awaitEngineOff, but for the ON state and step2 (engine on).
     */
    internal suspend fun awaitEngineOn(serialNumber: String): Boolean {
        withContext(Dispatchers.Main) {
            markEngineOnChecking()
        }

        delay(pollIntervalMillis)

        var isFirstRequest = true
        var hadTimeout = false

        while (true) {
            val currentState = uiState.value
            if (currentState.step2?.status == JobState.Completed) {
                return true
            }

            val request = RpmValidationRequest(EngineState.ON, isFirstRequest)

            val result = withContext(Dispatchers.IO) {
                repository.validateRpm(serialNumber, request)
            }

            withContext(Dispatchers.Main) {
                // This pass uses handleEngineOnResult instead of submitEngineOffResult, but the
                // timeout flag works the same way.
                handleEngineOnResult(result) {
                    hadTimeout = true
                }
            }

            if (!hadTimeout) {
                delay(TimeUnit.SECONDS.toMillis(retryDelaySeconds))
            }

            isFirstRequest = false
        }
    }

    fun loadData() {
        // Throws before any coroutine starts, so a missing rpmId fails in the caller and not
        // inside viewModelScope.
        val actualRpmId = rpmId ?: throw NullPointerException("The id needs to be set to load the data.")

        viewModelScope.launch(Dispatchers.IO) {
            runRpmRetestCycle(actualRpmId)
        }
    }

    fun markCompleted() {
        uiState.update {
            // This is assigned inside the update lambda, so if update reruns the lambda after a
            // concurrent change, it writes the same Step4 again.
            currentStep = SelteTiaStep.Step4
            // Replaces the whole state, sets every step's first value to null and keeps the
            // current deviceSetupTaskStatus.
            SelteTiaUiState(
                step1 = RpmValidationState(null, JobState.Completed),
                step2 = RpmValidationState(null, JobState.Completed),
                step3 = RpmValidationState(null, JobState.Completed),
                step4 = RpmValidationState(null, JobState.Completed),
                deviceSetupTaskStatus = deviceSetupTaskStatus
            )
        }
    }

    fun submitRpm(serialNumber: String) {
        viewModelScope.launch {
            // Runs on viewModelScope's default main dispatcher, unlike loadData, which launches on
            // IO.
            runRpmSubmit(serialNumber)
        }
    }

    /**
     * Saves the RPM task of the unit [rpmId] in the work order [reportId]: passed once the checks
     * completed and the upload shows, else failed; [onSaved] runs once it is saved.
     */
    fun saveRpmResult(reportId: String, rpmId: String, onSaved: () -> Unit) {
        val state = uiState.value
        // The upload (step 4) shows the RPM once the three checks before it completed.
        val done = state.step4 != null && listOf(state.step1, state.step2, state.step3).all { it?.status == JobState.Completed }
        // For example, if steps 1 to 3 are Completed but step4 is null, the result is FAILED; the
        // status reaches validateRpmValue inside a Ref.ObjectRef holder whose element is set
        // before the launch.
        val status = Ref.ObjectRef<DeviceSetupTaskStatus>().apply { element = if (done) DeviceSetupTaskStatus.PASSED else DeviceSetupTaskStatus.FAILED }
        viewModelScope.launch { validateRpmValue(rpmId, reportId, status, onSaved) }
    }

    /** The test again from its start: the task's status, the checks and the step cleared. */
    fun restartRpmTest() {
        deviceSetupTaskStatus = null
        currentStep = SelteTiaStep.Step1
        // The reset comes before loadData so the new cycle starts from an empty SelteTiaUiState;
        // if rpmId is null, loadData throws after the reset has already happened.
        uiState.value = SelteTiaUiState()
        loadData()
    }

}
