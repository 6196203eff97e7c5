package login

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.credentials.CredentialManagerProvider
import app.di.AppComponent
import backend.BackendServer
import com.tordedex.installer.app.PFApp
import java.net.BindException
import org.robolectric.RuntimeEnvironment
import start.StartApp

/** The app run from its start against the backend stand-in at the app's address, as the login tests drive it. */
object AppUnderTest {
    /** The backend at 127.0.0.1:8089; other runs take the port for a while, so this waits for it. */
    fun backend(): BackendServer {
        repeat(600) {
            try {
                return BackendServer().apply { start(8089) }
            } catch (e: BindException) {
                Thread.sleep(200)
            }
        }
        return BackendServer().apply { start(8089) }
    }

    val component: AppComponent get() = (RuntimeEnvironment.getApplication() as PFApp).componentManager.b() as AppComponent

    @Suppress("UNCHECKED_CAST")
    val dataStore: DataStore<Preferences> get() = component.preferencesProvider.get() as DataStore<Preferences>

    /** Starts the app with no password saved on the device, and lets it settle on its first screen. */
    fun start() {
        CredentialManagerProvider.saved = null
        StartApp.launch()
        StartApp.settle()
    }

    /** Runs a start step (type, tap) and lets the screen settle; returns what it shows. */
    fun step(line: String): String {
        StartApp.step(line)
        return StartApp.settle()
    }

    fun logIn(email: String, password: String): String {
        step("type Input label username=$email")
        step("type Input label password=$password")
        return step("tap login_button")
    }
}
