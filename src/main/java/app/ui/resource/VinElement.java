/*
 * Immutable state for the VIN form field: the value, an optional Integer error message, and
 * loading and enabled flags, with the element type fixed to VIN. Unlike the car elements, it has
 * no drop-down list. The static copy uses a bit mask to keep fields from an existing element or
 * take the arguments, and equals, hashCode and toString cover the four data fields.
 */
package app.ui.resource;

import form.ElementBase;
import app.ui.compose.c1_2;
import app.credentials.c_2;

public final class VinElement extends ElementBase {
    public final boolean enabled;
    public final Integer errorMessage;
    public final boolean isLoading;
    public final String value;
    public final ElementType elementType;

    public VinElement(int i, String str) {
        // Here the mask comes first and the string second. Bit 1 empties the value and bit 8 turns
        // enabled on, while errorMessage starts null and isLoading false. For example, new
        // VinElement(9, "X") gives value "" with enabled true.
        this((Integer) null, (i & 1) != 0 ? "" : str, false, (i & 8) != 0);
    }

    public VinElement(Integer errorMessage, String value, boolean isLoading, boolean enabled) {
        c_2.R("value", value);
        this.value = value;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.enabled = enabled;
        this.elementType = ElementType.VIN;
    }

    // Each set bit in i keeps the current element's value for that field.
    public final static VinElement copy(VinElement vinElement, String str, Integer num, boolean isLoading, boolean enabled, int i) {
        // Every field has an argument here, so a clear bit takes the argument, including a null
        // num, and a set bit keeps the old field. With i = 14 (2 + 4 + 8), only the value changes.
        if ((i & 1) != 0) {
            str = vinElement.value;
        }
        if ((i & 2) != 0) {
            num = vinElement.errorMessage;
        }
        if ((i & 4) != 0) {
            isLoading = vinElement.isLoading;
        }
        if ((i & 8) != 0) {
            enabled = vinElement.enabled;
        }
        // getClass() dereferences the source, so a null source fails even when i read none of its
        // fields.
        vinElement.getClass();
        c_2.R("value", str);
        return new VinElement(num, str, isLoading, enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VinElement)) {
            return false;
        }
        VinElement vinElement = (VinElement) obj;
        // elementType is not compared; the constructor sets VIN for every instance.
        if (c_2.J(this.value, vinElement.value) && c_2.J(this.errorMessage, vinElement.errorMessage) && this.isLoading == vinElement.isLoading && this.enabled == vinElement.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode() * 31;
        Integer num = this.errorMessage;
        // enabled's Boolean hash is added last without a further multiply; a null errorMessage
        // contributes 0.
        return Boolean.hashCode(this.enabled) + c1_2.e(this.isLoading, (result + (num == null ? 0 : num.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.value;
        Integer num = this.errorMessage;
        boolean loading = this.isLoading;
        boolean enabled = this.enabled;
        // The text starts with "VINElement", not the class name, so that is the spelling log
        // output shows.
        StringBuilder sb = new StringBuilder("VINElement(value=");
        sb.append(str);
        sb.append(", errorMessage=");
        sb.append(num);
        sb.append(", isLoading=");
        sb.append(loading);
        sb.append(", enabled=");
        sb.append(enabled);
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
}
