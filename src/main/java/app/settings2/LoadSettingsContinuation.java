/*
 * Coroutine body that fills the settings screen state. It marks the view model as loading and
 * reads the stored user name from the user repository's encrypted preferences. It then writes that
 * name and a fixed version string into the view model's mutableUiState, one after the other, and
 * clears the loading flag. i creates a new instance bound to the same view model, and invoke runs
 * it by passing Unit to l.
 */
package app.settings2;

import kotlin.ResultKt;

import com.tordedex.installer.ui.features.settings.SettingsScreenViewModelImpl;

import app.auth.UserRepository;
import app.security.EncryptedPrefs;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import vc.a1_2;
import vc.n0_2;
import kotlin.coroutines.Continuation;

public final class LoadSettingsContinuation extends w9.i_2 implements Function2<Object, Object, Object> {
    public final SettingsScreenViewModelImpl viewModel;

    public LoadSettingsContinuation(SettingsScreenViewModelImpl viewModel, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Object> i(Object value, Continuation<Object> continuation) {
        return new LoadSettingsContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((LoadSettingsContinuation) i((CoroutineScope) first, (Continuation<Object>) second)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object value) {
        // Rethrows a failure result before any state is touched.
        ResultKt.throwOnFailure(value);
        SettingsScreenViewModelImpl viewModel = this.viewModel;
        SettingsScreenViewModelImpl.setLoading(viewModel, true);
        UserRepository userRepository = viewModel.userRepository;
        a1_2 mutableState = n0_2.c(null);
        EncryptedPrefs encryptedPrefs = userRepository.encryptedPrefs;
        String userName;
        // Falls back to the second key when the first one holds no value.
        if (encryptedPrefs == null || (userName = encryptedPrefs.getString("keystore_key_user_name")) == null) {
            // With no encryptedPrefs the name stays null, and the copy below then stores null as
            // the user name.
            if (encryptedPrefs != null) {
                userName = encryptedPrefs.getString("keystore_key_user_name1");
            } else {
                userName = null;
            }
        }
        mutableState.l(userName);
        a1_2 state = viewModel.mutableUiState;

        // Mask 3 keeps isLoading and appVersion from the current state and takes only the user
        // name. The false argument is therefore discarded.
        state.l(SettingsScreenUiState.copy((SettingsScreenUiState) state.getValue(), false, null, (String) mutableState.getValue(), 3));
        SettingsScreenUiState state2 = (SettingsScreenUiState) state.getValue();
        // Mask 5 keeps isLoading and userName and replaces only appVersion. This must read the
        // state again so that the user name written just above is kept.
        state.l(SettingsScreenUiState.copy(state2, false, "1.184.3 (2024092701)", null, 5));
        SettingsScreenViewModelImpl.setLoading(viewModel, false);
        return Unit.INSTANCE;
    }
}
