/*
 * Classifies failures by a type code fixed at construction. Type 0 reads an OkHttp response's
 * error body and answers whether it names a locked user or invalid credentials. Any other type
 * turns a DataStore corruption into empty preferences. Instances are called as plain functions
 * over Any?, so the caller must pass the argument the chosen type casts to, or the cast throws
 * ClassCastException.
 */
package app.errors

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences
import com.tordedex.installer.network.api.models.ErrorType
import okhttp3.Response
import org.openapitools.client.infrastructure.Serializer

class ErrorClassifier(
    val type: Int,
) : (Any?) -> Any {
    override operator fun invoke(param: Any?): Any = when (type) {
        0 -> {
            val response = param as Response
            // peekBody reads a copy of the body without consuming the response, so the body stays
            // readable for later callers; Long.MAX_VALUE puts no limit on the copy.
            val body = response.peekBody(Long.MAX_VALUE)
            val moshi = Serializer.moshi
            val s = body
                .string()
                .let { source ->
                    // A body that cannot be parsed counts as no known error
                    try {
                        moshi
                            .adapter<ErrorType>(
                                ErrorType::class.java,
                                emptySet(),
                                null,
                            )
                            .fromJson(source)
                    } catch (e: Exception) {
                        null
                    }
                } as ErrorType?

            s == ErrorType.USER_LOCKED || s == ErrorType.INVALID_CREDENTIALS
        }

        else -> {
            // Any other type yields empty preferences whatever the request holds.
            val request = param as CorruptionException
            emptyPreferences()
        }
    }

    companion object {
        val ALWAYS_TRUE = ErrorClassifier(type = 0)
        val ALWAYS_PASS = ErrorClassifier(type = 1)
    }
}
