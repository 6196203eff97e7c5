package auth

import app.account.AccountRepository
import auth.password.ForgotPasswordResult
import com.tordedex.installer.network.api.models.ForgotPasswordRequest

/** Asks the backend to mail a security code for a new password. */
interface ForgotPasswordUseCase {
    suspend operator fun invoke(forgotPasswordRequest: ForgotPasswordRequest): ForgotPasswordResult
}

class ForgotPasswordUseCaseImpl(val usersRepository: AccountRepository) : ForgotPasswordUseCase {
    override suspend fun invoke(forgotPasswordRequest: ForgotPasswordRequest): ForgotPasswordResult =
        usersRepository.forgotPassword(forgotPasswordRequest)
}
