/*
 * Coroutine body that, when the view model's task status is PASSED, replaces the UI state with one
 * that shows a completed, validated step. For any other status, including null, it changes
 * nothing.
 */
package app.location;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import com.tordedex.installer.R;
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus;
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel;

import app.belvidor.JobState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Marks the location step as validated when the task has already passed.
public final class MarkValidatedIfPassed extends w9.i_2 implements Function2<Object, Object, Object> {
    public final LocationViewModel this$0;

    public MarkValidatedIfPassed(LocationViewModel locationViewModel, Continuation<Object> continuation) {
        super(2, continuation);
        this.this$0 = locationViewModel;
    }

    @Override
    public final Continuation<Object> i(Object value, Continuation<Object> continuation) {
        return new MarkValidatedIfPassed(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkValidatedIfPassed) i((CoroutineScope) scope, (Continuation<Object>) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        LocationViewModel locationViewModel;
        ResultKt.throwOnFailure(result);
        locationViewModel = this.this$0;
        if (locationViewModel.taskStatus == DeviceSetupTaskStatus.PASSED) {
                Object value;
                LocationUiState copy;
                // compareAndSet fails if another writer changed state after getValue; the loop
                // then builds the state again and retries.
                do {
                     value = locationViewModel.state.getValue();
                     LocationUiState prev = (LocationUiState) value;
                    // The new state is built from scratch, not from prev. Mask 252 keeps the given
                    // step and taskStatus and sets hasPermission to false; isSubmitting is false
                    // and every other field is null. The step's 13 is not read.
                    copy = new LocationUiState(new LocationUiStep(R.string.location_validated, JobState.Completed, 13), locationViewModel.taskStatus, false, 252);
                } while (!locationViewModel.state.compareAndSet((LocationUiState) value, copy));
            }
        return Unit.INSTANCE;
    }
}
