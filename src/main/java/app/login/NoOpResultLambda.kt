/*
 * Takes a CredentialsResult and ignores it, so invoking it has no effect.
 */
package app.login

import app.credentials.CredentialsResult

internal object NoOpResultLambda : (CredentialsResult) -> kotlin.Unit { override fun invoke(p1: CredentialsResult) {} }
