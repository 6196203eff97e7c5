/*
 * One row of the ignition test screen: an optional title and value, a required detail value and a
 * JobState. The masked constructor and copy default fields by bit, and equals and hashCode compare
 * all four fields.
 */
package app.ignition.setup;

import kotlin.jvm.internal.Intrinsics;

import app.belvidor.JobState;
import l.k_2;

public final class IgnitionUiStep {
    public final int detailRes;
    public final JobState state;
    public final Integer titleRes;
    public final Integer valueRes;

    public IgnitionUiStep(Integer num, int i, Integer num2, JobState jobState) {
        this.titleRes = num;
        this.detailRes = i;
        this.valueRes = num2;
        this.state = jobState;
    }

    /**
     * Bit 1 of i2 forces the title to null and bit 4 forces the value to null; the detail and
     * state are always taken as given. Example: i2 = 4 keeps the title and drops the value.
     */
    public IgnitionUiStep(Integer num, int i, Integer num2, JobState jobState, int i2) {
        this((i2 & 1) != 0 ? null : num, i, (i2 & 4) != 0 ? null : num2, jobState);
    }

    /**
     * A set bit keeps the old value: 1 title, 2 detail, 4 value, 8 state. Title and detail have no
     * parameter, so a clear bit 1 yields a null title and a clear bit 2 yields detail 0. Example:
     * mask 7 keeps title, detail and value and takes the new state. Mask 3 also takes num, which
     * callers pass as null, so the value is cleared.
     */
    public static IgnitionUiStep copy(IgnitionUiStep ignitionUiStep, Integer num, JobState jobState, int i) {
        Integer num2 = (i & 1) != 0 ? ignitionUiStep.titleRes : null;
        int i2 = (i & 2) != 0 ? ignitionUiStep.detailRes : 0;
        if ((i & 4) != 0) {
            num = ignitionUiStep.valueRes;
        }
        if ((i & 8) != 0) {
            jobState = ignitionUiStep.state;
        }
        ignitionUiStep.getClass();
        Intrinsics.checkNotNullParameter(jobState, "state");
        return new IgnitionUiStep(num2, i2, num, jobState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IgnitionUiStep)) {
            return false;
        }
        IgnitionUiStep ignitionUiStep = (IgnitionUiStep) obj;
        return Intrinsics.areEqual(this.titleRes, ignitionUiStep.titleRes) && this.detailRes == ignitionUiStep.detailRes && Intrinsics.areEqual(this.valueRes, ignitionUiStep.valueRes) && this.state == ignitionUiStep.state;
    }

    public final int hashCode() {
        Integer num = this.titleRes;
        int iCombineInt = k_2.b(this.detailRes, (num == null ? 0 : num.hashCode()) * 31, 31);
        Integer num2 = this.valueRes;
        return this.state.hashCode() + ((iCombineInt + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "IgnitionUiStep(titleRes=" + this.titleRes + ", detailRes=" + this.detailRes + ", valueRes=" + this.valueRes + ", state=" + this.state + ")";
    }
}
