/*
 * Coroutine body that reports one command string through the view model's appAnalytics and
 * completes without suspending, yielding Unit. create makes a copy with the same view model and
 * command for a new continuation, and invoke builds such a copy and runs it at once.
 */
package app.ignition.setup;

import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl;
import concurrency.CoroutineScope;
import continuations.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import util.Checks;
import app.util2.SafeParcelHelper;

public final class IgnitionCommandSender extends SuspendLambda implements Function2 {
    public final String command;
    public final IgnitionViewModelImpl viewModel;

    public IgnitionCommandSender(IgnitionViewModelImpl viewModelImpl, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModelImpl;
        this.command = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IgnitionCommandSender(this.viewModel, this.command, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy made by create and feeds it Unit as the starting value; the
        // scope argument is only cast.
        return ((IgnitionCommandSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks.throwOnFailure runs on the incoming value first, so tracking happens only once it
        // returns.
        Checks.throwOnFailure(obj);
        SafeParcelHelper.trackAppUsage(this.viewModel.appAnalytics, this.command);
        return Unit.INSTANCE;
    }
}
