/*
 * Coroutine body that passes a validation Result to the view model. l hands the result's value to
 * a LocationResponseHandler built with the view model. When map returns null, it instead applies
 * FAILED with a null second argument. i makes a fresh copy for each launch and records the
 * coroutine scope in it; invoke builds that copy and runs its l with Unit.
 */
package app.location;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import com.tordedex.installer.network.api.models.LocationValidationResult;
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel;

import app.result.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class LocationValidationRunner extends w9.i_2 implements Function2<Object, Object, Object> {
    public final LocationViewModel this$0;
    /**
     * Set at construction and carried unchanged into every copy that i makes.
     */
    public final Result result;
    public Object scope;

    public LocationValidationRunner(Result result, LocationViewModel locationViewModel, Continuation<Object> continuation) {
        super(2, continuation);
        this.result = result;
        this.this$0 = locationViewModel;
    }

    @Override
    public final Continuation<Object> i(Object value, Continuation<Object> continuation) {
        LocationValidationRunner locationValidationRunner = new LocationValidationRunner(this.result, this.this$0, continuation);
        locationValidationRunner.scope = value;
        return locationValidationRunner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationValidationRunner) i((CoroutineScope) scope, (Continuation<Object>) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object outcome) {
            // Rethrows when the body was resumed with a failure, before any state is touched.
            ResultKt.throwOnFailure(outcome);
            final CoroutineScope coroutineScope = (CoroutineScope) scope;
            Result result = this.result;
            LocationViewModel locationViewModel = this$0;

            // No result from the handler counts as a failed validation.
            if (result.map(value -> { new LocationResponseHandler(locationViewModel, 1).invoke(value); return Unit.INSTANCE; }) == null) {
                locationViewModel.applyValidationResult(LocationValidationResult.FAILED, null);
            }
        return Unit.INSTANCE;
    }
}
