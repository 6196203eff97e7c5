/*
 * Coroutine body that stores a new CredentialHelper, built from the activity and two fixed
 * callbacks, in viewModel.activityHelper. It then hands a ChangePasswordLaunchLambda to hc.c_2.q
 * and writes the app version into the form state. invoke makes a fresh instance through i and runs
 * l at once, returning Unit.
 */
package app.login;

import kotlin.ResultKt;

import android.app.Activity;

import com.tordedex.installer.ui.features.login.ChangePasswordViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import w9.i_2;
import kotlin.coroutines.Continuation;

public final class ChangePasswordActivityLambda extends i_2 implements Function2<Object, Object, Object> {

    public final Activity activity;
    public final ChangePasswordViewModel viewModel;

    public ChangePasswordActivityLambda(
            final ChangePasswordViewModel viewModel,
            final Activity activity,
            final Continuation<Object> continuation) {

        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation<Object> i(
            final Object value,
            final Continuation<Object> completion) {

        return new ChangePasswordActivityLambda(viewModel, activity, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {

        final ChangePasswordActivityLambda lambda = (ChangePasswordActivityLambda) i((CoroutineScope) scope, (Continuation<Object>) completion);
        final Object unit = Unit.INSTANCE;

        lambda.l(unit);

        return unit;
    }

    @Override
    public final Object l(final Object rawResult) {


        ResultKt.throwOnFailure(rawResult);

        // Assigned before the launch lambda is created and handed off, so that lambda's view model
        // already holds this helper.
        viewModel.activityHelper = new app.credentials.CredentialHelper(activity, ActivityHelperCallback.INSTANCE, ActivityHelperErrorCallback.INSTANCE);

        hc.c_2.q(androidx.lifecycle.x0_2.f(viewModel), null, 0, new ChangePasswordLaunchLambda(viewModel, null), 3);

        kotlinx.coroutines.flow.MutableStateFlow uiState;
        Object value;
        ChangePasswordUiState currentState;

        // Sets the app version on the current UI state
        do {
            // Read, copy and compareAndSet repeat until no other writer changed the state in
            // between. Mask 4031 sets every bit except 0x40, so copy keeps every field from
            // currentState and takes only appVersion from its arguments. The false and null
            // arguments are therefore ignored.
            uiState = viewModel.getFormState();

            value = uiState.getValue();

            currentState = (ChangePasswordUiState) value;

        } while (!uiState.compareAndSet(value,
                ChangePasswordUiState.copy(currentState, false, false, null, null, null, false, "1.184.3 (2024092701)", null, null, null, null, 4031)));

        return Unit.INSTANCE;
    }
}
