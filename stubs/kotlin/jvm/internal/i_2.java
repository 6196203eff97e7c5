// Stand-in for the shortened kotlin.jvm.internal.FunctionReference, handed on to the real one.
package kotlin.jvm.internal;

public abstract class i_2 extends FunctionReference {
    public i_2(int arity) {
        super(arity);
    }
}
