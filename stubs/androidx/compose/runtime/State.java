// Stand-in for Compose's State: a holder whose value a composition reads (declared in Java, so that
// both `value` and the getValue() the compiled sources call are members).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
