/*
 * Immutable outcome of a password change: a success flag and an optional ErrorType, with
 * value-style equals, hashCode and toString.
 */
package auth.password;

import com.tordedex.installer.network.api.models.ErrorType;

public final class ChangePasswordResult {
    public final boolean successful;
    public final ErrorType error;

    public ChangePasswordResult(boolean successful, ErrorType type, int i) {
        // Bit 1 of i forces successful to false and bit 2 forces error to null, discarding those
        // arguments; for example, i = 3 gives (false, null) whatever is passed.
        successful = (i & 1) != 0 ? false : successful;
        type = (i & 2) != 0 ? null : type;
        this.successful = successful;
        this.error = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordResult)) {
            return false;
        }
        ChangePasswordResult changePasswordResult = (ChangePasswordResult) obj;
        // error is compared with ==, so two results match only when both hold the same ErrorType
        // reference or both hold null.
        return this.successful == changePasswordResult.successful && this.error == changePasswordResult.error;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.successful) * 31;
        ErrorType error = this.error;
        // A null error leaves the hash as successful's hash times 31.
        return error == null ? result : error.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChangePasswordResult(successful=" + this.successful + ", error=" + this.error + ")";
    }
}
