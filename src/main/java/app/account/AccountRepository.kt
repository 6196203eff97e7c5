package app.account

import app.auth.LoginResult
import auth.password.ChangePasswordResult
import auth.password.ForgotPasswordResult
import com.tordedex.installer.network.api.models.ForgotPasswordRequest
import com.tordedex.installer.network.api.models.PasswordChangeRequest
import com.tordedex.installer.network.api.models.ServerRegion
import app.network.onIo

/**
 * The account calls of the users API. Each runs its account coroutine on the IO dispatcher, over
 * the API client that UsersRepository holds.
 */
interface AccountRepository {
    suspend fun login(username: String, password: String, locale: String, region: ServerRegion): LoginResult =
        onIo(LoginCoroutine(this as UsersRepository, username, password, locale, region, null))

    suspend fun changePassword(request: PasswordChangeRequest): ChangePasswordResult =
        onIo(ChangePasswordCoroutine(this as UsersRepository, request, null))

    suspend fun forgotPassword(request: ForgotPasswordRequest): ForgotPasswordResult =
        onIo(ForgotPasswordCoroutine(this as UsersRepository, request, null))
}
