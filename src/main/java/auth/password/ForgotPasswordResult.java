/*
 * Immutable result of a forgot-password request holding only a success flag, from which equality,
 * hash and text are all derived.
 */
package auth.password;

public final class ForgotPasswordResult {
    public final boolean successful;

    public ForgotPasswordResult(boolean successful) {
        this.successful = successful;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two results are equal exactly when their successful flags match.
        return this == obj || ((obj instanceof ForgotPasswordResult) && this.successful == ((ForgotPasswordResult) obj).successful);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.successful);
    }

    @Override
    public final String toString() {
        return "ForgotPasswordResult(successful=" + this.successful + ")";
    }
}
