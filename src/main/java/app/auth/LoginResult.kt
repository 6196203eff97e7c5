package app.auth

import com.tordedex.installer.network.api.models.ErrorType
import java.time.OffsetDateTime

/**
 * What a login call gave: the token and its expiry, or the error type the server named.
 */
data class LoginResult(val token: String?, val secret: OffsetDateTime?, val error: ErrorType?) {
    /** Each set bit of mask (1 token, 2 secret, 4 error) leaves that value null. */
    constructor(token: String?, secret: OffsetDateTime?, error: ErrorType?, mask: Int) : this(
        if (mask and 1 != 0) null else token,
        if (mask and 2 != 0) null else secret,
        if (mask and 4 != 0) null else error,
    )
}
