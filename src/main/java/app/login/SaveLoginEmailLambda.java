package app.login;

import kotlin.ResultKt;

import com.tordedex.installer.ui.features.login.LoginScreenViewModel;

import kotlin.jvm.functions.Function2;

import core.t_2;

import sc.b0_2;

import w9.i_2;

/**
 * Coroutine body that passes email, together with viewModel.appAnalytics, to m2.p_2.k0 once. It
 * never suspends and returns unit.
 */
public final class SaveLoginEmailLambda extends i_2 implements Function2<Object, Object, Object> {

    public final String email;
    public final LoginScreenViewModel viewModel;

    public SaveLoginEmailLambda(
            final LoginScreenViewModel viewModel,
            final String email,
            final u9.e_2 continuation) {

        super(2, continuation);

        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public final u9.e_2 i(
            final Object value,
            final u9.e_2 completion) {

        // A new instance per launch; the scope value is dropped, and only the captured email is
        // reused.
        return new SaveLoginEmailLambda(viewModel, email, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {

        final SaveLoginEmailLambda lambda = (SaveLoginEmailLambda) i((b0_2) scope, (u9.e_2) completion);
        lambda.l(t_2.a);

        return t_2.a;
    }

    @Override
    public final Object l(final Object rawResult) {
        final v9.a_2 coroutineSuspended = v9.a_2.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(rawResult);

        viewModel.appAnalytics.log(email, kotlin.collections.MapsKt.emptyMap());

        return t_2.a;
    }
}
