/*
 * Coroutine body that puts the current UI state's step back into the checking state. Every other
 * field is kept except the submit error, which is cleared.
 */
package app.location;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import com.tordedex.installer.R;
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel;

import app.belvidor.JobState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Puts the location step back into the checking/loading state.
public final class SetLocationChecking extends w9.i_2 implements Function2<Object, Object, Object> {
    public final LocationViewModel this$0;

    public SetLocationChecking(LocationViewModel locationViewModel, Continuation<Object> continuation) {
        super(2, continuation);
        this.this$0 = locationViewModel;
    }

    @Override
    public final Continuation<Object> i(Object value, Continuation<Object> continuation) {
        return new SetLocationChecking(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetLocationChecking) i((CoroutineScope) scope, (Continuation<Object>) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        LocationViewModel locationViewModel;
        ResultKt.throwOnFailure(result);
        locationViewModel = this.this$0;
            Object value;
            LocationUiState copy;
            // Loops until compareAndSet accepts the copy, reading state again whenever another
            // writer got in first.
            do {
                 value = locationViewModel.state.getValue();
                 LocationUiState prev = (LocationUiState) value;
                // The step copy keeps the title and value, sets detail to location_checking,
                // clears errorRes and sets Loading, so hasError becomes false. Mask 246 sets bits
                // 2, 4, 16, 32, 64 and 128, keeping those fields from prev. It clears bits 1 and
                // 8, so the new step is used and submitErrorMsg becomes null.
                copy = LocationUiState.copy(prev, LocationUiStep.copy(prev.locationStep, R.string.location_checking, null, JobState.Loading), false, null, null, null, false, null, 246);
            } while (!locationViewModel.state.compareAndSet((LocationUiState) value, copy));
        return Unit.INSTANCE;
    }
}
