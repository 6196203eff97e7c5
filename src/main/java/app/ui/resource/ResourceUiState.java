/*
 * Immutable snapshot of the resource setup screen: loading, submitting, error and resource-changed
 * flags, an optional Integer error message, and one element each for licence plate, VIN, car make,
 * model, year and colour. The static copy builds the next state from the current one, with a bit
 * mask choosing per field whether to keep the old value or take the argument. equals and hashCode
 * cover all eleven fields, so any element change yields a state that differs from the previous
 * one.
 */
package app.ui.resource;

import app.ui.compose.c1_2;
import app.credentials.c_2;

public final class ResourceUiState {
    public final boolean hasError;
    public final Integer errorMsg;
    public final boolean isLoading;
    public final boolean isSubmitting;
    public final LicensePlateElement licensePlateElement;
    public final VinElement vinElement;
    public final CarMakeElement carMakeElement;
    public final CarModelElement carModelElement;
    public final CarYearElement carYearElement;
    public final CarColorElement carColorElement;
    public final boolean resourceChanged;

    /**
     * Only the six element arguments are passed to c_2.R; errorMsg may be null, and the flags are
     * stored as given.
     */
    public ResourceUiState(boolean isLoading, boolean isSubmitting, boolean hasError, Integer errorMsg, boolean resourceChanged, LicensePlateElement licensePlateElement, VinElement vinElement, CarMakeElement carMakeElement, CarModelElement carModelElement, CarYearElement carYearElement, CarColorElement carColorElement) {
        c_2.R("licensePlateElement", licensePlateElement);
        c_2.R("vinElement", vinElement);
        c_2.R("carMakeElement", carMakeElement);
        c_2.R("carModelElement", carModelElement);
        c_2.R("carYearElement", carYearElement);
        c_2.R("carColorElement", carColorElement);
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.hasError = hasError;
        this.errorMsg = errorMsg;
        this.resourceChanged = resourceChanged;
        this.licensePlateElement = licensePlateElement;
        this.vinElement = vinElement;
        this.carMakeElement = carMakeElement;
        this.carModelElement = carModelElement;
        this.carYearElement = carYearElement;
        this.carColorElement = carColorElement;
    }

