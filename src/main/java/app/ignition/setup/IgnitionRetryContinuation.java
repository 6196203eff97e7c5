/*
 * Suspension frame for the view model's pollSecondaryStatus. When resumed, it records the value in
 * result, sets the resumption bit in label and calls pollSecondaryStatus again with null and
 * itself, returning whatever that call returns.
 */
package app.ignition.setup;

import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IgnitionRetryContinuation extends ContinuationImpl {
    public IgnitionViewModelImpl savedViewModel;
    public String savedText;
    public Object result;
    public int label;
    public final IgnitionViewModelImpl viewModel;

    public IgnitionRetryContinuation(IgnitionViewModelImpl viewModelImpl, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the call so the resumed value travels with this frame.
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.pollSecondaryStatus(null, this);
    }
}
