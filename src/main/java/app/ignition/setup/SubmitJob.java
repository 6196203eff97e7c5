package app.ignition.setup;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import app.result.Result;
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl;

/**
 * Runs the response mapping for the ignition view model as a coroutine step.
 */
public final class SubmitJob extends w9.i_2 implements Function2<Object, Object, Object> {
    public final Result dataSource;
    public final IgnitionViewModelImpl viewModel;

    public SubmitJob(Result result, IgnitionViewModelImpl ignitionViewModelImpl, u9.e_2 continuation) {
        super(2, continuation);
        this.dataSource = result;
        this.viewModel = ignitionViewModelImpl;
    }

    @Override
    public final u9.e_2 i(Object obj, u9.e_2 continuation) {
        return new SubmitJob(this.dataSource, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitJob) i((sc.b0_2) obj, (u9.e_2) obj2)).l(q9.t_2.a);
    }

    @Override
    public final Object l(Object obj) {
        v9.a_2 coroutineSingletons = v9.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Returns whatever map yields rather than the unit value other jobs return. Kind 2 selects
        // the handler branch.
        return this.dataSource.map(ValidationResponseHandler.forStep(this.viewModel, 2));
    }
}
