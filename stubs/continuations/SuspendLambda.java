// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its readable name: the real one, so a job runs as a real suspend lambda.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
