package compat

import android.content.Context

/** ContextCompat.getSystemService. */
object ContextHelper {
    @JvmStatic
    fun <T> systemService(context: Context, service: Class<T>): T? = context.getSystemService(service)
}
