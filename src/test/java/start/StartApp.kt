package start

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import backend.BackendServer
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.tordedex.installer.app.activity.MainActivity
import composehost.ComposeHost
import keystore.AndroidKeyStore
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * Starts the app as a user would, with Robolectric as its host: the backend stand-in on
 * 127.0.0.1:8089, then MainActivity. It prints what the screen shows, then runs each step given
 * (the system property `steps`, or the arguments; separated by ';'; with `-i`, the lines typed on
 * stdin): `type <label>=<text>`, `tap <label>`, `show`, `wait <seconds>`, `quit`, and the host's part
 * (`unit <device id> ignition|rpm|input ...`, `gps <latitude> <longitude>`, `downloaded`,
 * `release <version code>`, `resume`), printing the screen after each.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val steps = System.getProperty("steps") ?: args.joinToString(" ")
        System.setProperty("start.steps", steps.split(';').joinToString("\n") { it.trim() })
        val result = JUnitCore().run(Session::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** The backend stand-in of a start run, whose data the `unit` steps set. */
    var backend: BackendServer? = null

    /** The activity last launched. */
    var activity: MainActivity? = null

    /**
     * In a start run, the real time (System.nanoTime) that the main looper's clock has followed
     * up to, so that its delays come due as on a phone; null (tests): the clock moves only when
     * the tests move it.
     */
    var clockAt: Long? = null

    /** Launches MainActivity: created, started and resumed. */
    fun launch(): ActivityController<MainActivity> {
        AndroidKeyStore.install()
        ComposeHost.reset()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it.get() }
    }

    /** Runs what is due on the main looper, its clock first moved on by the time passed (in a start run). */
    private fun runLooper() {
        val looper = shadowOf(Looper.getMainLooper())
        val from = clockAt ?: return looper.idle()
        val now = System.nanoTime()
        looper.idleFor(Duration.ofNanos(now - from))
        clockAt = now
    }

    /** Lets [millis] pass, the main looper running as on a phone. */
    fun pass(millis: Long) {
        val end = System.nanoTime() + millis * 1_000_000
        while (System.nanoTime() < end) { runLooper(); Thread.sleep(25) }
        runLooper()
    }

    /**
     * The screen once it stops changing: the main looper runs what is posted to it and background
     * work (the data store, network calls) gets time to finish, until the renders of a quarter of a
     * second agree and no refresh is under way (five seconds at most).
     */
    fun settle(): String {
        var last = ""
        var same = 0
        repeat(200) {
            runLooper()
            val screen = ComposeHost.screen()
            // A refresh under way (a pull-to-refresh indicator's "[Refreshing]") is not settled.
            if (screen == last && ++same >= 10 && !screen.contains("[Refreshing]")) return screen
            if (screen != last) same = 0
            last = screen
            Thread.sleep(25)
        }
        return last
    }

    /** Runs one step; false once the session should end. */
    fun step(line: String): Boolean {
        val command = line.trim().substringBefore(' ')
        val rest = line.trim().substringAfter(' ', "")
        when (command) {
            "", "show" -> {}
            "quit", "exit" -> return false
            "type" -> ComposeHost.type(rest.substringBefore('='), rest.substringAfter('=', ""))
            "tap" -> ComposeHost.tap(rest)
            "downloaded" -> downloaded()
            "release" -> release(rest.toInt())
            "resume" -> controller!!.pause().resume()
            "wait" -> pass((rest.toDouble() * 1000).toLong())
            "unit" -> unit(rest.split(' ').filter { it.isNotEmpty() })
            "gps" -> gps(rest.substringBefore(' ').toDouble(), rest.substringAfter(' ').trim().toDouble())
            else -> println("steps: type <label>=<text> | tap <label> | show | wait <seconds> | " +
                "unit <device id> ignition on|off | unit <device id> rpm <n> | unit <device id> input <n> on|off | " +
                "gps <latitude> <longitude> | downloaded | release <version code> | resume | quit")
        }
        return true
    }

    /** The running activity, for the host's steps (set by [Session]). */
    var controller: ActivityController<MainActivity>? = null

    /**
     * The download manager's part: the last enqueued download finishes (a file at its destination,
     * status successful) and its completion is broadcast; prints the activity the app then starts.
     */
    fun downloaded() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(DownloadManager::class.java)!!
        val id = manager.query(DownloadManager.Query()).use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) else null }.maxOrNull()
        } ?: return println("downloaded: nothing enqueued")
        val request = shadowOf(shadowOf(manager).getRequest(id))
        val file = File(request.destination.path!!).apply { parentFile?.mkdirs(); writeBytes("%PDF-1.4\n%%EOF\n".toByteArray()) }
        request.totalSize = file.length(); request.bytesSoFar = file.length()
        request.status = DownloadManager.STATUS_SUCCESSFUL
        generateSequence { shadowOf(app).nextStartedActivity }.count()   // those started before
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.packageName).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        settle()
        val started = shadowOf(app).nextStartedActivity
        println("downloaded: ${request.uri} -> ${file.path}; started: " + (started?.let { "${it.action} ${it.data}" } ?: "nothing"))
    }

    /**
     * A new release [versionCode]: the store offers it (Play's FakeAppUpdateManager, set on the
     * activity) and the backend stand-in's app config names it as the minimum; the app sees both on
     * its next resume.
     */
    fun release(versionCode: Int) {
        val activity = controller!!.get()
        activity.appUpdateManager = object : FakeAppUpdateManager(activity) {
            // The store's update flow is a screen of its own: a line says that it shows.
            override fun startUpdateFlowForResult(info: AppUpdateInfo, launcher: ActivityResultLauncher<IntentSenderRequest>, options: AppUpdateOptions) =
                super.startUpdateFlowForResult(info, launcher, options).also { println("store: update to ${info.availableVersionCode()} shown: $it") }
        }.apply { setUpdateAvailable(versionCode) }
        synchronized(backend!!.data) { backend!!.data.minimumAppVersion["Android"] = versionCode.toString() }
    }

    /** What the vehicle makes the unit report (ignition, rpm, an input's state), set in the backend's data. */
    private fun unit(words: List<String>) {
        val data = backend!!.data
        synchronized(data) {
            val device = data.devices[words[0]] ?: error("no unit ${words[0]}")
            val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
            when (words.getOrNull(1)) {
                "ignition" -> device.ignitionOn = words[2] == "on"
                "rpm" -> { device.rpm = words[2].toInt(); device.rpmDate = now }
                "input" -> device.inputs.first { it.portNumber == words[2].toInt() }.value = words[3] == "on"
                else -> error("unit <device id> ignition on|off | rpm <n> | input <n> on|off")
            }
            device.lastMessage = now
        }
    }

    /**
     * The location permission granted, as a user allows it at the system's prompt (a request
     * waiting gets its answer), then a fix of the phone's GPS at [latitude], [longitude].
     */
    private fun gps(latitude: Double, longitude: Double) {
        val app = RuntimeEnvironment.getApplication()
        val activity = activity
        // The system prompts only while the permission is not granted.
        val asked = activity?.let { shadowOf(it).lastRequestedPermission }
            ?.takeIf { app.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (asked != null) activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        settle()
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; accuracy = 10f; time = System.currentTimeMillis()
        })
    }

    @RunWith(RobolectricTestRunner::class)
    @Config(sdk = [35])
    class Session {
        @Test
        fun run() {
            val backend = BackendServer()
            backend.start(8089)
            StartApp.backend = backend
            clockAt = System.nanoTime()
            try {
                controller = launch()
                println(settle())
                val given = System.getProperty("start.steps").orEmpty().lines().filter { it.isNotBlank() }
                val interactive = given == listOf("-i")
                // Typed lines are read aside, so that time passes on the main looper while the user types.
                val typed = LinkedBlockingQueue<String>()
                if (interactive) Thread { generateSequence(::readLine).forEach(typed::put); typed.put("quit") }.apply { isDaemon = true }.start()
                val steps = if (interactive) generateSequence {
                    print("> ")
                    var line: String? = null
                    while (line == null) { runLooper(); line = typed.poll(25, TimeUnit.MILLISECONDS) }
                    line
                }.asIterable() else given
                for (line in steps) {
                    if (!interactive) println("> $line")
                    try {
                        if (!step(line)) break
                        println(settle())
                    } catch (e: IllegalStateException) {
                        // The message shows the screen the step was looking at.
                        println(e.message)
                    }
                }
            } finally {
                backend.shutdown()
            }
        }
    }
}
