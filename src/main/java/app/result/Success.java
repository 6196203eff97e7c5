/*
 * Wraps a successful value, which Result.map hands to its transform.
 */
package app.result;

public final class Success extends Result {
    public final Object value;

    public Success(Object obj) {
        this.value = obj;
    }
}
