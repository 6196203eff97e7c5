/*
 * Checks the field rules of the Login, Forgot password and Change password screens, with the app
 * started against the backend in setUp. Steps use the imported AppUnderTest helpers, each of which
 * returns the settled screen text.
 */
package login

import app.di.AppComponent
import backend.BackendServer
import com.tordedex.installer.network.api.models.ServerRegion
import login.AppUnderTest.logIn
import login.AppUnderTest.step
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the login jobs rest on, as the screens apply them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginRulesTest {
    private lateinit var backend: BackendServer
    private val email = "installer@example.com"

    @Before
    fun setUp() {
        backend = AppUnderTest.backend()
        AppUnderTest.start()
    }

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun theRegionPickedOnLoginIsTheOneTheCallsGoTo() {
        step("tap region_dropdown")
        step("tap South Africa")
        // The region is read through a use case built fresh from the component, so the dropdown
        // choice must be stored and not only shown.
        assertEquals(ServerRegion.SOUTH_AFRICA, AppComponent.createServerRegionUseCase(AppUnderTest.component).getServerRegion())
    }

    @Test
    fun typingAgainClearsTheLoginError() {
        assertTrue(logIn(email, "Wrong123!").contains("Login failed wrong pass"))
        // Any new text in the password field clears the error, even another wrong password.
        assertFalse(step("type Input label password=Wrong1234!").contains("Login failed wrong pass"))
    }

    @Test
    fun anEmailOutsideTheAppsRuleCannotAskForACode() {
        step("tap Global forgot password")
        val screen = step("type Login email=installer@")
        // A malformed email shows the format error and keeps the send code button disabled.
        assertTrue(screen.contains("Forgot password error incorrect email format"))
        assertTrue(screen.contains("[FORGOT PASSWORD SEND CODE] (disabled)"))
    }

    @Test
    fun aNewPasswordOutsideTheServersRulesIsRefused() {
        step("type Input label username=$email")
        step("tap Global forgot password")
        step("tap send_code_button")
        step("type Security code=Install123!")
        val screen = step("type New password=short")
        assertTrue(screen.contains("Forgot password error password rules"))
        // Even with a matching confirmation, the password that breaks the rules keeps the change
        // button disabled.
        step("type Confirm password=short")
        assertTrue(step("show").contains("[Change password] (disabled)"))
    }
}
