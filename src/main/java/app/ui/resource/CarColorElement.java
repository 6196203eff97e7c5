/*
 * Immutable state for the car colour form field: the text value, an optional Integer error
 * message, loading and enabled flags, and a list of drop-down items, with the element type fixed
 * to CarColor. Instances come from either constructor, and the static copy builds changed states,
 * using a bit mask to pick which fields carry over from an existing element. equals, hashCode and
 * toString all work over the same five data fields and leave out elementType.
 */
package app.ui.resource;

import java.util.List;

import form.ElementBase;
import app.ui.compose.c1_2;
import app.util.collections.w_2;
import app.credentials.c_2;

public final class CarColorElement extends ElementBase {
    public final boolean enabled;
    public final Integer errorMessage;
    public final boolean isLoading;
    public final List dropDownItems;
    public final String value;
    public final ElementType elementType;

    public CarColorElement(String str, int i) {
        // Bit 1 of i replaces str with an empty value, bit 8 turns enabled on, and bit 16 supplies
        // w_2.j as the drop-down list; with bit 16 clear, null is passed as the list. errorMessage
        // always starts null and isLoading false. For example i = 25 (1 + 8 + 16) gives value "",
        // enabled true and list w_2.j.
        this((i & 1) != 0 ? "" : str, null, false, (i & 8) != 0, (i & 16) != 0 ? w_2.j : null);
    }

    public CarColorElement(String value, Integer errorMessage, boolean isLoading, boolean enabled, List dropDownItems) {
        c_2.R("value", value);
        c_2.R("dropDownItems", dropDownItems);
        this.value = value;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.enabled = enabled;
        this.dropDownItems = dropDownItems;
        this.elementType = ElementType.CarColor;
    }

    // Each set bit in i keeps the current element's value for that field.
    public final static CarColorElement copy(CarColorElement carColorElement, String str, boolean enabled, List list, int i) {
        if ((i & 1) != 0) {
            str = carColorElement.value;
        }
        String newValue = str;
        // copy has no argument for errorMessage or isLoading, so a clear bit 2 or 4 resets them to
        // null and false. With i = 22 (2 + 4 + 16), only str and enabled come from the arguments.
        Integer num = (i & 2) != 0 ? carColorElement.errorMessage : null;
        boolean newIsLoading = (i & 4) != 0 ? carColorElement.isLoading : false;
        boolean newEnabled = (i & 8) != 0 ? carColorElement.enabled : enabled;
        if ((i & 16) != 0) {
            list = carColorElement.dropDownItems;
        }
        // getClass() dereferences the source element, so a null source fails here even when no bit
        // in i read from it.
        carColorElement.getClass();
        c_2.R("value", newValue);
        c_2.R("dropDownItems", list);
        return new CarColorElement(newValue, num, newIsLoading, newEnabled, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarColorElement)) {
            return false;
        }
        CarColorElement carColorElement = (CarColorElement) obj;
        // elementType is not compared because the constructor sets it to CarColor for every
        // instance.
        if (c_2.J(this.value, carColorElement.value) && c_2.J(this.errorMessage, carColorElement.errorMessage) && this.isLoading == carColorElement.isLoading && this.enabled == carColorElement.enabled && c_2.J(this.dropDownItems, carColorElement.dropDownItems)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them; a null errorMessage
        // contributes 0.
        int result = this.value.hashCode() * 31;
        Integer num = this.errorMessage;
        return this.dropDownItems.hashCode() + c1_2.e(this.enabled, c1_2.e(this.isLoading, (result + (num == null ? 0 : num.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.value;
        Integer num = this.errorMessage;
        boolean loading = this.isLoading;
        boolean enabled = this.enabled;
        List list = this.dropDownItems;
        StringBuilder sb = new StringBuilder("CarColorElement(value=");
        sb.append(str);
        sb.append(", errorMessage=");
        sb.append(num);
        sb.append(", isLoading=");
        sb.append(loading);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", dropDownItems=");
        sb.append(list);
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
