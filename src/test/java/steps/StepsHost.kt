package steps

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import backend.BackendServer
import app.login.submitLogin
import com.tordedex.installer.app.activity.MainActivity
import com.tordedex.installer.network.api.models.ServerRegion
import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import composehost.ComposeHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import start.StartApp
import java.util.IdentityHashMap

/**
 * The app from its start with the backend stand-in at the app's address: the installer logs in
 * (through the login view model, until the login screen joins), then a setup step's route is opened
 * as the device setup opens it.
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
        val login = ViewModelProvider(activity)[LoginScreenViewModel::class.java]
        login._uiState.value = login._uiState.value.copy(username = "installer@example.com", password = "Install123!",
            selectedServerRegion = ServerRegion.UNITED_STATES)
        runBlocking { login.submitLogin(CoroutineScope(Dispatchers.Default), true) }
        StartApp.settle()
    }

    fun stop() = backend.shutdown()

    /** Opens [screen] for the device in work order wo-1001 or wo-1002 (the task not yet done), and shows it settled. */
    fun open(screen: String, deviceId: String, workOrderId: String = "wo-1001", status: String = "Mandatory"): String {
        navController().navigate("$screen?param_device_id=$deviceId&param_work_order_id=$workOrderId&param_task_status=$status")
        return StartApp.settle()
    }

    /** The screen once [condition] holds, the main looper running meanwhile (10 s at most). */
    fun waitFor(condition: (String) -> Boolean): String {
        repeat(40) {
            val screen = StartApp.settle()
            if (condition(screen)) return screen
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("not shown:\n" + ComposeHost.screen())
    }

    /** The navigation's controller, found among what the composition remembers. */
    fun navController(): NavController = find(ComposeHost.current.composer, IdentityHashMap()) ?: error("no navigation")

    private fun find(o: Any?, seen: IdentityHashMap<Any, Boolean>): NavController? {
        if (o == null || seen.put(o, true) != null) return null
        if (o is NavController) return o
        if (o is Iterable<*>) return o.firstNotNullOfOrNull { find(it, seen) }
        if (o is Map<*, *>) return o.values.firstNotNullOfOrNull { find(it, seen) }
        if (o is Array<*>) return o.firstNotNullOfOrNull { find(it, seen) }
        if (!o.javaClass.name.startsWith("androidx.compose.runtime")) return null
        var c: Class<*>? = o.javaClass
        while (c != null) {
            for (f in c.declaredFields) {
                if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.type.isPrimitive) continue
                f.isAccessible = true
                find(f.get(o), seen)?.let { return it }
            }
            c = c.superclass
        }
        return null
    }
}
