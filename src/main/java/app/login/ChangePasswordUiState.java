/*
 * Immutable form state for the change-password screen. It holds two loading flags, the entered
 * passwords and security code, the reset button flag, the app version and optional message
 * resource ids. copy builds a new instance in which each bit of a mask picks between the old value
 * and an argument. equals, hashCode and toString all cover the same twelve fields.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordUiState {

    /**
     * appVersion is the only field the change-password lambda replaces, through copy with mask
     * 4031.
     */
    public final String appVersion;
    public final boolean resendCodeIsLoading;
    public final boolean resetPasswordButtonEnabled;
    public final boolean resetPasswordIsLoading;
    public final String password1;
    public final String password2;
    /**
     * The Integer id fields may be null; equals treats two nulls as equal, and hashCode counts
     * null as 0.
     */
    public final Integer password1ErrorMessageResId;
    public final Integer password2ErrorMessageResId;
    public final String securityCode;
    public final Integer securityCodeMessageResId;
    public final Integer emailErrorMessageResId;
    public final Integer generalErrorMessageResId;

    /**
     * Parameter order differs from field order: resetPasswordIsLoading and resendCodeIsLoading
     * come first, and the reset button flag follows securityCode. copy passes its values in this
     * constructor order.
     */
    public ChangePasswordUiState(
            final boolean resetPassword,
            final boolean resendCode,
            final String password1,
            final String password2,
            final String securityCode,
            final boolean resetButtonEnabled,
            final String appVersion,
            final Integer password1ErrorMessageResId,
            final Integer password2ErrorMessageResId,
            final Integer securityCodeMessageResId,
            final Integer emailErrorMessageResId,
            final Integer generalErrorMessageResId) {

        this.resetPasswordIsLoading = resetPassword;
        this.resendCodeIsLoading = resendCode;
        this.password1 = password1;
        this.password2 = password2;
        this.securityCode = securityCode;
        this.resetPasswordButtonEnabled = resetButtonEnabled;
        this.appVersion = appVersion;
        this.password1ErrorMessageResId = password1ErrorMessageResId;
        this.password2ErrorMessageResId = password2ErrorMessageResId;
        this.securityCodeMessageResId = securityCodeMessageResId;
        this.emailErrorMessageResId = emailErrorMessageResId;
        this.generalErrorMessageResId = generalErrorMessageResId;
    }

    /**
     * A set bit in copyMask keeps the field from changePasswordUiState, and a clear bit takes the
     * argument; bits 0x1 to 0x800 follow constructor order. Example: 4031 sets all twelve bits
     * except 0x40, so only appVersion is replaced. There is no email error argument, so a clear
     * 0x400 bit yields null.
     */
    public static ChangePasswordUiState copy(
            final ChangePasswordUiState changePasswordUiState,
            final boolean resetPasswordIsLoading,
            final boolean resendCode,
            final String password1,
            final String password2,
            final String securityCode,
            final boolean resetButtonEnabled,
            final String appVersion,
            final Integer password1ErrorMessageResId,
            final Integer password2ErrorMessageResId,
            final Integer securityCodeMessageResId,
            final Integer generalErrorMessageResId,
            final int copyMask) {

        // Each field is chosen independently, so any mix can be replaced in one call; with mask 0
        // every field comes from the arguments and the email error becomes null.
        final boolean localResetPassword = ((copyMask & 0x1) != 0 ? changePasswordUiState.resetPasswordIsLoading : resetPasswordIsLoading);
        final boolean localResendCode = ((copyMask & 0x2) != 0 ? changePasswordUiState.resendCodeIsLoading : resendCode);
        final String localPassword1 = (copyMask & 0x4) != 0 ? changePasswordUiState.password1 : password1;
        final String localPassword2 = ((copyMask & 0x8) != 0 ? changePasswordUiState.password2 : password2);
        final String localSecurityCode = ((copyMask & 0x10) != 0 ? changePasswordUiState.securityCode : securityCode);
        final boolean localResetButtonEnabled = ((copyMask & 0x20) != 0 ? changePasswordUiState.resetPasswordButtonEnabled : resetButtonEnabled);
        final String localAppVersion = ((copyMask & 0x40) != 0 ? changePasswordUiState.appVersion : appVersion);
        final Integer localPassword1Error = ((copyMask & 0x80) != 0 ? changePasswordUiState.password1ErrorMessageResId : password1ErrorMessageResId);
        final Integer localPassword2Error = ((copyMask & 0x100) != 0 ? changePasswordUiState.password2ErrorMessageResId : password2ErrorMessageResId);
        final Integer localSecurityCodeMessage = ((copyMask & 0x200) != 0 ? changePasswordUiState.securityCodeMessageResId : securityCodeMessageResId);
        // Clearing bit 0x400 is the only way copy changes the email error, and it always sets it
        // to null.
        final Integer localEmailError = ((copyMask & 0x400) != 0 ? changePasswordUiState.emailErrorMessageResId : null);
        final Integer localGeneralError = ((copyMask & 0x800) != 0 ? changePasswordUiState.generalErrorMessageResId : generalErrorMessageResId);

        // Arguments go in constructor order, which is also the mask bit order from 0x1 up to
        // 0x800.
        return new ChangePasswordUiState(
                localResetPassword,
                localResendCode,
                localPassword1,
                localPassword2,
                localSecurityCode,
                localResetButtonEnabled,
                localAppVersion,
                localPassword1Error,
                localPassword2Error,
                localSecurityCodeMessage,
                localEmailError,
                localGeneralError);
    }

    /**
     * Fields are compared in constructor order: booleans with !=, and strings and Integer ids with
     * Intrinsics.areEqual, so two nulls count as equal.
     */
    public final boolean equals(final Object other) {
        final ChangePasswordUiState changePasswordUiState;

        // The same reference skips every field check.
        if (this == other) {
            return true;
        }

        // Also false for null, since instanceof fails on null.
        if (!(other instanceof ChangePasswordUiState)) {
            return false;
        }


        changePasswordUiState = (ChangePasswordUiState) other;

        if (resetPasswordIsLoading != changePasswordUiState.resetPasswordIsLoading) {
            return false;
        }

        if (resendCodeIsLoading != changePasswordUiState.resendCodeIsLoading) {
            return false;
        }

        if (!Intrinsics.areEqual(password1, changePasswordUiState.password1)) {
            return false;
        }

        if (!Intrinsics.areEqual(password2, changePasswordUiState.password2)) {
            return false;
        }

        if (!Intrinsics.areEqual(securityCode, changePasswordUiState.securityCode)) {
            return false;
        }

        if (resetPasswordButtonEnabled != changePasswordUiState.resetPasswordButtonEnabled) {
            return false;
        }

        if (!Intrinsics.areEqual(appVersion, changePasswordUiState.appVersion)) {
            return false;
        }

        if (!Intrinsics.areEqual(password1ErrorMessageResId, changePasswordUiState.password1ErrorMessageResId)) {
            return false;
        }

        if (!Intrinsics.areEqual(password2ErrorMessageResId, changePasswordUiState.password2ErrorMessageResId)) {
            return false;
        }

        if (!Intrinsics.areEqual(securityCodeMessageResId, changePasswordUiState.securityCodeMessageResId)) {
            return false;
        }

        if (!Intrinsics.areEqual(emailErrorMessageResId, changePasswordUiState.emailErrorMessageResId)) {
            return false;
        }

        if (!Intrinsics.areEqual(generalErrorMessageResId, changePasswordUiState.generalErrorMessageResId)) {
            return false;
        }

        // Reached only when all twelve fields match.
        return true;
    }

    /**
     * Folds the fields in the same order equals compares them, so instances that equals accepts
     * feed the same inputs. Each nullable Integer id adds its hash, or 0 for null, before the
     * running value is multiplied by 31.
     */
    public final int hashCode() {
        // Starts from resetPasswordIsLoading, the first field equals compares, not from the first
        // declared field.
        int result = Boolean.hashCode(resetPasswordIsLoading) * 31;

        result = k.c1_2.e(resendCodeIsLoading, result, 31);
        result = y6.c_2.b(password1, result, 31);
        result = y6.c_2.b(password2, result, 31);
        result = y6.c_2.b(securityCode, result, 31);
        result = k.c1_2.e(resetPasswordButtonEnabled, result, 31);
        result = y6.c_2.b(appVersion, result, 31);

        final Integer password1ErrorMessage = password1ErrorMessageResId;
        result = (result + (password1ErrorMessage == null ? 0 : password1ErrorMessage.hashCode())) * 31;

        final Integer password2ErrorMessage = password2ErrorMessageResId;
        result = (result + (password2ErrorMessage == null ? 0 : password2ErrorMessage.hashCode())) * 31;

        final Integer securityCodeMessage = securityCodeMessageResId;
        result = (result + (securityCodeMessage == null ? 0 : securityCodeMessage.hashCode())) * 31;

        final Integer emailError = emailErrorMessageResId;
        result = (result + (emailError == null ? 0 : emailError.hashCode())) * 31;

        final Integer generalError = generalErrorMessageResId;
        // The last field is added without a final multiply by 31.
        result = result + (generalError != null ? generalError.hashCode() : 0);

        return result;
    }

    /**
     * Lists every field in constructor order, including password1, password2 and securityCode as
     * plain text.
     */
    public String toString() {
        return "ChangePasswordUiState(" +
                "resetPasswordIsLoading=" + resetPasswordIsLoading +
                ", resendCodeIsLoading=" + resendCodeIsLoading +
                ", password1=" + password1 +
                ", password2=" + password2 +
                ", securityCode=" + securityCode +
                ", resetPasswordButtonEnabled=" + resetPasswordButtonEnabled +
                ", appVersion=" + appVersion +
                ", password1ErrorMessageResId=" + password1ErrorMessageResId +
                ", password2ErrorMessageResId=" + password2ErrorMessageResId +
                ", securityCodeMessageResId=" + securityCodeMessageResId +
                ", emailErrorMessageResId=" + emailErrorMessageResId +
                ", generalErrorMessageResId=" + generalErrorMessageResId +
                ")";
    }
}
