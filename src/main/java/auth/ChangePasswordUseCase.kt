package auth

import app.account.AccountRepository
import auth.password.ChangePasswordResult
import com.tordedex.installer.network.api.models.PasswordChangeRequest

/** Sets a new password with the security code the user was mailed. */
interface ChangePasswordUseCase {
    suspend operator fun invoke(request: PasswordChangeRequest): ChangePasswordResult
}

class ChangePasswordUseCaseImpl(val usersRepository: AccountRepository) : ChangePasswordUseCase {
    override suspend fun invoke(request: PasswordChangeRequest): ChangePasswordResult =
        usersRepository.changePassword(request)
}
