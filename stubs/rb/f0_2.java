// Stand-in for shortened kotlinx.coroutines builders (d is SupervisorJob(), b is CoroutineScope(context)), delay (A), and kotlin-reflect's class id look-up (I).
package rb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

public final class f0_2 {
    private f0_2() {
    }

    public static sc.u1_2 d() {
        return new sc.u1_2(SupervisorKt.SupervisorJob(null));
    }

    public static xc.d_2 b(CoroutineContext context) {
        return new xc.d_2(context);
    }

    /** getClassId: the class id at an index of a name table. */
    public static qb.b_2 I(java.util.function.IntFunction<qb.b_2> names, int index) {
        return names.apply(index);
    }

    /** delay. */
    public static Object A(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
