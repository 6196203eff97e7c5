package resource

import androidx.lifecycle.ViewModelProvider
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

/**
 * A device's resource step, from the app's start (logged in through the login view model, until the
 * login screen joins) through the work order, its devices and the device's setup, with the backend
 * stand-in at the app's address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ResourceStepTest {
    private lateinit var backend: BackendServer

    /** On the app's address, 127.0.0.1:8089, once another run on the machine leaves it free (two minutes at most). */
    @Before
    fun setUp() {
        repeat(240) {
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

    /** The screen once it shows [text] (10 s at most). */
    private fun shown(text: String): String {
        repeat(40) { StartApp.settle().let { if (it.contains(text)) return it } }
        throw AssertionError("\"$text\" not shown:\n" + ComposeHost.screen())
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

        // The work order, its CANiQ devices, the first one's setup, its resource step.
        for ((tap, next) in listOf("City Bus Depot fleet" to "2 CANiQ devices", "2 CANiQ devices" to "100001",
                "100001" to "Setup resource", "Setup resource" to "VIN: []")) {
            shown(tap)
            ComposeHost.tap(tap)
            shown(next)
        }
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
        shown("Setup manuals")

        val saved = backend.data.devices.getValue("CQ-100001").resource
        assertEquals(listOf("1FTBW2CM5HKA12345", "Toyota", "Corolla", 2021, "Red", "8XYZ987"),
            listOf(saved.vin, saved.make?.name, saved.model?.name, saved.year, saved.color?.name, saved.licensePlate))
        // Saved, the app is back at the device's setup; the step opens again from the backend.
        ComposeHost.tap("Setup resource")
        val reloaded = shown("Licence plate: [8XYZ987]")
        listOf("VIN: [1FTBW2CM5HKA12345]", "Make: [Toyota]", "Model: [Corolla]", "Year: [2021]", "Colour: [Red]",
            "Licence plate: [8XYZ987]").forEach { assertTrue(reloaded, reloaded.contains(it)) }
    }
}
