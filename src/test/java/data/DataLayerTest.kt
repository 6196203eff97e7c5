/*
 * Runs the data layer against a local BackendServer on port 8089. It covers region host rewriting,
 * login success and failure, network errors, logout, token renewal, password reset, and setup-task
 * and resource round trips. Each test builds a fresh DataLayer in setUp after the keystore install
 * and the backend start. The backend is shut down after every test. The login helper is shared by
 * the tests that need a session first.
 */
package data

import app.auth.AuthState
import app.auth.KeystoreUseCase
import app.auth.LoginUseCase
import app.auth.LogoutUseCase
import app.errors.ServerRegionCallFactory
import app.region.ServerRegionUseCase
import app.result.HttpError
import app.result.NetworkError
import app.result.Success
import auth.ChangePasswordUseCaseImpl
import auth.ForgotPasswordUseCaseImpl
import backend.BackendServer
import com.tordedex.installer.app.PFApp
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupResponse2
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.DeviceSetupTaskType
import com.tordedex.installer.network.api.models.ErrorType
import com.tordedex.installer.network.api.models.ForgotPasswordRequest
import com.tordedex.installer.network.api.models.PasswordChangeRequest
import com.tordedex.installer.network.api.models.ResourceResponse
import com.tordedex.installer.network.api.models.ServerRegion
import com.tordedex.installer.network.api.models.UpdateResourceRequest
import g8.SessionApi
import k8.WorkOrderRepository
import keystore.AndroidKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.DeviceSetupRepository

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer()
    private lateinit var layer: DataLayer
    private val email = "installer@example.com"

    @Before
    fun setUp() {
        // Setup runs in a fixed order: keystore install, then backend start, then layer
        // construction. Tests rely on all three before their first call.
        AndroidKeyStore.install()
        backend.start(8089)
        layer = DataLayer(context as PFApp)
    }

    @After
    fun tearDown() = backend.shutdown()

    /**
     * Returns the AuthState carried in the login result's value. The language is fixed to "en" and
     * the region to UNITED_STATES, and the default password is the one the tests expect the
     * backend to accept for this email.
     */
    private fun login(password: String = "Install123!") = runBlocking {
        LoginUseCase(layer.users, layer.dataStore, layer.keystore).login(email, password, "en", ServerRegion.UNITED_STATES).value
    }

    @Test
    fun selectedRegionPicksTheHostAndKeepsPortAndPath() {
        // The region is saved through the layer's use case and read through a new
        // ServerRegionUseCase on the same keystore, which shows the choice is persisted and not
        // only held in memory.
        layer.regionUseCase.saveServerRegion(ServerRegion.DEVELOPMENT)
        val factory = ServerRegionCallFactory(ServerRegionUseCase(layer.keystore), context, OkHttpClient())
        val call = factory.newCall(Request.Builder().url("http://bff.invalid:9090/v6/workorders/7?x=1").build())
        assertEquals("http://${context.getString(R.string.bff_host_dev)}:9090/v6/workorders/7?x=1", call.request().url.toString())
        assertEquals(context.getString(R.string.bff_url_dev), ServerRegionUseCase.baseUrl(layer.regionUseCase.getServerRegion(), context))
    }

    @Test
    fun wrongPasswordIsAnHttpErrorNamingItsErrorType() {
        // A wrong password yields UNAUTHENTICATED carrying WRONG_PASSWORD, and the session flow
        // still reports logged out.
        val state = login("wrong")
        assertEquals(AuthState.UNAUTHENTICATED, state)
        assertEquals(ErrorType.WRONG_PASSWORD, state.error)
        assertTrue(runBlocking { SessionApi(layer.dataStore).isLoggedOut.first() })
    }

    @Test
    fun unreachableServerIsANetworkError() {
        // With the backend shut down nothing listens on the port, so the call fails at connection
        // and the repository returns NetworkError, not HttpError.
        backend.shutdown()
        assertTrue(runBlocking { DeviceSetupRepository(layer.apis).getIoStates("CQ-100001") } is NetworkError)
    }

    @Test
    fun loginStoresTheSessionAndCallsCarryItsToken() {
        assertEquals(AuthState.LOGGED_IN, login())
        assertFalse(runBlocking { SessionApi(layer.dataStore).isLoggedOut.first() })
        assertEquals(email, KeystoreUseCase(layer.keystore).getUserName())
        // Only the first work order's shortId is compared. A null list makes the comparison fail.
        assertEquals(listOf("WO-1001"), runBlocking { WorkOrderRepository(layer.workOrders).getWorkOrders() }?.map { it.shortId }?.take(1))
    }

    @Test
    fun logoutClearsTheSession() {
        login()
        runBlocking { LogoutUseCase(layer.dataStore, layer.keystore, layer.regionUseCase).logout(context) }
        assertTrue(runBlocking { SessionApi(layer.dataStore).isLoggedOut.first() })
        assertNull(KeystoreUseCase(layer.keystore).getUserName())
        // After logout the backend answers the call with an HTTP error, so the result is HttpError
        // rather than a network failure.
        assertTrue(layer.workOrders.getWorkOrders() is HttpError)
    }

    @Test
    fun anExpiredTokenIsRenewedWithTheStoredCredentials() {
        login()
        // The stored token is overwritten with a value the backend will not accept. Success
        // together with a changed stored token shows the repository renewed the token and saved
        // the new one.
        layer.keystore.encrypt(KeystoreUseCase.KEY_AUTH_TOKEN, "expired")
        assertTrue(layer.workOrders.getWorkOrders() is Success)
        assertNotEquals("expired", layer.keystore.decrypt(KeystoreUseCase.KEY_AUTH_TOKEN))
    }

    @Test
    fun forgottenPasswordIsChangedWithTheMailedCode() = runBlocking {
        val users = layer.users
        assertTrue(ForgotPasswordUseCaseImpl(users)(ForgotPasswordRequest(email, "en", ServerRegion.UNITED_STATES)).successful)
        val change = ChangePasswordUseCaseImpl(users)
        // The wrong code "000000" is rejected with INVALID_CREDENTIALS. The real code, read from
        // the backend's user record, then succeeds, and logging in with the new password confirms
        // the change.
        assertEquals(ErrorType.INVALID_CREDENTIALS, change(PasswordChangeRequest(email, "New123!x", "000000", ServerRegion.UNITED_STATES)).error)
        val code = backend.data.user(email)!!.resetCode!!
        assertTrue(change(PasswordChangeRequest(email, "New123!x", code, ServerRegion.UNITED_STATES)).successful)
        assertEquals(AuthState.LOGGED_IN, login("New123!x"))
    }

    @Test
    fun aTaskStatusIsSavedAndReadBack() = runBlocking {
        login()
        val repository = DeviceSetupRepository(layer.apis)
        assertTrue(repository.updateSetupTask("CQ-100001", "wo-1001", DeviceSetupTaskType.VALIDATE_LOCATION, DeviceSetupTaskStatus.PASSED).isSuccess())
        val setup = (repository.getSetup("CQ-100001", "wo-1001") as Success).value as DeviceSetupResponse2
        // Tasks are nested as stage, then group, then task. Flattening both levels finds the
        // VALIDATE_LOCATION task wherever it sits, and first throws if there is none.
        val task = setup.status.stages.flatMap { it.groups }.flatMap { it.tasks }.first { it.type == DeviceSetupTaskType.VALIDATE_LOCATION }
        assertEquals(DeviceSetupTaskStatus.PASSED, task.status)
    }

    @Test
    fun aResourceUpdateIsReadBack() {
        login()
        val resources = j8.ResourceRepository(layer.resources)
        // The resource is read, copied with only licensePlate changed and sent through the api,
        // then read again through the data source to confirm the backend kept the change.
        val resource = ((resources.dataSource.getResource("CQ-100001") as Success).value as ResourceResponse).resource
        assertTrue(resources.api.updateResource(UpdateResourceRequest("wo-1001", "CQ-100001", resource.copy(licensePlate = "KX-42"))).isSuccess())
        assertEquals("KX-42", ((resources.dataSource.getResource("CQ-100001") as Success).value as ResourceResponse).resource.licensePlate)
    }
}