    // Each set bit in i keeps the current state's value for that field.
    public final static ResourceUiState copy(ResourceUiState resourceUiState, boolean isLoading, boolean isSubmitting, boolean hasError, Integer errorMsg, boolean resourceChanged, LicensePlateElement licensePlateElement, VinElement vinElement, CarMakeElement carMakeElement, CarModelElement carModelElement, CarYearElement carYearElement, CarColorElement carColorElement, int i) {
        // Bits run in declaration order: 1 isLoading, 2 isSubmitting, 4 hasError, 8 errorMsg, 16
        // resourceChanged, then 32, 64, 128, 256, 512 and 1024 for the licence plate, VIN, make,
        // model, year and colour elements. Unlike the element copies, a clear bit always takes the
        // argument, errorMsg included. For example, i = 2046 (every bit but 1) keeps everything
        // except isLoading.
        boolean newIsLoading = (i & 1) != 0 ? resourceUiState.isLoading : isLoading;
        boolean newIsSubmitting = (i & 2) != 0 ? resourceUiState.isSubmitting : isSubmitting;
        boolean newHasError = (i & 4) != 0 ? resourceUiState.hasError : hasError;
        Integer newErrorMsg = (i & 8) != 0 ? resourceUiState.errorMsg : errorMsg;
        boolean newResourceChanged = (i & 16) != 0 ? resourceUiState.resourceChanged : resourceChanged;
        LicensePlateElement licensePlateElement2 = (i & 32) != 0 ? resourceUiState.licensePlateElement : licensePlateElement;
        VinElement vinElement2 = (i & 64) != 0 ? resourceUiState.vinElement : vinElement;
        CarMakeElement carMakeElement2 = (i & 128) != 0 ? resourceUiState.carMakeElement : carMakeElement;
        CarModelElement carModelElement2 = (i & 256) != 0 ? resourceUiState.carModelElement : carModelElement;
        CarYearElement carYearElement2 = (i & 512) != 0 ? resourceUiState.carYearElement : carYearElement;
        CarColorElement carColorElement2 = (i & 1024) != 0 ? resourceUiState.carColorElement : carColorElement;
        // Dereferences the source state, so a null source throws here even when i read none of its
        // fields.
        resourceUiState.getClass();
        // The chosen elements, whether kept or supplied, go through c_2.R here and again in the
        // constructor.
        c_2.R("licensePlateElement", licensePlateElement2);
        c_2.R("vinElement", vinElement2);
        c_2.R("carMakeElement", carMakeElement2);
        c_2.R("carModelElement", carModelElement2);
        c_2.R("carYearElement", carYearElement2);
        c_2.R("carColorElement", carColorElement2);
        return new ResourceUiState(newIsLoading, newIsSubmitting, newHasError, newErrorMsg, newResourceChanged, licensePlateElement2, vinElement2, carMakeElement2, carModelElement2, carYearElement2, carColorElement2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceUiState)) {
            return false;
        }
        ResourceUiState resourceUiState = (ResourceUiState) obj;
        // The flags are compared with ==, while errorMsg and the six elements go through c_2.J.
        if (this.isLoading == resourceUiState.isLoading && this.isSubmitting == resourceUiState.isSubmitting && this.hasError == resourceUiState.hasError && c_2.J(this.errorMsg, resourceUiState.errorMsg) && this.resourceChanged == resourceUiState.resourceChanged && c_2.J(this.licensePlateElement, resourceUiState.licensePlateElement) && c_2.J(this.vinElement, resourceUiState.vinElement) && c_2.J(this.carMakeElement, resourceUiState.carMakeElement) && c_2.J(this.carModelElement, resourceUiState.carModelElement) && c_2.J(this.carYearElement, resourceUiState.carYearElement) && c_2.J(this.carColorElement, resourceUiState.carColorElement)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from isLoading's hash, folds in isSubmitting and hasError with c1_2.e, adds
        // errorMsg (0 when null) and folds resourceChanged. It then nests the six element hashes
        // in constructor order, multiplying the running total by 31 before each later element is
        // added.
        int result = Boolean.hashCode(this.isLoading);
        int flagsHash = c1_2.e(this.hasError, c1_2.e(this.isSubmitting, result * 31, 31), 31);
        Integer num = this.errorMsg;
        int headHash = c1_2.e(this.resourceChanged, (flagsHash + (num == null ? 0 : num.hashCode())) * 31, 31);
        return this.carColorElement.hashCode() + ((this.carYearElement.hashCode() + ((this.carModelElement.hashCode() + ((this.carMakeElement.hashCode() + ((this.vinElement.hashCode() + ((this.licensePlateElement.hashCode() + headHash) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean loading = this.isLoading;
        boolean submitting = this.isSubmitting;
        boolean error = this.hasError;
        Integer num = this.errorMsg;
        boolean changed = this.resourceChanged;
        LicensePlateElement licensePlateElement = this.licensePlateElement;
        VinElement vinElement = this.vinElement;
        CarMakeElement carMakeElement = this.carMakeElement;
        CarModelElement carModelElement = this.carModelElement;
        CarYearElement carYearElement = this.carYearElement;
        CarColorElement carColorElement = this.carColorElement;
        // Each element is appended with its own toString, so the text nests every element's field
        // listing.
        StringBuilder sb = new StringBuilder("ResourceUiState(isLoading=");
        sb.append(loading);
        sb.append(", isSubmitting=");
        sb.append(submitting);
        sb.append(", hasError=");
        sb.append(error);
        sb.append(", errorMsg=");
        sb.append(num);
        sb.append(", resourceChanged=");
        sb.append(changed);
        sb.append(", licensePlateElement=");
        sb.append(licensePlateElement);
        sb.append(", vinElement=");
        sb.append(vinElement);
        sb.append(", carMakeElement=");
        sb.append(carMakeElement);
        sb.append(", carModelElement=");
        sb.append(carModelElement);
        sb.append(", carYearElement=");
        sb.append(carYearElement);
        sb.append(", carColorElement=");
        sb.append(carColorElement);
        sb.append(")");
        return sb.toString();
    }
}
