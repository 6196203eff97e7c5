// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: the real one, so a body runs as a real suspend lambda.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
