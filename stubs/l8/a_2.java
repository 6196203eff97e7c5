// Stand-in for shortened Kotlin helpers (k0 joins a dispatcher and a job into one context; b0 is lazy(mode, initializer)) and Google Maps' camera update factory delegate (n).
package l8;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static v5.l_2 n;

    private a_2() {
    }

    public static kotlin.Lazy<Object> b0(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static CoroutineContext k0(CoroutineContext context, sc.u1_2 job) {
        return context.plus(job.a);
    }
}
