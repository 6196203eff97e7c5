/*
 * Coroutine body run with a PFAppState value: i stores that value in flowValue on a fresh copy. l
 * then uses it to set the view model's email regex, fill the UI state with the app version and
 * server regions, and apply the email saved under param_email. l never suspends, so invoke runs it
 * once and returns Unit.
 */
package app.login;

import kotlin.ResultKt;

import com.tordedex.installer.network.api.models.ServerRegion;
import com.tordedex.installer.ui.features.login.ForgotPasswordViewModel;

import app.di.PFAppState;
import app.region.ServerRegionUseCase;
import app.ui.UiHelpers;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;

import w9.i_2;
import kotlin.coroutines.Continuation;

public final class LoadForgotPasswordStateLambda extends i_2 implements Function2<Object, Object, Object> {

    /**
     * Set only by i; l casts it to PFAppState, so it must hold one.
     */
    public Object flowValue;
    public final ForgotPasswordViewModel viewModel;

    public LoadForgotPasswordStateLambda(
            final ForgotPasswordViewModel viewModel,
            final Continuation<Object> continuation) {

        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Object> i(
            final Object value,
            final Continuation<Object> completion) {

        final LoadForgotPasswordStateLambda loadForgotPasswordStateLambda = new LoadForgotPasswordStateLambda(viewModel, completion);

        loadForgotPasswordStateLambda.flowValue = value;

        return loadForgotPasswordStateLambda;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {

        final LoadForgotPasswordStateLambda lambda = (LoadForgotPasswordStateLambda) i((PFAppState) scope, (Continuation<Object>) completion);
        lambda.l(Unit.INSTANCE);

        return Unit.INSTANCE;
    }

    @Override
    public final Object l(final Object rawResult) {


        ResultKt.throwOnFailure(rawResult);

        final PFAppState state = (PFAppState) flowValue;

        viewModel.covariance = state.emailRegex;

        final vc.g0_2 isDevMode = state.isDevMode;

        ForgotPasswordUiState currentState;
        kotlinx.coroutines.flow.MutableStateFlow uiState;
        Object value;
        ServerRegion selectedRegion;
        ArrayList regionItems;

        // Fills the UI state with the app version and the regions available for the current mode
        do {
            // compareAndSet retries whenever another writer changed the state after it was read.
            // Mask 498 keeps isLoading, email, the send-code flag, the security code and both
            // error ids from currentState, so only appVersion, the region list and the selected
            // region change.
            uiState = viewModel.getUiState();

            value = uiState.getValue();

            currentState = (ForgotPasswordUiState) value;

            selectedRegion = viewModel.serverRegionUseCase.getServerRegion();

            // The regions and their Pair(region, name resource id) entries are rebuilt on every
            // retry, using the selected region and the isDevMode Boolean as they are at that
            // moment.
            final ArrayList regions = ServerRegionUseCase.getAvailableRegions((Boolean) ((vc.a1_2) isDevMode).getValue());
            regionItems = new ArrayList<>(r9.r_2.D1(regions));

            for (final ServerRegion region : (ArrayList<ServerRegion>) regions) {
                final int nameResId = UiHelpers.serverRegionNameResId(region);
                regionItems.add(new kotlin.Pair(region, new Integer(nameResId)));
            }

        } while (!uiState.compareAndSet(value, ForgotPasswordUiState.copy(currentState, "1.184.3 (2024092701)", false, regionItems, selectedRegion, null, false, null, null, 498)));

        // param_email must be present, or IllegalStateException is thrown. An empty string leaves
        // the email as it is, and a non-empty one goes through updateEmail after the state update
        // above.
        final Object savedEmail = viewModel.savedStateHandle.get("param_email");
        String param;
        if (savedEmail == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }

        param = (String) savedEmail;
        if (((CharSequence) param).length() > 0) {
            viewModel.updateEmail(param);
        }

        return Unit.INSTANCE;
    }
}
