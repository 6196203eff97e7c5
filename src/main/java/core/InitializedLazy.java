/*
 * Lazy whose value is fixed to null, so getValue returns null and toString returns "null".
 */
package core;

import java.io.Serializable;

public final class InitializedLazy implements Lazy, Serializable {
    public final Object value = null;

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
