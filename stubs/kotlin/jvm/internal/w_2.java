// Stand-in for the shortened kotlin.jvm.internal.Ref.ObjectRef (final, so not extended): a captured
// variable that a lambda writes, in its element.
package kotlin.jvm.internal;

public final class w_2 {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
