package app.startup;

import kotlin.ResultKt;

import android.widget.Toast;
import com.tordedex.installer.app.activity.MainActivity;
import kotlin.jvm.functions.Function2;
import core.t_2;
import sc.b0_2;

public final class DevModeToastJob extends w9.i_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean devMode;

    public DevModeToastJob(boolean z, MainActivity mainActivity, u9.e_2 continuation) {
        super(2, continuation);
        this.devMode = z;
        this.activity = mainActivity;
    }

    @Override
    public final u9.e_2 i(Object obj, u9.e_2 continuation) {
        return new DevModeToastJob(this.devMode, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DevModeToastJob) i((b0_2) obj, (u9.e_2) obj2)).l(t_2.a);
    }

    @Override
    public final Object l(Object obj) {
        v9.a_2 coroutineSingletons = v9.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.devMode) {
            // Duration 1 is Toast.LENGTH_LONG. With devMode false the job does nothing, and each
            // run shows at most one toast.
            Toast.makeText(this.activity, "Dev mode enabled", 1).show();
        }
        return t_2.a;
    }
}
