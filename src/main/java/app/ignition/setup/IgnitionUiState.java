/*
 * Immutable snapshot of the ignition test screen: a required initial step, two optional validation
 * steps, the task status, a submitting flag and an optional error message value. hasError is
 * derived once in the constructor from the three steps. copy builds a changed snapshot and uses a
 * bit mask to choose which fields keep their old values; the jobs in this package use it inside
 * compareAndSet retry loops on the view model's state flow. equals and hashCode cover every field
 * except hasError, which follows from the steps.
 */
package app.ignition.setup;

import kotlin.jvm.internal.Intrinsics;

import app.belvidor.JobState;
import com.tordedex.installer.R;
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus;
import app.ui.compose.c1_2;

public final class IgnitionUiState {
    /**
     * Derived in the constructor rather than passed in, which is why equals, hashCode and toString
     * leave it out.
     */
    public final boolean hasError;
    public final IgnitionUiStep initialStep;
    public final boolean isSubmitting;
    public final Integer submitErrorMsg;
    public final DeviceSetupTaskStatus taskStatus;
    public final IgnitionUiStep validationStepOne;
    public final IgnitionUiStep validationStepTwo;

    /**
     * Defaulting constructor in which each set bit of i replaces that argument with a default. Bit
     * 1 gives an initial step with ignitionTest_initial detail in JobState.Loading, and bits 2, 4
     * and 8 give null. isSubmitting is always false and submitErrorMsg always null. Example: i =
     * 48 (32 + 16) leaves bits 1 to 8 clear, so all four arguments are used as given.
     */
    public IgnitionUiState(IgnitionUiStep ignitionUiStep, IgnitionUiStep ignitionUiStep2, IgnitionUiStep ignitionUiStep3, DeviceSetupTaskStatus deviceSetupTaskStatus, int i) {
        this((i & 1) != 0 ? new IgnitionUiStep(null, R.string.ignitionTest_initial, null, JobState.Loading) : ignitionUiStep, (i & 2) != 0 ? null : ignitionUiStep2, (i & 4) != 0 ? null : ignitionUiStep3, (i & 8) != 0 ? null : deviceSetupTaskStatus, false, null);
    }

    public IgnitionUiState(IgnitionUiStep ignitionUiStep, IgnitionUiStep ignitionUiStep2, IgnitionUiStep ignitionUiStep3, DeviceSetupTaskStatus deviceSetupTaskStatus, boolean z, Integer num) {
        Intrinsics.checkNotNullParameter(ignitionUiStep, "initialStep");
        this.initialStep = ignitionUiStep;
        this.validationStepOne = ignitionUiStep2;
        this.validationStepTwo = ignitionUiStep3;
        this.taskStatus = deviceSetupTaskStatus;
        this.isSubmitting = z;
        this.submitErrorMsg = num;
        JobState jobState = JobState.Error;
        // A missing step counts as not in error. Example: initial Completed, step one Loading and
        // step two Error gives true; initial Completed with both validation steps null gives
        // false.
        this.hasError = ignitionUiStep.state == jobState || (ignitionUiStep2 != null ? ignitionUiStep2.state : null) == jobState || (ignitionUiStep3 != null ? ignitionUiStep3.state : null) == jobState;
    }

    /**
     * A set bit in i discards that argument and keeps the old value: 1 initialStep, 2
     * validationStepOne, 4 validationStepTwo, 16 isSubmitting, 32 submitErrorMsg. Example: mask 27
     * (1 + 2 + 8 + 16) keeps the initial step, step one, task status and flag, and takes the
     * passed step two and submitErrorMsg.
     */
    public static IgnitionUiState copy(IgnitionUiState ignitionUiState, IgnitionUiStep ignitionUiStep, IgnitionUiStep ignitionUiStep2, IgnitionUiStep ignitionUiStep3, boolean z, Integer num, int i) {
        if ((i & 1) != 0) {
            ignitionUiStep = ignitionUiState.initialStep;
        }
        IgnitionUiStep ignitionUiStep4 = ignitionUiStep;
        if ((i & 2) != 0) {
            ignitionUiStep2 = ignitionUiState.validationStepOne;
        }
        IgnitionUiStep ignitionUiStep5 = ignitionUiStep2;
        if ((i & 4) != 0) {
            ignitionUiStep3 = ignitionUiState.validationStepTwo;
        }
        IgnitionUiStep ignitionUiStep6 = ignitionUiStep3;
        // taskStatus has no parameter. It survives only when bit 8 is set and becomes null
        // otherwise, so every mask a caller uses must include 8 to keep it.
        DeviceSetupTaskStatus deviceSetupTaskStatus = (i & 8) != 0 ? ignitionUiState.taskStatus : null;
        if ((i & 16) != 0) {
            z = ignitionUiState.isSubmitting;
        }
        boolean z2 = z;
        if ((i & 32) != 0) {
            num = ignitionUiState.submitErrorMsg;
        }
        ignitionUiState.getClass();
        Intrinsics.checkNotNullParameter(ignitionUiStep4, "initialStep");
        return new IgnitionUiState(ignitionUiStep4, ignitionUiStep5, ignitionUiStep6, deviceSetupTaskStatus, z2, num);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IgnitionUiState)) {
            return false;
        }
        IgnitionUiState ignitionUiState = (IgnitionUiState) obj;
        return Intrinsics.areEqual(this.initialStep, ignitionUiState.initialStep) && Intrinsics.areEqual(this.validationStepOne, ignitionUiState.validationStepOne) && Intrinsics.areEqual(this.validationStepTwo, ignitionUiState.validationStepTwo) && this.taskStatus == ignitionUiState.taskStatus && this.isSubmitting == ignitionUiState.isSubmitting && Intrinsics.areEqual(this.submitErrorMsg, ignitionUiState.submitErrorMsg);
    }

    public final int hashCode() {
        int iHashCode = this.initialStep.hashCode() * 31;
        IgnitionUiStep ignitionUiStep = this.validationStepOne;
        int iHashCode2 = (iHashCode + (ignitionUiStep == null ? 0 : ignitionUiStep.hashCode())) * 31;
        IgnitionUiStep ignitionUiStep2 = this.validationStepTwo;
        int iHashCode3 = (iHashCode2 + (ignitionUiStep2 == null ? 0 : ignitionUiStep2.hashCode())) * 31;
        DeviceSetupTaskStatus deviceSetupTaskStatus = this.taskStatus;
        int iCombineBoolean = c1_2.e(this.isSubmitting, (iHashCode3 + (deviceSetupTaskStatus == null ? 0 : deviceSetupTaskStatus.hashCode())) * 31, 31);
        Integer num = this.submitErrorMsg;
        return iCombineBoolean + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "IgnitionUiState(initialStep=" + this.initialStep + ", validationStepOne=" + this.validationStepOne + ", validationStepTwo=" + this.validationStepTwo + ", taskStatus=" + this.taskStatus + ", isSubmitting=" + this.isSubmitting + ", submitErrorMsg=" + this.submitErrorMsg + ")";
    }
}
