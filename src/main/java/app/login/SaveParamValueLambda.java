package app.login;

import kotlin.ResultKt;

import com.tordedex.installer.ui.features.login.ForgotPasswordViewModel;

import kotlin.jvm.functions.Function2;

import core.t_2;

import sc.b0_2;

import w9.i_2;

/**
 * Coroutine body that hands value, together with viewModel.appAnalytics, to m2.p_2.k0 once. This
 * is the same call the login screen makes with its email.
 */
public final class SaveParamValueLambda extends i_2 implements Function2<Object, Object, Object> {

    public final String value;
    public final ForgotPasswordViewModel viewModel;

    public SaveParamValueLambda(
            final ForgotPasswordViewModel viewModel,
            final String value,
            final u9.e_2 continuation) {

        super(2, continuation);

        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final u9.e_2 i(
            final Object scopeValue,
            final u9.e_2 completion) {

        // scopeValue is dropped; each launch reuses the captured value.
        return new SaveParamValueLambda(viewModel, value, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {

        final SaveParamValueLambda lambda = (SaveParamValueLambda) i((b0_2) scope, (u9.e_2) completion);
        lambda.l(t_2.a);

        return t_2.a;
    }

    @Override
    public final Object l(final Object rawResult) {

        final v9.a_2 coroutineSuspended = v9.a_2.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(rawResult);

        viewModel.appAnalytics.log(value, kotlin.collections.MapsKt.emptyMap());

        return t_2.a;
    }
}
