/*
 * Coroutine body that returns the ignition screen to its starting state and then reloads the work
 * order. It clears completed and taskStatus, sets the load state to Initial, replaces uiState with
 * a newly built IgnitionUiState and calls loadWorkOrder, all without suspending, and yields Unit.
 */
package app.ignition.setup;

import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl;
import concurrency.CoroutineScope;
import continuations.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function2;
import util.Checks;

public final class ResetIgnitionState extends SuspendLambda implements Function2 {
    public final IgnitionViewModelImpl viewModel;

    public ResetIgnitionState(IgnitionViewModelImpl viewModelImpl, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModelImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetIgnitionState(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetIgnitionState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        IgnitionViewModelImpl viewModelImpl = this.viewModel;
        viewModelImpl.completed = null;
        viewModelImpl.setLoadState(LoadState.Initial);
        viewModelImpl.taskStatus = null;
        MutableStateFlow mutableState;
        Object current;
        // The new value does not depend on the old one; the loop only retries when another writer
        // changed uiState between the read and the set, so this replacement always lands.
        do {
            mutableState = viewModelImpl.uiState;
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, new IgnitionUiState(null, null, null, null, 63)));
        // Called last so the reload begins after the cleared fields and the fresh UI state are in
        // place.
        viewModelImpl.loadWorkOrder();
        return Unit.INSTANCE;
    }
}
