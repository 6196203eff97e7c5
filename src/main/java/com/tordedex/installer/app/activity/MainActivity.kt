/*
 * Hosts the Compose UI. onCreate installs the splash screen, creates the update manager, registers
 * a result launcher and sets ActivityContent. Each resume reruns the app config coroutine and
 * requests app update info from the store.
 */
package com.tordedex.installer.app.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.startup.appConfigCoroutine
import app.startup.InjectableActivity
import app.ui.compose.ActivityContent
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import f.e_2
import kotlinx.coroutines.launch

class MainActivity : InjectableActivity() {

    /**
     * Created lazily by viewModels() on first access and kept across configuration changes for
     * this activity.
     */
    val viewModel: ActivityViewModel by viewModels()

    lateinit var appUpdateManager : AppUpdateManager

    private lateinit var measuredViewPermissionsRequest: ActivityResultLauncher<*>

    /**
     * Starts the store's update flow (UpdateDialogAction); registered at construction, before the
     * activity starts.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen API needs this call before super.onCreate.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Result launchers must be registered before the activity reaches STARTED; registering
        // here in onCreate meets that, while a later registration would throw.
        measuredViewPermissionsRequest =
            registerForActivityResult(
                e_2()
            ) { resultsMap -> println("dfdd") }

        setContent {
            ActivityContent(this)
        }
    }

    override fun onResume() {
        super.onResume()

        lifecycleScope.launch {
            // Runs on every resume, so the config step repeats whenever the user returns, and
            // lifecycleScope cancels it when the activity is destroyed.
            appConfigCoroutine(this@MainActivity)
        }

        appUpdateManager.appUpdateInfo.addOnSuccessListener { }
    }
}
