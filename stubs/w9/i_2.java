// Stands in for the shortened kotlin.coroutines.jvm.internal.SuspendLambda: the real one, so a job
// runs as a real suspend lambda; i is create and l is invokeSuspend.
package w9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> i(Object value, Continuation<Object> completion);

    public abstract Object l(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) i(value, (Continuation<Object>) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
