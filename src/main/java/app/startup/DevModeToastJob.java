/*
 * Coroutine body that shows a long Toast reading "Dev mode enabled" on the activity when the
 * devMode flag it was built with is true; otherwise it does nothing. i copies both the flag and
 * the activity into each new instance.
 */
package app.startup;

import kotlin.ResultKt;

import android.widget.Toast;
import com.tordedex.installer.app.activity.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class DevModeToastJob extends w9.i_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean devMode;

    public DevModeToastJob(boolean z, MainActivity mainActivity, Continuation<Object> continuation) {
        super(2, continuation);
        this.devMode = z;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation<Object> i(Object obj, Continuation<Object> continuation) {
        return new DevModeToastJob(this.devMode, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DevModeToastJob) i((CoroutineScope) obj, (Continuation<Object>) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.devMode) {
            // The 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.activity, "Dev mode enabled", 1).show();
        }
        return Unit.INSTANCE;
    }
}
