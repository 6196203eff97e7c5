/*
 * Works as a two-argument suspend lambda that starts a work-order list load for
 * WorkOrderListScreenViewModel. invoke builds a fresh instance through create, bound to the same
 * view model, and runs its body once. The body replaces the view model's _uiState with an empty,
 * loading, error-free state. It then hands the view model scope, the IO dispatcher and a lambda
 * calling LoadWorkOrdersCoroutine to c_2.q.
 */
package app.ui.workorder;

import androidx.lifecycle.ViewModelKt;

import com.tordedex.installer.ui.features.workorder.list.WorkOrderListScreenViewModel;

import app.credentials.Intrinsics;
import hc.c_2;
import app.util.collections.DefaultElementTypes;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WorkOrderListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkOrderListScreenViewModel viewModel;

    public WorkOrderListLoader(WorkOrderListScreenViewModel viewModel,
                               Continuation completion) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value,
                                     Continuation completion) {
        return new WorkOrderListLoader(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2) {
        // Each invoke runs on a new instance from create, so p1 is only cast and never stored. The
        // result is Unit whatever the body does.
        WorkOrderListLoader loader = (WorkOrderListLoader) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        Intrinsics.throwOnFailure(param1);

        WorkOrderListScreenViewModel viewModel = this.viewModel;
        MutableStateFlow _uiState$delegate = viewModel._uiState;
        WorkOrderListScreenUiState current = (WorkOrderListScreenUiState) _uiState$delegate.getValue();
        List arr = DefaultElementTypes.EMPTY;

        // Show the loading state with an empty list before fetching
        _uiState$delegate.setValue(new WorkOrderListScreenUiState(arr, true, false));

        // Passing false for hasError in the reset above also clears any earlier error before the
        // fetch is handed off.
        c_2.q(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, (Function2) (scope, continuation) -> LoadWorkOrdersCoroutineKt.LoadWorkOrdersCoroutine(viewModel, (Continuation) continuation), 2);
        return Unit.INSTANCE;
    }
}
