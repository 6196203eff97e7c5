package start

import android.app.DownloadManager
import android.content.Intent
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
import kotlin.system.exitProcess

/**
 * Starts the app as a user would, with Robolectric as its host: the backend stand-in on
 * 127.0.0.1:8089, then MainActivity. It prints what the screen shows, then runs each step given
 * (the system property `steps`, or the arguments; separated by ';'; with `-i`, the lines typed on
 * stdin): `type <label>=<text>`, `tap <label>`, `show`, `quit`, printing the screen after each.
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

    /** Launches MainActivity: created, started and resumed. */
    fun launch(): ActivityController<MainActivity> {
        AndroidKeyStore.install()
        ComposeHost.reset()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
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
            shadowOf(Looper.getMainLooper()).idle()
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
            else -> println("steps: type <label>=<text> | tap <label> | downloaded | release <version code> | resume | show | quit")
        }
        return true
    }

    /** The running activity and backend stand-in, for the host's steps (set by [Session]). */
    var controller: ActivityController<MainActivity>? = null
    var backend: BackendServer? = null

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

    @RunWith(RobolectricTestRunner::class)
    @Config(sdk = [35])
    class Session {
        @Test
        fun run() {
            val backend = BackendServer()
            backend.start(8089)
            StartApp.backend = backend
            try {
                controller = launch()
                println(settle())
                val given = System.getProperty("start.steps").orEmpty().lines().filter { it.isNotBlank() }
                val interactive = given == listOf("-i")
                val steps = if (interactive) generateSequence { print("> "); readLine() }.asIterable() else given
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
