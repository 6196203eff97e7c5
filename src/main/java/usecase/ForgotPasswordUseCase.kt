package usecase

/** One class: the forgot-password use case of package auth. */
typealias ForgotPasswordUseCase = auth.ForgotPasswordUseCase
