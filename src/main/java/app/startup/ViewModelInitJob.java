/*
 * Coroutine body that turns the config repository's flow into the activity view model's
 * globalAppState. It seeds a PFAppState with default values and starts sharing the fetched flow in
 * the caller's scope, with a collector that writes into a state holder starting at that seed. It
 * then stores an i0_2 around that holder on the view model. i records the scope for each new
 * instance, which l needs in order to launch the sharing.
 */
package app.startup;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.di.PFAppState;
import com.tordedex.installer.app.activity.ActivityViewModel;
import com.tordedex.installer.network.api.models.OdometerUnit;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import sc.m1_2;
import sc.t1_2;
import vc.a1_2;
import vc.e0_2;
import vc.i0_2;
import vc.n0_2;
import vc.q0_2;
import vc.x0_2;
import kotlin.coroutines.Continuation;

public final class ViewModelInitJob extends w9.i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final ActivityViewModel viewModel;

    public ViewModelInitJob(ActivityViewModel activityViewModel, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = activityViewModel;
    }

    @Override
    public final Continuation<Object> i(Object obj, Continuation<Object> continuation) {
        ViewModelInitJob viewModelInitJob = new ViewModelInitJob(this.viewModel, continuation);
        // Kept so that l can launch the sharing coroutine in the caller's scope.
        viewModelInitJob.scope = obj;
        return viewModelInitJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelInitJob) i((CoroutineScope) obj, (Continuation<Object>) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ActivityViewModel activityViewModel = this.viewModel;
        kotlinx.coroutines.flow.Flow config = activityViewModel.configRepository.fetch();
        x0_2 subscriptionTimeout = new x0_2(0L, Long.MAX_VALUE);
        Object obj2 = Boolean.FALSE;
        // Seed values: null, false or -1 for each field and KILOMETERS for the odometer unit. They
        // remain until the config flow delivers values.
        PFAppState appState = new PFAppState(n0_2.c(null), n0_2.c(obj2), n0_2.c(-1), n0_2.c(obj2), n0_2.c(obj2), n0_2.c(null), n0_2.c(null), n0_2.c(OdometerUnit.KILOMETERS));
        b5.a_2 sharingConfig = b6.b_2.v(config, 1);
        a1_2 of = n0_2.c(appState);
        u9.j_2 coroutineContext = (u9.j_2) sharingConfig.e;
        vc.e_2 flow = (vc.e_2) sharingConfig.c;
        // The mode is 1 when the sharing policy equals q0_2.a and 4 otherwise; it is passed on to
        // m0 below.
        int i = Intrinsics.areEqual(subscriptionTimeout, q0_2.a) ? 1 : 4;
        e0_2 stateCollector = new e0_2(subscriptionTimeout, flow, of, appState, null);
        // The sharing coroutine's context combines the caller's scope with the context taken from
        // sharingConfig.
        u9.j_2 coroutineContextCreateScope = hc.c_2.s(coroutineScope, coroutineContext);
        sc.a_2 conflatedCollector = i == 2 ? new m1_2(coroutineContextCreateScope, stateCollector) : new t1_2(coroutineContextCreateScope, true);
        conflatedCollector.m0(i, conflatedCollector, stateCollector);
        // globalAppState is set only after sharing has started, so AppUpdateCheckJob throws if it
        // runs before this.
        activityViewModel.globalAppState = new i0_2(of);
        return Unit.INSTANCE;
    }
}
