/*
 * Coroutine body that passes a stored Result through the view model's validation-response handler
 * for step 1 and returns the mapped Result as its value, completing without suspending. create
 * copies the outcome and the view model into a new instance for each run.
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

public final class RestartIgnitionOperation extends SuspendLambda implements Function2 {
    public final Result outcome;
    public final IgnitionViewModelImpl viewModel;

    public RestartIgnitionOperation(Result result, IgnitionViewModelImpl viewModelImpl, Continuation continuation) {
        super(2, continuation);
        this.outcome = result;
        this.viewModel = viewModelImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestartIgnitionOperation(this.outcome, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestartIgnitionOperation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        IgnitionViewModelImpl viewModelImpl = this.viewModel;
        // StartIgnitionOperation does the same with step 0; the step number is the only difference
        // between the two bodies.
        return this.outcome.map(ValidationResponseHandler.forStep(viewModelImpl, 1));
    }
}
