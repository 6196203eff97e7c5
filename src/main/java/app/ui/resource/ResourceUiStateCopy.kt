/*
 * Gives the Java form state and its six elements Kotlin copy functions whose defaults come from
 * the receiver, so a caller changes one field and keeps the rest. Each builds a fresh instance
 * through the Java constructor in that class's own argument order. The state copy passes changed
 * into resourceChanged, which canSave reads.
 */
package app.ui.resource

/**
 * Kotlin callers' copies of the Java form state: every field named, each kept unless given. The
 * callers name the resource-changed flag changed, and an element's value vin or name.
 */
fun ResourceUiState.copy(
    isLoading: Boolean = this.isLoading,
    isSubmitting: Boolean = this.isSubmitting,
    hasError: Boolean = this.hasError,
    errorMsg: Int? = this.errorMsg,
    changed: Boolean = this.resourceChanged,
    licensePlateElement: LicensePlateElement = this.licensePlateElement,
    vinElement: VinElement = this.vinElement,
    carMakeElement: CarMakeElement = this.carMakeElement,
    carModelElement: CarModelElement = this.carModelElement,
    carYearElement: CarYearElement = this.carYearElement,
    carColorElement: CarColorElement = this.carColorElement,
) = ResourceUiState(
    isLoading, isSubmitting, hasError, errorMsg, changed, licensePlateElement, vinElement, carMakeElement,
    carModelElement, carYearElement, carColorElement
)

/**
 * Only value and the error can change here; isLoading and enabled always come from the receiver,
 * and the constructor takes the error before the value.
 */
fun LicensePlateElement.copy(value: String = this.value, errorMessage: Int? = this.errorMessage) =
    LicensePlateElement(errorMessage, value, isLoading, enabled)

/**
 * Like the plate's copy, but isLoading and enabled may be overridden too; vin lands in the value
 * position.
 */
fun VinElement.copy(vin: String = value, errorMessage: Int? = this.errorMessage, isLoading: Boolean = this.isLoading, enabled: Boolean = this.enabled) =
    VinElement(errorMessage, vin, isLoading, enabled)

/**
 * The car element constructors take the name before the error, unlike the plate and VIN. The error
 * is always kept from the receiver, and a null list passes through unchanged.
 */
fun CarMakeElement.copy(name: String = value, isLoading: Boolean = this.isLoading, enabled: Boolean = this.enabled, dropDownItems: List<*>? = this.dropDownItems) =
    CarMakeElement(name, errorMessage, isLoading, enabled, dropDownItems)

/**
 * Same shape and argument order as the make's copy.
 */
fun CarModelElement.copy(name: String = value, isLoading: Boolean = this.isLoading, enabled: Boolean = this.enabled, dropDownItems: List<*>? = this.dropDownItems) =
    CarModelElement(name, errorMessage, isLoading, enabled, dropDownItems)

/**
 * Same shape and argument order as the make's copy.
 */
fun CarYearElement.copy(name: String = value, isLoading: Boolean = this.isLoading, enabled: Boolean = this.enabled, dropDownItems: List<*>? = this.dropDownItems) =
    CarYearElement(name, errorMessage, isLoading, enabled, dropDownItems)

/**
 * Same shape and argument order as the make's copy.
 */
fun CarColorElement.copy(name: String = value, isLoading: Boolean = this.isLoading, enabled: Boolean = this.enabled, dropDownItems: List<*>? = this.dropDownItems) =
    CarColorElement(name, errorMessage, isLoading, enabled, dropDownItems)
