/*
 * Runs as a coroutine body that, each time it gets an app-state value, replaces the view model's
 * UI state with a copy in which only the header-expanded flag changes, taken from the app state's
 * showWorkOrderDetailsHeader flow. create builds a fresh instance bound to the same view model and
 * stores the incoming argument in value. invoke calls create and then runs invokeSuspend right
 * away. invokeSuspend reads value back, so create has to run before the body does.
 */
package app.ui.workorderdetails;

import kotlin.coroutines.Continuation;
import app.credentials.Intrinsics;
import app.di.PFAppState;
import com.tordedex.installer.ui.features.workorder.details.WorkOrderDetailsViewModel;

import core.Unit;

import coroutineimpl.SuspendLambda;

import coroutineintrinsics.CoroutineSingletons;

import functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HeaderExpandedCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the argument handed to create; invokeSuspend casts it back to PFAppState.
     */
    public Object value;
    public final WorkOrderDetailsViewModel viewModel;

    public HeaderExpandedCollector(WorkOrderDetailsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HeaderExpandedCollector $completion = new HeaderExpandedCollector(this.viewModel, continuation);
        $completion.value = obj;
        return $completion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HeaderExpandedCollector $completion = (HeaderExpandedCollector) create((PFAppState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The suspend body runs directly and its return value is dropped, so the caller always
        // receives Unit.
        $completion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Intrinsics.throwOnFailure($result);
        PFAppState appState = (PFAppState) this.value;
        WorkOrderDetailsViewModel workOrderDetailsViewModel = this.viewModel;
        MutableStateFlow mutableState = workOrderDetailsViewModel._uiState;
        // Mask 7 sets bits 1, 2 and 4, so copy keeps isLoading, hasError and workOrder from the
        // current state and ignores the false, false, null arguments; only isHeaderExpanded takes
        // the Boolean read from the flow here.
        mutableState.setValue(WorkOrderDetailUiState.copy((WorkOrderDetailUiState) mutableState.getValue(), false, false, null, ((Boolean) ((MutableStateFlow) appState.showWorkOrderDetailsHeader).getValue()).booleanValue(), 7));
        return Unit.INSTANCE;
    }
}
