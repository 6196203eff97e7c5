/*
 * Unchecked exception that only passes its message to RuntimeException.
 */
package core;

public final class InternalException extends RuntimeException {
    public InternalException(String str) {
        super(str);
    }
}
