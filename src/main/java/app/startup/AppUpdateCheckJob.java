/*
 * Coroutine body that checks for an app update. It asks the Play Core AppUpdateManager for update
 * info and reads the minimum version code from the view model's globalAppState. Unless that code
 * is -1, it attaches a SuccessForwarder that hands the info to an UpdateRequest built with the
 * view model, a constant and the minimum. appUpdateManager and globalAppState must both be set
 * before this runs, or it throws UninitializedPropertyAccessException.
 */
package app.startup;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.di.PFAppState;
import app.update.UpdateRequest;
import com.tordedex.installer.app.activity.ActivityViewModel;
import com.tordedex.installer.app.activity.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import vc.a1_2;
import vc.y0_2;
import kotlin.coroutines.Continuation;

public final class AppUpdateCheckJob extends w9.i_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public AppUpdateCheckJob(MainActivity mainActivity, Continuation<Object> continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation<Object> i(Object obj, Continuation<Object> continuation) {
        return new AppUpdateCheckJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppUpdateCheckJob) i((CoroutineScope) obj, (Continuation<Object>) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        ActivityViewModel viewModel = mainActivity.getViewModel();
        com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = mainActivity.appUpdateManager;
        if (appUpdateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            // Never reached, since the call above always throws.
            throw null;
        }
        com.google.android.gms.tasks.Task appUpdateInfo = appUpdateManager.getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "getAppUpdateInfo(...)");
        y0_2 stateFlow = viewModel.globalAppState;
        if (stateFlow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("globalAppState");
            throw null;
        }
        int iIntValue = ((Number) ((a1_2) ((PFAppState) stateFlow.getValue()).minimumAppVersionCode).getValue()).intValue();
        // With -1, no listener is attached, so no update request is made.
        if (iIntValue != -1) {
            appUpdateInfo.addOnSuccessListener(new SuccessForwarder(1, new UpdateRequest(viewModel, 2024092701, iIntValue, 2)));
        }
        return Unit.INSTANCE;
    }
}
