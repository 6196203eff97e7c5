/*
 * Coroutine body that rebuilds the location UI state through the mask constructor. It returns the
 * step to checking and drops any submit error, locations and validation result.
 */
package app.location;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus;
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Resets the UI state to its defaults, keeping only the permission flag.
public final class ResetSubmitError extends w9.i_2 implements Function2<Object, Object, Object> {
    public final LocationViewModel this$0;

    public ResetSubmitError(LocationViewModel locationViewModel, Continuation<Object> continuation) {
        super(2, continuation);
        this.this$0 = locationViewModel;
    }

    @Override
    public final Continuation<Object> i(Object value, Continuation<Object> continuation) {
        return new ResetSubmitError(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetSubmitError) i((CoroutineScope) scope, (Continuation<Object>) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        LocationViewModel locationViewModel;
        ResultKt.throwOnFailure(result);
        locationViewModel = this.this$0;
            Object value;
            LocationUiState copy;
            // Retries until compareAndSet succeeds, so an update made between getValue and the
            // write is read again and not lost.
            do {
                 value = locationViewModel.state.getValue();
                 LocationUiState prev = (LocationUiState) value;
                // Mask 189 sets bit 1, giving a checking step in Loading. It leaves bits 2 and 64
                // clear, so taskStatus is the null passed here and hasPermission is the value read
                // from prev.
                copy = new LocationUiState((LocationUiStep) null, (DeviceSetupTaskStatus) null, prev.hasPermission, 189);
            } while (!locationViewModel.state.compareAndSet((LocationUiState) value, copy));
        return Unit.INSTANCE;
    }
}
