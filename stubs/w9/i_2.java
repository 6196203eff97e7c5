// Stands in for the shortened kotlin.coroutines.jvm.internal.SuspendLambda: the real one, so a job
// runs as a real suspend lambda; i is create and l is invokeSuspend.
package w9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {

    public i_2(int arity, u9.e_2 completion) {
        super(arity, completion);
    }

    public abstract u9.e_2 i(Object value, u9.e_2 completion);

    public abstract Object l(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) i(value, u9.e_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
