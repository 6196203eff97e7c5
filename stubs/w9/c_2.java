// Stands in for the shortened kotlin.coroutines.jvm.internal.ContinuationImpl: the real one; l is invokeSuspend.
package w9;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements u9.e_2 {

    public c_2(u9.e_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
