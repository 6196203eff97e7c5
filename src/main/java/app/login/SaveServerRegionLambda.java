/*
 * Coroutine body that persists a server region picked on the login screen: l saves
 * region.getValue() through the login view model's serverRegionUseCase keystore under a fixed key.
 * invoke builds a fresh copy through i and runs l at once, returning Unit.
 */
package app.login;

import kotlin.ResultKt;

import com.tordedex.installer.network.api.models.ServerRegion;
import com.tordedex.installer.ui.features.login.LoginScreenViewModel;

import app.region.ServerRegionUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import w9.i_2;
import kotlin.coroutines.Continuation;

public final class SaveServerRegionLambda extends i_2 implements Function2<Object, Object, Object> {

    public final ServerRegion region;
    public final LoginScreenViewModel viewModel;

    public SaveServerRegionLambda(
            final LoginScreenViewModel viewModel,
            final ServerRegion region,
            final Continuation<Object> continuation) {

        super(2, continuation);

        this.viewModel = viewModel;
        this.region = region;
    }

    /**
     * The parameter value is unused; the copy keeps viewModel and region.
     */
    @Override
    public final Continuation<Object> i(
            final Object value,
            final Continuation<Object> completion) {

        return new SaveServerRegionLambda(viewModel, region, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {

        final SaveServerRegionLambda lambda = (SaveServerRegionLambda) i((CoroutineScope) scope, (Continuation<Object>) completion);
        lambda.l(Unit.INSTANCE);

        return Unit.INSTANCE;
    }

    @Override
    public final Object l(final Object rawResult) {


        // A failed resume result is rethrown before anything is saved.
        ResultKt.throwOnFailure(rawResult);

        final ServerRegionUseCase serverRegionUseCase = viewModel.serverRegionUseCase;
        final String value = region.getValue();

        // SaveForgotPasswordRegionLambda uses the same key, so whichever screen saves last sets
        // the stored region.
        serverRegionUseCase.keystore.save("keystore_key_selected_server1", value);

        return Unit.INSTANCE;
    }
}
