package g8

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.auth.AuthState
import app.di.PFAppState
import com.tordedex.installer.network.api.models.OdometerUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import session.SessionStore
import vc.n0_2

/**
 * The app settings kept in the preferences data store: what the app config asked for (minimum
 * version, email and password rules, forced update), the odometer unit, and whether the user is
 * logged out.
 */
class SessionApi(internal val dataStore: DataStore<Preferences>) {
    val isLoggedOut: Flow<Boolean> = dataStore.data.map { SessionStore.authStateOf(it) != AuthState.LOGGED_IN }

    val userAuthState: Flow<AuthState> = dataStore.data.map { SessionStore.authStateOf(it) }

    val showWorkOrderDetailsHeader: Flow<Boolean> = dataStore.data.map { it[SessionStore.SHOW_WORK_ORDER_DETAILS_HEADER] ?: true }

    val isDevMode: Flow<Boolean> = dataStore.data.map { it[SessionStore.IS_DEV_MODE] ?: false }

    val minimumAppVersionCode: Flow<Int> = dataStore.data.map { it[SessionStore.MINIMUM_APP_VERSION_CODE] ?: -1 }

    val showForceUpdateDialog: Flow<Boolean> = dataStore.data.map { it[SessionStore.SHOW_FORCE_UPDATE_DIALOG] ?: false }

    val emailRegex: Flow<String?> = dataStore.data.map { it[SessionStore.EMAIL_REGEX] }

    val passwordRegex: Flow<String?> = dataStore.data.map { it[SessionStore.PASSWORD_REGEX] }

    /**
     * The app's state (ActivityViewModel.globalAppState) as the data store holds it: each change of
     * the store gives a new state, each value in a state flow of its own, with the defaults of
     * ViewModelInitJob where the store holds none.
     */
    fun fetch(): Flow<PFAppState> = dataStore.data.map { prefs ->
        PFAppState(
            n0_2.c(SessionStore.authStateOf(prefs)),
            n0_2.c(prefs[SessionStore.SHOW_WORK_ORDER_DETAILS_HEADER] ?: true),
            n0_2.c(prefs[SessionStore.MINIMUM_APP_VERSION_CODE] ?: -1),
            n0_2.c(prefs[SessionStore.SHOW_FORCE_UPDATE_DIALOG] ?: false),
            n0_2.c(prefs[SessionStore.IS_DEV_MODE] ?: false),
            n0_2.c(prefs[SessionStore.EMAIL_REGEX]),
            n0_2.c(prefs[SessionStore.PASSWORD_REGEX]),
            n0_2.c(OdometerUnit.values().firstOrNull { it.value == prefs[SessionStore.MEASUREMENT_UNIT] } ?: OdometerUnit.KILOMETERS),
        )
    }

    /** The app's state as the screens' view models follow it (fetch under the name they call). */
    fun observe(): Flow<PFAppState> = fetch()

    /** The minimum version is a version code; a value that is not a number is not kept. */
    suspend fun setMinimumAppVersion(version: String) {
        val code = version.trim().toIntOrNull() ?: return
        dataStore.edit { it[SessionStore.MINIMUM_APP_VERSION_CODE] = code }
    }

    suspend fun setEmailRegex(regex: String) {
        dataStore.edit { it[SessionStore.EMAIL_REGEX] = regex }
    }

    suspend fun setPasswordRegex(regex: String) {
        dataStore.edit { it[SessionStore.PASSWORD_REGEX] = regex }
    }

    /** Dev mode: the development and QA servers are offered among the regions. */
    suspend fun setDevModeEnabled(enabled: Boolean) {
        dataStore.edit { it[SessionStore.IS_DEV_MODE] = enabled }
    }

    suspend fun setShouldUpdate(shouldUpdate: Boolean) {
        dataStore.edit { it[SessionStore.SHOW_FORCE_UPDATE_DIALOG] = shouldUpdate }
    }

    fun odometerUnitFlow(): Flow<OdometerUnit> = dataStore.data.map { prefs ->
        OdometerUnit.values().firstOrNull { it.value == prefs[SessionStore.MEASUREMENT_UNIT] } ?: OdometerUnit.KILOMETERS
    }

    suspend fun getOdometerUnit(): OdometerUnit = odometerUnitFlow().first()

    suspend fun saveUnit(unit: OdometerUnit) {
        dataStore.edit { it[SessionStore.MEASUREMENT_UNIT] = unit.value }
    }
}
