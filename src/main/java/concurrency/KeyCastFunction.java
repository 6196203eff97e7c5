package concurrency;

import functions.OneArgFunction;

/**
 * Casts a context element to the element type of a derived key, or gives null when it is not one.
 */
public interface KeyCastFunction extends OneArgFunction {
}
