package resource

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.login.submitLogin
import backend.BackendServer
import com.tordedex.installer.network.api.models.ServerRegion
import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import composehost.ComposeHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartApp

/** A device's resource step, from the app's start, with the backend stand-in at the app's address. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ResourceStepTest {
    private lateinit var backend: BackendServer

    /** On the app's address, 127.0.0.1:8089, once another run leaves it free (a minute at most). */
    @Before
    fun setUp() {
        repeat(120) {
            try {
                backend = BackendServer().apply { start(8089) }
                return
            } catch (e: java.net.BindException) {
                Thread.sleep(500)
            }
        }
        backend = BackendServer().apply { start(8089) }
    }

    @After
    fun tearDown() = backend.shutdown()

    /** The navigation host's controller, found among the values the composition remembers. */
    private fun navController(): NavController {
        fun search(group: Any): NavController? {
            fun field(name: String) = group.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(group)
            (field("slots") as List<*>).firstOrNull { it is NavController }?.let { return it as NavController }
            return (field("children") as Map<*, *>).values.firstNotNullOfOrNull { search(it!!) }
        }
        val composer = ComposeHost.current.composer
        return search(composer.javaClass.getDeclaredField("rootGroup").apply { isAccessible = true }.get(composer))!!
    }

    /** Opens the resource step of [device] in [workOrder], as the device setup screen does. */
    private fun openResourceStep(device: String, workOrder: String): String {
        navController().navigate("screen_resource_assignment?param_device_id=$device&param_work_order_id=$workOrder")
        return StartApp.settle()
    }

    @Test
    fun aLookedUpVinAndPickedDetailsAreSavedAndShownOnReload() {
        val activity = StartApp.launch().get()
        StartApp.settle()
        // Logged in as the login screen does.
        val login = ViewModelProvider(activity)[LoginScreenViewModel::class.java]
        login._uiState.value = login._uiState.value.copy(username = "installer@example.com", password = "Install123!",
            selectedServerRegion = ServerRegion.UNITED_STATES)
        runBlocking { login.submitLogin(CoroutineScope(Dispatchers.Default), true) }
        StartApp.settle()

        assertTrue(openResourceStep("CQ-100001", "wo-1001").contains("VIN: []"))
        ComposeHost.type("VIN", "1FTBW2CM5HKA12345")
        val looked = StartApp.settle()
        listOf("Make: [Ford]", "Model: [Transit]", "Year: [2017]", "Colour: [White]").forEach { assertTrue(looked, looked.contains(it)) }
        ComposeHost.tap("Make")
        ComposeHost.tap("Toyota")
        StartApp.settle()
        ComposeHost.tap("Model")
        ComposeHost.tap("Corolla")
        ComposeHost.tap("Colour")
        ComposeHost.tap("Red")
        ComposeHost.type("Year", "2021")
        ComposeHost.type("Licence plate", "8XYZ987")
        ComposeHost.tap("Global save")
        StartApp.settle()

        val saved = backend.data.devices.getValue("CQ-100001").resource
        assertEquals(listOf("1FTBW2CM5HKA12345", "Toyota", "Corolla", 2021, "Red", "8XYZ987"),
            listOf(saved.vin, saved.make?.name, saved.model?.name, saved.year, saved.color?.name, saved.licensePlate))
        val reloaded = openResourceStep("CQ-100001", "wo-1001")
        listOf("VIN: [1FTBW2CM5HKA12345]", "Make: [Toyota]", "Model: [Corolla]", "Year: [2021]", "Colour: [Red]",
            "Licence plate: [8XYZ987]").forEach { assertTrue(reloaded, reloaded.contains(it)) }
    }
}
