/*
 * Immutable-valued state for the licence plate form field: the entered value, loading and enabled
 * flags and an optional Integer error message, with the element type set to LicensePlate and
 * isRequired fixed to true. The static copy derives new states from an existing element through a
 * bit mask. There is no drop-down list here, and equals, hashCode and toString cover the four data
 * fields.
 */
package app.ui.resource;

import form.ElementBase;
import app.ui.compose.c1_2;
import app.credentials.c_2;

public final class LicensePlateElement extends ElementBase {
    public final boolean enabled;
    public final boolean isLoading;
    /**
     * errorMessage is the only field not declared final, so it can be reassigned after
     * construction; equals and hashCode read its value at call time.
     */
    public Integer errorMessage;
    public final String value;
    public final ElementType elementType;
    public final boolean isRequired;

    public LicensePlateElement(Integer errorMessage, String value, boolean isLoading, boolean enabled) {
        c_2.R("value", value);
        this.value = value;
        this.isLoading = isLoading;
        this.enabled = enabled;
        this.errorMessage = errorMessage;
        this.elementType = ElementType.LicensePlate;
        // isRequired has no constructor argument, so every instance reports true from
        // isRequired().
        this.isRequired = true;
    }

    // Each set bit in i keeps the current element's value for that field.
    public final static LicensePlateElement copy(LicensePlateElement licensePlateElement, String str, int i) {
        if ((i & 1) != 0) {
            str = licensePlateElement.value;
        }
        // copy takes only a new value; each other field either comes from the source or resets. A
        // clear bit 2 gives isLoading false, and a clear bit 8 gives a null errorMessage.
        boolean isLoading = (i & 2) != 0 ? licensePlateElement.isLoading : false;
        // enabled survives only when bit 4 is set and the source is enabled; otherwise it is
        // false. With i = 13 (1 + 4 + 8), the value, enabled flag and error are kept, while
        // isLoading drops to false.
        boolean enabled = (i & 4) != 0 && licensePlateElement.enabled;
        Integer errorMessage = (i & 8) != 0 ? licensePlateElement.errorMessage : null;
        licensePlateElement.getClass();
        c_2.R("value", str);
        return new LicensePlateElement(errorMessage, str, isLoading, enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensePlateElement)) {
            return false;
        }
        LicensePlateElement licensePlateElement = (LicensePlateElement) obj;
        // isRequired and elementType are left out; the constructor gives every instance the same
        // values for both.
        return c_2.J(this.value, licensePlateElement.value) && this.isLoading == licensePlateElement.isLoading && this.enabled == licensePlateElement.enabled && c_2.J(this.errorMessage, licensePlateElement.errorMessage);
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode() * 31;
        Integer num = this.errorMessage;
        // errorMessage is added after the flags are folded in, with no further multiply; a null
        // adds 0.
        return c1_2.e(this.enabled, c1_2.e(this.isLoading, result, 31), 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.value;
        boolean loading = this.isLoading;
        boolean enabled = this.enabled;
        Integer num = this.errorMessage;
        StringBuilder sb = new StringBuilder("LicensePlateElement(value=");
        sb.append(str);
        sb.append(", isLoading=");
        sb.append(loading);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", errorMessage=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Integer getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final ElementType getElementType() {
        return this.elementType;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public final boolean isRequired() {
        return this.isRequired;
    }
}
