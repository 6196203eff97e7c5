package login

import app.auth.AuthState
import app.auth.KeystoreUseCase
import app.security.EncryptedPrefs
import backend.BackendServer
import com.microsoft.appcenter.analytics.Analytics
import composehost.ComposeHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.AppUnderTest.step
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import session.SessionStore

/** Settings, from the start: the logged-in user's name, and logout back to Login. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsJobTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppUnderTest.backend()
    }

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun settingsShowTheUserAndDevModeAndLogoutClearsTheSessionAndReturnsToLogin() {
        AppUnderTest.start()
        // Dev mode turned on at Login (a tap on the copyright) shows in Settings.
        step("tap © Tordedex")
        AppUnderTest.logIn("installer@example.com", "Install123!")
        val settings = step("tap Settings")
        assertTrue(settings, settings.contains("installer@example.com") && settings.contains("Dev mode is enabled"))
        step("tap Global logout")
        step("tap dialog_confirm")
        ComposeHost.find("login_screen")
        assertEquals("login_screen_appear", Analytics.getInstance().events.last())
        assertEquals(AuthState.LOGGED_OUT.name, runBlocking { AppUnderTest.dataStore.data.first()[SessionStore.USER_AUTH_STATE] })
        // The stored name is cleared with the session.
        assertEquals(null, KeystoreUseCase(AppUnderTest.component.keystoreManagerProvider.get() as EncryptedPrefs).getUserName())
    }
}
