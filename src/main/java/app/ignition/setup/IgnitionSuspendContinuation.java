/*
 * Holds the suspended state of IgnitionViewModelImpl.pollTertiaryStatus. When the call resumes, l
 * stores the result, sets the resumed flag and calls that method again with this object, so the
 * method can continue from where it paused.
 */
package app.ignition.setup;

import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl;
import kotlin.coroutines.Continuation;

public final class IgnitionSuspendContinuation extends w9.c_2 {
    public IgnitionViewModelImpl savedViewModel;
    public String savedString;
    public Object result;
    public int stateFlags;
    public final IgnitionViewModelImpl impl;

    public IgnitionSuspendContinuation(IgnitionViewModelImpl ignitionViewModelImpl, Continuation<Object> continuation) {
        super(continuation);
        this.impl = ignitionViewModelImpl;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // sign bit marks that the call is resumed
        this.stateFlags |= 0x80000000;
        return this.impl.pollTertiaryStatus(null, this);
    }
}
