/*
 * Coroutine body that sets the ignition UI state's first validation step to JobState.Loading,
 * updating uiState atomically and completing without suspending, and yields Unit. Unlike
 * SetIgnitionLoading, it leaves the view model's completed field alone.
 */
package app.ignition.setup;

import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl;
import concurrency.CoroutineScope;
import continuations.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function2;
import app.belvidor.JobState;
import util.Checks;

public final class SetIgnitionPendingLoading extends SuspendLambda implements Function2 {
    public final IgnitionViewModelImpl viewModel;

    public SetIgnitionPendingLoading(IgnitionViewModelImpl viewModelImpl, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModelImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetIgnitionPendingLoading(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetIgnitionPendingLoading) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        MutableStateFlow mutableState = this.viewModel.uiState;
        Object current;
        IgnitionUiState ignitionUiState;
        IgnitionUiStep pendingStep;
        // Retries until compareAndSet succeeds against the value just read, so an update made
        // between the read and the set is not overwritten with a stale copy.
        do {
            current = mutableState.getValue();
            ignitionUiState = (IgnitionUiState) current;
            IgnitionUiStep validationStep = ignitionUiState.validationStepOne;
            // Example: if validationStepOne is present, a copy of it set to JobState.Loading is
            // passed on; if it is absent, pendingStep stays null and copy receives null in that
            // position.
            if (validationStep != null) {
                pendingStep = IgnitionUiStep.copy(validationStep, null, JobState.Loading, 7);
            } else {
                pendingStep = null;
            }
        } while (!mutableState.compareAndSet(current, IgnitionUiState.copy(ignitionUiState, null, pendingStep, null, false, null, 25)));
        return Unit.INSTANCE;
    }
}
