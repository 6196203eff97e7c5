package app.login;

import kotlin.ResultKt;

import com.tordedex.installer.network.api.models.ServerRegion;
import com.tordedex.installer.ui.features.login.ForgotPasswordViewModel;

import app.region.ServerRegionUseCase;

import kotlin.jvm.functions.Function2;

import core.t_2;

import sc.b0_2;

import w9.i_2;

/**
 * Coroutine body that stores the region picked on the forgot-password screen. It never suspends.
 */
public final class SaveForgotPasswordRegionLambda extends i_2 implements Function2<Object, Object, Object> {

    public final ServerRegion region;
    public final ForgotPasswordViewModel viewModel;

    public SaveForgotPasswordRegionLambda(
            final ForgotPasswordViewModel viewModel,
            final ServerRegion region,
            final u9.e_2 continuation) {

        super(2, continuation);
        this.viewModel = viewModel;
        this.region = region;
    }

    @Override
    public final u9.e_2 i(
            final Object value,
            final u9.e_2 completion) {

        return new SaveForgotPasswordRegionLambda(viewModel, region, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {

        final SaveForgotPasswordRegionLambda lambda = (SaveForgotPasswordRegionLambda) i((b0_2) scope, (u9.e_2) completion);
        lambda.l(t_2.a);

        return t_2.a;
    }

    @Override
    public final Object l(final Object rawResult) {

        final v9.a_2 coroutineSuspended = v9.a_2.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(rawResult);

        final ServerRegionUseCase serverRegionUseCase = viewModel.serverRegionUseCase;
        final String value = region.getValue();

        // This is the same key the login screen writes, so both screens share one stored
        // selection. The region's string value is what gets saved.
        serverRegionUseCase.keystore.save("keystore_key_selected_server1", value);

        return t_2.a;
    }
}
