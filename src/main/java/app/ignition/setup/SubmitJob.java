/*
 * Coroutine body that maps a stored Result through the handler that
 * ValidationResponseHandler.forStep builds for this view model with step 2. It returns the mapped
 * value. Both the Result and the view model are kept so that i can build a fresh copy for each
 * launch.
 */
package app.ignition.setup;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import app.result.Result;
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SubmitJob extends w9.i_2 implements Function2<Object, Object, Object> {
    public final Result dataSource;
    public final IgnitionViewModelImpl viewModel;

    public SubmitJob(Result result, IgnitionViewModelImpl ignitionViewModelImpl, Continuation<Object> continuation) {
        super(2, continuation);
        this.dataSource = result;
        this.viewModel = ignitionViewModelImpl;
    }

    @Override
    public final Continuation<Object> i(Object obj, Continuation<Object> continuation) {
        return new SubmitJob(this.dataSource, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitJob) i((CoroutineScope) obj, (Continuation<Object>) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Unlike the other jobs, this returns whatever Result.map produces rather than Unit.
        return this.dataSource.map(ValidationResponseHandler.forStep(this.viewModel, 2));
    }
}
