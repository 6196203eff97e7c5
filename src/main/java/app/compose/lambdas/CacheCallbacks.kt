package app.compose.lambdas

import android.content.ComponentCallbacks2
import android.content.res.Configuration

/** Empties a resource cache when the configuration changes or memory runs low. */
class CacheCallbacks(val cache: MutableMap<Any?, Any?>) : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) = cache.clear()

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = cache.clear()

    override fun onTrimMemory(level: Int) = cache.clear()
}
