/*
 * Immutable snapshot of the location setup screen. Updaters read the view model's current state,
 * build a new one with copy or the mask constructor, and publish it with compareAndSet. hasError
 * is derived once in the constructor from the step's JobState, so it always matches the step it
 * was built with. equals, hashCode and toString cover the eight constructor fields and leave out
 * hasError, which follows from locationStep.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

import com.tordedex.installer.R;
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus;
import com.tordedex.installer.network.api.models.LocationValidationResult;
import com.tordedex.installer.network.api.models.MobileLocation;
import com.tordedex.installer.network.api.models.UnitLocation;

import app.belvidor.JobState;

public final class LocationUiState {
    public final MobileLocation phoneLocation;
    public final DeviceSetupTaskStatus taskStatus;
    public final UnitLocation unitLocation;

    public final boolean hasError;
    public final boolean hasPermission;
    public final boolean isSubmitting;

    public final Integer submitErrorMsg;
    public final LocationUiStep locationStep;
    public final LocationValidationResult locationValidationResult;

    public LocationUiState(LocationUiStep locationStep, DeviceSetupTaskStatus taskStatus, boolean isSubmitting, Integer submitErrorMsg, MobileLocation phoneLocation, UnitLocation unitLocation, boolean hasPermission, LocationValidationResult locationValidationResult) {
        // Only locationStep is null-checked; every other reference may be null, and equals and
        // hashCode accept null for those fields.
        Intrinsics.checkNotNullParameter(locationStep, "locationStep");
        this.locationStep = locationStep;
        this.taskStatus = taskStatus;
        this.isSubmitting = isSubmitting;
        this.submitErrorMsg = submitErrorMsg;
        this.phoneLocation = phoneLocation;
        this.unitLocation = unitLocation;
        this.hasPermission = hasPermission;
        this.locationValidationResult = locationValidationResult;
        JobState jobState = JobState.Error;
        // Example: a step in JobState.Loading gives hasError false, and one in JobState.Error
        // gives true.
        this.hasError = locationStep.state == jobState;
    }

    /**
     * Mask bits choose defaults: bit 1 replaces the step with a checking step in Loading, bit 2
     * makes taskStatus null, and bit 64 forces hasPermission to false. isSubmitting is always
     * false and the other fields always null. Example: mask 189 sets bit 1 but leaves 2 and 64
     * clear, giving a checking step with the given taskStatus and hasPermission.
     */
    public LocationUiState(LocationUiStep locationStep, DeviceSetupTaskStatus taskStatus, boolean hasPermission, int mask) {
        this((mask & 1) != 0 ? new LocationUiStep(R.string.location_checking, JobState.Loading, 8) : locationStep, (mask & 2) != 0 ? null : taskStatus, false, null, null, null, (mask & 64) != 0 ? false : hasPermission, null);
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument: 1 step, 4
     * isSubmitting, 8 submitErrorMsg, 16 phoneLocation, 32 unitLocation, 64 hasPermission, 128
     * validation result. Bit 2 differs: when set it keeps taskStatus, and when clear it gives
     * null, because there is no taskStatus argument. Example: mask 239 clears only bit 16.
     */
    public static LocationUiState copy(LocationUiState source, LocationUiStep locationStep, boolean isSubmitting, Integer submitErrorMsg, MobileLocation phoneLocation, UnitLocation unitLocation, boolean hasPermission, LocationValidationResult locationValidationResult, int mask) {
        LocationUiStep newLocationStep = (mask & 1) != 0 ? source.locationStep : locationStep;
        DeviceSetupTaskStatus newTaskStatus = (mask & 2) != 0 ? source.taskStatus : null;
        boolean newIsSubmitting = (mask & 4) != 0 ? source.isSubmitting : isSubmitting;
        Integer newSubmitErrorMsg = (mask & 8) != 0 ? source.submitErrorMsg : submitErrorMsg;
        MobileLocation newPhoneLocation = (mask & 16) != 0 ? source.phoneLocation : phoneLocation;
        UnitLocation newUnitLocation = (mask & 32) != 0 ? source.unitLocation : unitLocation;
        boolean newHasPermission = (mask & 64) != 0 ? source.hasPermission : hasPermission;
        LocationValidationResult newLocationValidationResult = (mask & 128) != 0 ? source.locationValidationResult : locationValidationResult;
        // Throws NullPointerException for a null source, even when no set bit has read from it.
        source.getClass();
        // Fails when bit 1 is clear and a null step was passed.
        Intrinsics.checkNotNullParameter(newLocationStep, "locationStep");
        return new LocationUiState(newLocationStep, newTaskStatus, newIsSubmitting, newSubmitErrorMsg, newPhoneLocation, newUnitLocation, newHasPermission, newLocationValidationResult);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationUiState)) {
            return false;
        }
        LocationUiState locationUiState = (LocationUiState) other;
        if (!Intrinsics.areEqual(this.locationStep, locationUiState.locationStep)) {
            return false;
        }
        // taskStatus and locationValidationResult are compared by reference; the other objects use
        // a null-aware equals.
        if (this.taskStatus != locationUiState.taskStatus) {
            return false;
        }
        if (this.isSubmitting != locationUiState.isSubmitting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitErrorMsg, locationUiState.submitErrorMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneLocation, locationUiState.phoneLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitLocation, locationUiState.unitLocation)) {
            return false;
        }
        if (this.hasPermission != locationUiState.hasPermission) {
            return false;
        }
        return this.locationValidationResult == locationUiState.locationValidationResult;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 over the same fields as equals, in the same order, with each null field
        // counting as 0.
        int hashCode = this.locationStep.hashCode() * 31;
        DeviceSetupTaskStatus deviceSetupTaskStatus = this.taskStatus;
        int submittingHash = k.c1_2.e(this.isSubmitting, (hashCode + (deviceSetupTaskStatus == null ? 0 : deviceSetupTaskStatus.hashCode())) * 31, 31);
        Integer errorMsg = this.submitErrorMsg;
        int errorMsgHash = (submittingHash + (errorMsg == null ? 0 : errorMsg.hashCode())) * 31;
        MobileLocation mobileLocation = this.phoneLocation;
        int phoneLocationHash = (errorMsgHash + (mobileLocation == null ? 0 : mobileLocation.hashCode())) * 31;
        UnitLocation unitLocation = this.unitLocation;
        int permissionHash = k.c1_2.e(this.hasPermission, (phoneLocationHash + (unitLocation == null ? 0 : unitLocation.hashCode())) * 31, 31);
        LocationValidationResult locationValidationResult = this.locationValidationResult;
        return permissionHash + (locationValidationResult != null ? locationValidationResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocationUiState(locationStep=" + this.locationStep + ", taskStatus=" + this.taskStatus + ", isSubmitting=" + this.isSubmitting + ", submitErrorMsg=" + this.submitErrorMsg + ", phoneLocation=" + this.phoneLocation + ", unitLocation=" + this.unitLocation + ", hasPermission=" + this.hasPermission + ", locationValidationResult=" + this.locationValidationResult + ")";
    }
}
