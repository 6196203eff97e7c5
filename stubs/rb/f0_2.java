// Stand-in for shortened kotlinx.coroutines builders: d is SupervisorJob(), b is CoroutineScope(context).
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
}
