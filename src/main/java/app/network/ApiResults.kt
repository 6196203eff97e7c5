package app.network

import app.result.EmptySuccess
import app.result.HttpError
import app.result.NetworkError
import app.result.Result
import app.result.Success
import com.tordedex.installer.network.api.models.ErrorResponse
import com.tordedex.installer.network.api.models.ErrorType
import org.openapitools.client.infrastructure.Serializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import java.io.IOException

/**
 * Runs Retrofit calls on the calling thread and maps their outcome to a Result.
 */
object ApiResults {
    /**
     * A 2xx reply is a Success with its body, or an EmptySuccess when there is none (Unit calls);
     * any other status is an HttpError holding the error body; a failed connection is a NetworkError.
     */
    @JvmStatic
    fun toResult(call: Call<*>): Result = try {
        val response = call.execute()
        val body = response.body()
        when {
            !response.isSuccessful -> HttpError(response.errorBody())
            body == null || body == Unit -> EmptySuccess()
            else -> Success(body)
        }
    } catch (e: IOException) {
        NetworkError()
    }

    /**
     * The error type the server named in an HttpError's body ({"errorType": "..."}), or null for
     * any other result or a body that does not parse.
     */
    @JvmStatic
    fun errorTypeOf(result: Result?): ErrorType? {
        val body = (result as? HttpError)?.body ?: return null
        return try {
            Serializer.moshi.adapter(ErrorResponse::class.java).fromJson(body.source().peek())?.errorType
        } catch (e: Exception) {
            null
        }
    }
}

/**
 * Runs on the IO dispatcher a request block written as a Java SuspendLambda (a Function2 of scope
 * and continuation, such as the account and device request blocks) and returns what it gave.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> onIo(block: Any): T = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T)
