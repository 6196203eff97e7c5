package app.ui.compose;

/**
 * Hash folding for the hand-written equals/hashCode pairs: adds a flag's hash to the running hash
 * and multiplies by the given factor.
 */
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(boolean value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}
