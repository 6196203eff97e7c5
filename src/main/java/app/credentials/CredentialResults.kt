package app.credentials

/** A saved password came back (CredentialRequestCoroutine): the helper's callback goes on with it. */
internal suspend fun passwordCredentialResult(helper: CredentialHelper, credential: PasswordCredential) {
    helper.callback()
}

/** The credential service failed: reported as not available. */
internal fun credentialFailure(helper: CredentialHelper, e: CredentialException) {
    helper.onError?.invoke(CredentialErrorType.CredentialManagerNotAvailable, e.message)
}

/** No credential could be had: reported as not available, as fetchCredential reports it. */
internal fun credentialError(helper: CredentialHelper, e: GetCredentialException) {
    helper.onError?.invoke(CredentialErrorType.CredentialManagerNotAvailable, e.message)
}
