/*
 * Resumes a suspended validateLocation call of the held view model. l stores the resumed value in
 * result, sets the sign bit of label, and calls validateLocation again with null arguments and
 * this object; viewModelRef and label keep their values across the suspension.
 */
package app.location;

import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel;
import kotlin.coroutines.Continuation;

// Continuation used while LocationViewModel.validateLocation is suspended.
public final class LocationCheckContinuation extends w9.c_2 {
    public final LocationViewModel this$0;

    public Object result;
    public LocationViewModel viewModelRef;
    public int label;

    public LocationCheckContinuation(LocationViewModel viewModel, Continuation<Object> completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object l(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return this$0.validateLocation(null, null, this);
    }
}
