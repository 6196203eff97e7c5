/*
 * Tests membership in an integer progression whose bounds are both inclusive.
 */
package ranges;

/** The integers from first to last, stepping by step. */
public final class NumberRange {
    public final int first;
    public final int last;
    public final int step;

    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean contains(int value) {
        // The bounds test follows the sign of step. The remainder keeps only values reached from
        // first: 1 to 9 by 2 holds 5 but not 4. With a step of 0, the test throws once the bounds
        // hold.
        return (step > 0 ? value >= first && value <= last : value <= first && value >= last)
                && (value - first) % step == 0;
    }
}
