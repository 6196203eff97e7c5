package app.compose.lambdas

import android.content.ComponentCallbacks2
import android.content.res.Configuration

/** Keeps the current configuration for the composition, and empties a resource cache when it changes. */
class ResourceCallbacks(val cache: MutableMap<Any?, Any?>) : ComponentCallbacks2 {
    var configuration: Configuration? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        configuration = Configuration(newConfig)
        cache.clear()
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = cache.clear()

    override fun onTrimMemory(level: Int) = Unit
}
