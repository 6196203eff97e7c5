package app.errors

import com.tordedex.installer.network.api.models.ErrorType
import okhttp3.Response
import org.openapitools.client.infrastructure.Serializer

class ErrorClassifier(
    val type: Int,
) : (Any?) -> Any {
    override operator fun invoke(param: Any?): Any = when (type) {
        // Type 0 yields true only for a parsed USER_LOCKED or INVALID_CREDENTIALS error, so an
        // unparseable body yields false.
        0 -> {
            val response = param as Response
            // peekBody copies the body without consuming it, and Long.MAX_VALUE puts no size cap
            // on the copy.
            val body = response.peekBody(Long.MAX_VALUE)
            val moshi = Serializer.moshi
            val s = body
                .string()
                .let { source ->
                    // A body that cannot be parsed counts as no known error
                    try {
                        moshi
                            .b(
                                ErrorType::class.java,
                                h9.e_2.a,
                                null,
                            )
                            .b(source)
                    } catch (e: Exception) {
                        null
                    }
                } as ErrorType?

            s == ErrorType.USER_LOCKED || s == ErrorType.INVALID_CREDENTIALS
        }

        else -> {
            // Any other type yields x3.b_2(true) whatever the request holds.
            val request = param as s3.b_2
            x3.b_2(true)
        }
    }

    companion object {
        val ALWAYS_TRUE = ErrorClassifier(type = 0)
        val ALWAYS_PASS = ErrorClassifier(type = 1)
    }
}
