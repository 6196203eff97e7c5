package app.location;

import kotlin.jvm.internal.Intrinsics;

import app.belvidor.JobState;
import l.k_2;

/**
 * Describes the location step shown on screen: optional title, value and error string resources, a
 * detail resource and a JobState. Updaters derive a new step with copy, which keeps the title and
 * value and swaps the detail, error and state. LocationUiState reads state to set hasError.
 */
public final class LocationUiStep {
    public final Integer titleRes;
    public final int detailRes;
    public final Integer valueRes;
    public final Integer errorRes;
    public final JobState state;

    /**
     * mask is not read; the title, value and error come out null.
     */
    public LocationUiStep(int detailRes, JobState state, int mask) {
        this(null, detailRes, null, null, state);
    }

    public LocationUiStep(Integer titleRes, int detailRes, Integer valueRes, Integer errorRes, JobState state) {
        this.titleRes = titleRes;
        this.detailRes = detailRes;
        this.valueRes = valueRes;
        this.errorRes = errorRes;
        this.state = state;
    }

    /**
     * Throws NullPointerException for a null source. Example: passing location_checking, null and
     * Loading keeps the source's title and value and clears its error.
     */
    public static LocationUiStep copy(LocationUiStep source, int detailRes, Integer errorRes, JobState state) {
        Integer titleRes = source.titleRes;
        Integer valueRes = source.valueRes;
        source.getClass();
        return new LocationUiStep(titleRes, detailRes, valueRes, errorRes, state);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationUiStep)) {
            return false;
        }
        LocationUiStep locationUiStep = (LocationUiStep) other;
        if (!Intrinsics.areEqual(this.titleRes, locationUiStep.titleRes)) {
            return false;
        }
        if (this.detailRes != locationUiStep.detailRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueRes, locationUiStep.valueRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorRes, locationUiStep.errorRes)) {
            return false;
        }
        // state is compared by reference, the Integer resources with a null-aware equals, and
        // detailRes by value.
        return this.state == locationUiStep.state;
    }

    @Override
    public final int hashCode() {
        Integer title = this.titleRes;
        int detailHash = k_2.b(this.detailRes, (title == null ? 0 : title.hashCode()) * 31, 31);
        Integer value = this.valueRes;
        int hashCode = (detailHash + (value == null ? 0 : value.hashCode())) * 31;
        Integer error = this.errorRes;
        // state has no null check here or in the constructors, so a step built with a null state
        // throws from hashCode.
        return this.state.hashCode() + ((hashCode + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "LocationUiStep(titleRes=" + this.titleRes + ", detailRes=" + this.detailRes + ", valueRes=" + this.valueRes + ", errorRes=" + this.errorRes + ", state=" + this.state + ")";
    }
}
