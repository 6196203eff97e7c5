/*
 * Coroutine body that clears the view model's completed field and sets the initial step of the
 * ignition UI state to JobState.Loading, building the rest of the new state through
 * IgnitionUiState.copy. It completes without suspending and yields Unit.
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

public final class SetIgnitionLoading extends SuspendLambda implements Function2 {
    public final IgnitionViewModelImpl viewModel;

    public SetIgnitionLoading(IgnitionViewModelImpl viewModelImpl, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModelImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetIgnitionLoading(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetIgnitionLoading) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        IgnitionViewModelImpl viewModelImpl = this.viewModel;
        // Cleared before the UI update; SetIgnitionPendingLoading leaves completed untouched.
        viewModelImpl.completed = null;
        MutableStateFlow mutableState;
        Object current;
        IgnitionUiState ignitionUiState;
        // Read-modify-write loop: the new state is built from the value just read, so if another
        // writer changes uiState before compareAndSet, the set fails and the copy is rebuilt from
        // the newer value, keeping that writer's change.
        do {
            mutableState = viewModelImpl.uiState;
            current = mutableState.getValue();
            ignitionUiState = (IgnitionUiState) current;
        } while (!mutableState.compareAndSet(current, IgnitionUiState.copy(ignitionUiState, IgnitionUiStep.copy(ignitionUiState.initialStep, null, JobState.Loading, 7), null, null, false, null, 24)));
        return Unit.INSTANCE;
    }
}
