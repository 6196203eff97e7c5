/*
 * Element subtype whose only addition is the constant MARKER, equal to zero.
 */
package app.coroutines.core;

public interface ElementConstants extends Element {
    public static final int MARKER = 0;
}
