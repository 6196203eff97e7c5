/*
 * Coroutine body that passes the captured user name and the view model's userNameHandler to
 * p_2.k0, then returns Unit. i creates a new instance with the same view model and name, and
 * invoke runs it by passing Unit to l.
 */
package app.settings2;

import kotlin.ResultKt;

import com.tordedex.installer.ui.features.settings.SettingsScreenViewModelImpl;

import kotlin.jvm.functions.Function2;

import app.util2.p_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SaveUserNameContinuation extends w9.i_2 implements Function2<Object, Object, Object> {
    public final SettingsScreenViewModelImpl viewModel;
    public final String userName;

    public SaveUserNameContinuation(SettingsScreenViewModelImpl viewModel, String userName, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.userName = userName;
    }

    @Override
    public final Continuation<Object> i(Object value, Continuation<Object> continuation) {
        return new SaveUserNameContinuation(this.viewModel, this.userName, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((SaveUserNameContinuation) i((CoroutineScope) first, (Continuation<Object>) second)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object value) {
        // If the resumed value is a failure result, this rethrows it before the handler is called.
        ResultKt.throwOnFailure(value);
        p_2.k0(this.viewModel.userNameHandler, this.userName);
        return Unit.INSTANCE;
    }
}
