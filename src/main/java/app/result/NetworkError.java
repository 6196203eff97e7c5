/*
 * A failed result with no payload; isSuccess returns false for it.
 */
package app.result;

public final class NetworkError extends Result {
}
