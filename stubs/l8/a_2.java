// Stand-in for shortened kotlin coroutine-context helpers: k0 joins a dispatcher and a job into one context.
package l8;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext k0(CoroutineContext context, sc.u1_2 job) {
        return context.plus(job.a);
    }
}
