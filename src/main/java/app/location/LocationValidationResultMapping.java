/*
 * Builds, once at class load, a table indexed by ordinal that turns each LocationValidationResult
 * into a case number. VALIDATED gives 1, FAILED 2 and MANUAL_VALIDATION_REQUIRED 3; any other
 * constant gives 0.
 */
package app.location;

import com.tordedex.installer.network.api.models.LocationValidationResult;

/**
 * Switch table from LocationValidationResult constants to case indices.
 */
public abstract class LocationValidationResultMapping {
    public static final int[] $SwitchMap$com$tordedex$installer$network$api$models$LocationValidationResult;

    static {
        int[] indices = new int[LocationValidationResult.values().length];
        // A constant missing at run time raises NoSuchFieldError; catching it leaves that slot at
        // 0 and the table still builds.
        try {
            indices[LocationValidationResult.VALIDATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[LocationValidationResult.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[LocationValidationResult.MANUAL_VALIDATION_REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tordedex$installer$network$api$models$LocationValidationResult = indices;
    }
}
