/*
 * Coroutine body that passes a stored Result through the view model's validation-response handler
 * for step 0 and returns the mapped Result, completing without suspending. create copies the
 * outcome and the view model into a new instance, and invoke runs that copy at once with Unit.
 */
package app.ignition.setup;

import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl;
import concurrency.CoroutineScope;
import continuations.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import app.result.Result;
import util.Checks;

public final class StartIgnitionOperation extends SuspendLambda implements Function2 {
    public final Result outcome;
    public final IgnitionViewModelImpl viewModel;

    public StartIgnitionOperation(Result result, IgnitionViewModelImpl viewModelImpl, Continuation continuation) {
        super(2, continuation);
        this.outcome = result;
        this.viewModel = viewModelImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartIgnitionOperation(this.outcome, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartIgnitionOperation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        IgnitionViewModelImpl viewModelImpl = this.viewModel;
        // The mapped Result, not Unit, is this body's return value.
        return this.outcome.map(ValidationResponseHandler.forStep(viewModelImpl, 0));
    }
}
