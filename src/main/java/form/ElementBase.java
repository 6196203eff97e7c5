package form;

import app.ui.resource.ElementType;

/** A field of the resource form: its kind, value, error and whether it can be edited. */
public abstract class ElementBase {
    public abstract ElementType getElementType();

    public abstract String getValue();

    public abstract Integer getErrorMessage();

    public abstract boolean isEnabled();

    public abstract boolean isLoading();

    /** Only the licence plate must be filled in. */
    public boolean isRequired() {
        return false;
    }
}
