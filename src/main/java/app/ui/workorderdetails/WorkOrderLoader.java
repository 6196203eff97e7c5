/*
 * Runs as a coroutine body bound to a view model and a work-order id. When run, it passes the view
 * model's appAnalytics and the id to SafeParcelHelper.trackAppUsage and then finishes. create
 * makes a fresh instance carrying the same view model and id. invoke runs that instance's body at
 * once and always returns Unit. The body does nothing beyond that single tracking call.
 */
package app.ui.workorderdetails;

import kotlin.coroutines.Continuation;
import app.credentials.Intrinsics;
import app.util2.SafeParcelHelper;
import com.tordedex.installer.ui.features.workorder.details.WorkOrderDetailsViewModel;

import core.Unit;

import coroutineimpl.SuspendLambda;

import coroutineintrinsics.CoroutineSingletons;

import functions.Function2;

import scope.CoroutineScope;

public final class WorkOrderLoader extends SuspendLambda implements Function2 {
    public final WorkOrderDetailsViewModel viewModel;
    public final String workOrderId;

    public WorkOrderLoader(WorkOrderDetailsViewModel viewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.workOrderId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored; only viewModel and workOrderId carry over to the new
        // instance.
        return new WorkOrderLoader(this.viewModel, this.workOrderId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WorkOrderLoader $completion = (WorkOrderLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        $completion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Intrinsics.throwOnFailure($result);
        SafeParcelHelper.trackAppUsage(this.viewModel.appAnalytics, this.workOrderId);
        return Unit.INSTANCE;
    }
}
