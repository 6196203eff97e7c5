// Stand-in for shortened helpers of outside libraries (Kotlin ranges): coerceIn.
package f5;

public final class ElementBase {
    private ElementBase() {
    }

    /** coerceIn: the value kept within min and max. */
    public static double Q(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }
}
