/*
 * Coroutine body that only forwards the captured email string to the login view model's
 * appAnalytics.log, together with an empty map. invoke builds a fresh copy through i and runs l at
 * once, returning Unit.
 */
package app.login;

import kotlin.ResultKt;

import com.tordedex.installer.ui.features.login.LoginScreenViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import w9.i_2;
import kotlin.coroutines.Continuation;

public final class SaveLoginEmailLambda extends i_2 implements Function2<Object, Object, Object> {

    public final String email;
    public final LoginScreenViewModel viewModel;

    public SaveLoginEmailLambda(
            final LoginScreenViewModel viewModel,
            final String email,
            final Continuation<Object> continuation) {

        super(2, continuation);

        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public final Continuation<Object> i(
            final Object value,
            final Continuation<Object> completion) {

        // Each copy made by i keeps the same viewModel and email; only the completion changes.
        return new SaveLoginEmailLambda(viewModel, email, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {

        final SaveLoginEmailLambda lambda = (SaveLoginEmailLambda) i((CoroutineScope) scope, (Continuation<Object>) completion);
        lambda.l(Unit.INSTANCE);

        return Unit.INSTANCE;
    }

    @Override
    public final Object l(final Object rawResult) {

        ResultKt.throwOnFailure(rawResult);

        // The empty map means no extra parameters go with the logged string.
        viewModel.appAnalytics.log(email, kotlin.collections.MapsKt.emptyMap());

        return Unit.INSTANCE;
    }
}
