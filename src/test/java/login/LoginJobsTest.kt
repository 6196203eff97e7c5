/*
 * Drives the login flows through the UI with AppUnderTest's text steps. Results are checked in
 * analytics events, the session DataStore, toasts, saved credentials and the backend's user
 * records. setUp gets the backend, waiting until the port is free, and tearDown shuts it down.
 * Each test starts the app itself. Steps take the form "tap <label or tag>" or "type
 * <field>=<text>". The settled screen text shows buttons as "[label]" and marks disabled ones with
 * "(disabled)".
 */
package login

import app.auth.AuthState
import app.credentials.CredentialManagerProvider
import backend.BackendServer
import com.microsoft.appcenter.analytics.Analytics
import composehost.ComposeHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import session.SessionStore
import start.StartApp

/**
 * Login, forgot password, change password and the saved password, each run from the app's start
 * as a user would, with the backend stand-in at the app's address (127.0.0.1:8089).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginJobsTest {
    private lateinit var backend: BackendServer
    private val email = "installer@example.com"

    @Before
    fun setUp() {
        backend = AppUnderTest.backend()
    }

    @After
    fun tearDown() = backend.shutdown()

    /**
     * Reads the stored auth state name, which is null if it was never written. Tests compare it
     * with AuthState names.
     */
    private fun authState(): String? = runBlocking { AppUnderTest.dataStore.data.first()[SessionStore.USER_AUTH_STATE] }

    private fun start() = AppUnderTest.start()

    private fun step(line: String) = AppUnderTest.step(line)

    private fun logIn(password: String) = AppUnderTest.logIn(email, password)

    @Test
    fun loginInTheChosenRegionStoresTheSessionAndShowsTheWorkOrders() {
        start()
        step("tap region_dropdown")
        step("tap Mexico")
        // Mexico is chosen before login. Success shows as the work orders appearance being the
        // last analytics event, plus the stored LOGGED_IN state.
        logIn("Install123!")
        assertEquals("work_orders_screen_appear", Analytics.getInstance().events.last())
        assertEquals(AuthState.LOGGED_IN.name, authState())
    }

    @Test
    fun theLoginShowsTheAppVersionAndATapOnItTurnsDevModeOnWithTheDevServers() {
        start()
        assertTrue(StartApp.settle().contains("© Tordedex\n1.184.3 (2024092701)"))
        assertTrue(step("tap © Tordedex").contains("Dev mode is enabled"))
        assertEquals(true, runBlocking { AppUnderTest.dataStore.data.first()[SessionStore.IS_DEV_MODE] })
        assertEquals("Dev mode enabled", ShadowToast.getTextOfLatestToast())
        val regions = step("tap region_dropdown")
        assertTrue(regions, regions.contains("[Development]") && regions.contains("[Israel]"))
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysOnLogin() {
        start()
        logIn("Wrong123!")
        val screen = StartApp.settle()
        assertTrue(screen.contains("Login failed wrong pass"))
        // Looking up the login screen's tag checks that Login is still shown after the failure.
        ComposeHost.find("login_screen")
        // assertFalse is used rather than equality with a logged-out value, because the stored
        // state may be null if it was never written.
        assertFalse(authState() == AuthState.LOGGED_IN.name)
    }

    @Test
    fun anEmptyPasswordLeavesTheLoginButtonOff() {
        start()
        step("type Input label username=$email")
        // With only the email typed, the login button shows as disabled.
        assertTrue(StartApp.settle().contains("[Global login] (disabled)"))
    }

    @Test
    fun forgotPasswordSendsTheCodeForTheEmailAndGoesOnToChangeIt() {
        start()
        step("type Input label username=$email")
        step("tap Global forgot password")
        // The email typed on Login is carried into the forgot password screen's email field.
        assertTrue(StartApp.settle().contains("Login email: [$email]"))
        step("tap server_region_field")
        step("tap South Africa")
        step("tap send_code_button")
        // Sending the code gives the backend's user record a reset code, and the flow moves on to
        // the change password screen.
        assertNotNull(backend.data.user(email)!!.resetCode)
        ComposeHost.find("change_password_screen")
    }

    @Test
    fun changePasswordRefusesAMismatchThenTheBackendTakesTheNewPassword() {
        start()
        step("type Input label username=$email")
        step("tap Global forgot password")
        step("tap send_code_button")
        // The code is taken from the backend's record. A mismatched confirmation shows the error
        // and keeps the button disabled, and retyping a matching one lets the change go through.
        step("type Security code=${backend.data.user(email)!!.resetCode}")
        step("type New password=Newpass1!")
        step("type Confirm password=Other1!")
        val refused = StartApp.settle()
        assertTrue(refused.contains("Forgot password error password mismatch"))
        assertTrue(refused.contains("[Change password] (disabled)"))
        step("type Confirm password=Newpass1!")
        step("tap change_password_button")
        assertEquals("Login password changed", ShadowToast.getTextOfLatestToast())
        // The new password ends up in two places: the backend's user record and the credentials
        // saved on the device.
        assertEquals("Newpass1!", backend.data.user(email)!!.password)
        assertEquals("Newpass1!", CredentialManagerProvider.saved!!.password)
        // Back on Forgot password; back again to Login, where the new password logs in.
        step("tap Back")
        logIn("Newpass1!")
        assertEquals("work_orders_screen_appear", Analytics.getInstance().events.last())
    }

    @Test
    fun aSuccessfulLoginSavesThePasswordOnTheDevice() {
        start()
        // Nothing saved yet: the helper's request at the screen's start is reported as failed.
        assertTrue(ShadowLog.getLogsForTag("PFCredentials").any { it.msg.contains("No credentials available") })
        logIn("Wrong123!")
        // The failed login saves nothing; only the successful one writes credentials, with the
        // email as id.
        assertEquals(null, CredentialManagerProvider.saved)
        logIn("Install123!")
        val saved = CredentialManagerProvider.saved!!
        assertEquals(email to "Install123!", saved.id to saved.password)
    }
}
