package com.tordedex.installer.app

import app.analytics.AppAnalytics
import app.di.InjectingApplication
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.tordedex.installer.R
import kotlinx.coroutines.MainScope

class PFApp : InjectingApplication() {
    /**
     * App-wide scope on the main dispatcher; receivers launch work here that must outlive their
     * own onReceive call.
     */
    val applicationScope = MainScope()

    lateinit var analytics: AppAnalytics

    override fun onCreate() {
        super.onCreate()

        val appSecret = resources.getString(R.string.app_center_id)
        // Analytics and Crashes are started together, keyed by a string resource.
        AppCenter.start(
            this,
            appSecret,
            Analytics::class.java,
            Crashes::class.java
        )
    }
}
