package app.location;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import com.tordedex.installer.R;
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus;
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel;

import app.belvidor.JobState;

// Marks the location step as validated when the task has already passed.
public final class MarkValidatedIfPassed extends w9.i_2 implements Function2<Object, Object, Object> {
    public final LocationViewModel this$0;

    public MarkValidatedIfPassed(LocationViewModel locationViewModel, u9.e_2 continuation) {
        super(2, continuation);
        this.this$0 = locationViewModel;
    }

    @Override
    public final u9.e_2 i(Object value, u9.e_2 continuation) {
        return new MarkValidatedIfPassed(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkValidatedIfPassed) i((sc.b0_2) scope, (u9.e_2) continuation)).l(q9.t_2.a);
    }

    @Override
    public final Object l(Object result) {
        LocationViewModel locationViewModel;
        v9.a_2 coroutineSingletons = v9.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        locationViewModel = this.this$0;
        // Any other status, null included, leaves the state untouched.
        if (locationViewModel.taskStatus == DeviceSetupTaskStatus.PASSED) {
                Object value;
                LocationUiState copy;
                do {
                     value = locationViewModel.state.getValue();
                     LocationUiState prev = (LocationUiState) value;
                    // Mask 252 sets bits 4 to 128 and clears bits 1 and 2, so the given step and
                    // the view model's task status are used and hasPermission is reset to false.
                    copy = new LocationUiState(new LocationUiStep(R.string.location_validated, JobState.Completed, 13), locationViewModel.taskStatus, false, 252);
                } while (!locationViewModel.state.compareAndSet((LocationUiState) value, copy));
            }
        return q9.t_2.a;
    }
}
