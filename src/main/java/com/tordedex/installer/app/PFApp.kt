/*
 * Starts App Center analytics and crash reporting with a secret read from string resources, then
 * sends each analytics event to the ingestion endpoint from an IO coroutine in applicationScope.
 * The download receiver reuses the same scope, so work launched there is not tied to any single
 * component's lifetime.
 */
package com.tordedex.installer.app

import app.analytics.AppAnalytics
import app.di.InjectingApplication
import app.http.HttpClientConfig
import app.logging.LogSerializer
import app.logging.impl.FirstLogEntry
import app.logging.model.LogBatch
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.tordedex.installer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import telemetry.ingestion.EndpointCall

class PFApp : InjectingApplication() {
    /**
     * MainScope on the main dispatcher that is not cancelled in this class; DownloadFileReceiver
     * launches into it so its work outlives the broadcast.
     */
    val applicationScope = MainScope()

    lateinit var analytics: AppAnalytics

    override fun onCreate() {
        super.onCreate()

        val appSecret = resources.getString(R.string.app_center_id)
        AppCenter.start(
            this,
            appSecret,
            Analytics::class.java,
            Crashes::class.java
        )
        // Each analytics event goes to the ingestion endpoint off the main thread; a failed upload is dropped.
        AppCenter.setLogChannel { name, properties ->
            applicationScope.launch(Dispatchers.IO) {
                // Builds a single entry from the event name and, when the property map is
                // non-null, copies all of its properties in.
                val event = FirstLogEntry().apply { this.name = name; properties?.let { this.properties.putAll(it) } }
                // Each event gets a fresh EndpointCall, which use closes afterwards, and is sent
                // as a one-entry batch with the same app secret.
                runCatching { EndpointCall(HttpClientConfig(this@PFApp), LogSerializer(), 0).use { it.send(LogBatch().apply { entries += event }, appSecret) } }
            }
        }
    }
}
