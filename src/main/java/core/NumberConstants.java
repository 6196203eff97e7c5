/*
 * Holds a ZERO constant of 0; the static initializer also builds a MergedCompanion with arguments
 * 12 and 0 and keeps no reference to it.
 */
package core;

import companions.MergedCompanion;

public abstract class NumberConstants implements Comparable {
    public static final int ZERO;

    static {
        ZERO = 0;
        new MergedCompanion(12, 0);
    }
}
