/*
 * Coroutine body that persists a chosen server region for the forgot-password view model by saving
 * region.getValue() in the use case's keystore under a fixed key. invoke makes a fresh copy
 * through i and runs l at once. Nothing suspends, and the UI state is not touched.
 */
package app.login;

import kotlin.ResultKt;

import com.tordedex.installer.network.api.models.ServerRegion;
import com.tordedex.installer.ui.features.login.ForgotPasswordViewModel;

import app.region.ServerRegionUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import w9.i_2;
import kotlin.coroutines.Continuation;

public final class SaveForgotPasswordRegionLambda extends i_2 implements Function2<Object, Object, Object> {

    public final ServerRegion region;
    public final ForgotPasswordViewModel viewModel;

    public SaveForgotPasswordRegionLambda(
            final ForgotPasswordViewModel viewModel,
            final ServerRegion region,
            final Continuation<Object> continuation) {

        super(2, continuation);
        this.viewModel = viewModel;
        this.region = region;
    }

    @Override
    public final Continuation<Object> i(
            final Object value,
            final Continuation<Object> completion) {

        return new SaveForgotPasswordRegionLambda(viewModel, region, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {

        final SaveForgotPasswordRegionLambda lambda = (SaveForgotPasswordRegionLambda) i((CoroutineScope) scope, (Continuation<Object>) completion);
        lambda.l(Unit.INSTANCE);

        return Unit.INSTANCE;
    }

    @Override
    public final Object l(final Object rawResult) {


        ResultKt.throwOnFailure(rawResult);

        final ServerRegionUseCase serverRegionUseCase = viewModel.serverRegionUseCase;
        // region must be non-null; its string value, not the object, is what gets stored.
        final String value = region.getValue();

        // SaveServerRegionLambda uses the same key for the login screen, so a save from either
        // screen replaces the other's value.
        serverRegionUseCase.keystore.save("keystore_key_selected_server1", value);

        return Unit.INSTANCE;
    }
}
