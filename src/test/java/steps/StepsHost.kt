package steps

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.login.submitLogin
import backend.BackendServer
import com.tordedex.installer.app.activity.MainActivity
import com.tordedex.installer.network.api.models.ServerRegion
import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import composehost.ComposeHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import start.StartApp
import java.time.Duration

/**
 * The app from its start with the backend stand-in at the app's address: the installer logs in
 * (through the login view model, until the login screen joins), then goes from the work orders to
 * a unit's setup and taps one of its tasks, as a user would.
 */
class StepsHost {
    lateinit var backend: BackendServer
    lateinit var activity: MainActivity

    fun start() {
        // The app's address may be held a while by another run on this machine.
        for (attempt in 1..240) {
            backend = BackendServer()
            try { backend.start(8089); break } catch (e: java.net.BindException) { if (attempt == 240) throw e; Thread.sleep(500) }
        }
        activity = StartApp.launch().get()
        StartApp.settle()
        val login = viewModel(LoginScreenViewModel::class.java)
        login._uiState.value = login._uiState.value.copy(username = "installer@example.com", password = "Install123!",
            selectedServerRegion = ServerRegion.UNITED_STATES)
        runBlocking { login.submitLogin(CoroutineScope(Dispatchers.Default), true) }
        StartApp.settle()
    }

    fun stop() = backend.shutdown()

    /** The unit's task of [type], as the backend holds it. */
    fun task(deviceId: String, type: String) = backend.data.devices.getValue(deviceId).stages.flatMap { it.tasks }.first { it.type == type }

    /** The unit activated and installed (its validations open), its odometer left to do when [odometerToDo]. */
    fun installed(deviceId: String, odometerToDo: Boolean = false) =
        backend.data.devices.getValue(deviceId).stages.take(2).flatMap { it.tasks }
            .filter { !(odometerToDo && it.type == "SetupOdometer") }.forEach { it.status = "Completed" }

    /**
     * From the start: the work order, its group of units, the unit, then its [task] tapped; the
     * step's screen (titled [title]) once settled.
     */
    fun openTask(workOrder: String, group: String, unit: String, task: String, title: String): String {
        StartApp.launch()
        for (step in listOf(workOrder, group, unit, task)) {
            waitFor { step in it && "[Refreshing]" !in it }
            ComposeHost.tap(step)
        }
        return waitFor { it.lines().getOrNull(1) == title }
    }

    /**
     * The screen once [condition] holds, the main looper running meanwhile, its clock moved on as
     * time passes (its delays are due then), 40 rounds at most.
     */
    fun waitFor(condition: (String) -> Boolean): String {
        repeat(40) {
            val screen = StartApp.settle()
            if (condition(screen)) return screen
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        throw AssertionError("not shown:\n" + ComposeHost.screen())
    }

    /** The activity's view model of [type] (built as the app builds it). */
    fun <T : androidx.lifecycle.ViewModel> viewModel(type: Class<T>): T = ViewModelProvider(activity)[type]

    /** Runs the main looper, its clock moving on, until [condition] holds (10 s at most). */
    fun until(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }
}
