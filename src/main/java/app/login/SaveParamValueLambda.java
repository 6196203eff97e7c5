/*
 * Coroutine body that forwards a captured string to the forgot-password view model's
 * appAnalytics.log with an empty map, and does nothing else. invoke creates a fresh copy through
 * i, bound to the completion, and runs l at once, so the call finishes before invoke returns Unit.
 */
package app.login;

import kotlin.ResultKt;

import com.tordedex.installer.ui.features.login.ForgotPasswordViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import w9.i_2;
import kotlin.coroutines.Continuation;

public final class SaveParamValueLambda extends i_2 implements Function2<Object, Object, Object> {

    public final String value;
    public final ForgotPasswordViewModel viewModel;

    public SaveParamValueLambda(
            final ForgotPasswordViewModel viewModel,
            final String value,
            final Continuation<Object> continuation) {

        super(2, continuation);

        this.viewModel = viewModel;
        this.value = value;
    }

    /**
     * scopeValue is ignored; viewModel and value are carried over unchanged.
     */
    @Override
    public final Continuation<Object> i(
            final Object scopeValue,
            final Continuation<Object> completion) {

        return new SaveParamValueLambda(viewModel, value, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {

        final SaveParamValueLambda lambda = (SaveParamValueLambda) i((CoroutineScope) scope, (Continuation<Object>) completion);
        lambda.l(Unit.INSTANCE);

        return Unit.INSTANCE;
    }

    @Override
    public final Object l(final Object rawResult) {


        // A failed resume result is rethrown before logging; invoke passes Unit, so on that path
        // the log call always happens.
        ResultKt.throwOnFailure(rawResult);

        viewModel.appAnalytics.log(value, kotlin.collections.MapsKt.emptyMap());

        return Unit.INSTANCE;
    }
}
