/*
 * Immutable state for the forgot-password screen: app version, loading flag, region list and
 * selected region, email, send-code button flag, security code and two optional message ids. copy
 * derives a new instance, using a bitmask to choose the old or new value for each field. equals,
 * hashCode and toString cover all nine fields.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

import com.tordedex.installer.network.api.models.ServerRegion;

import java.util.ArrayList;
import java.util.List;

public final class ForgotPasswordUiState {

    public final String appVersion;
    /**
     * A raw List; no element type is checked here.
     */
    public final List availableServerRegions;
    public final boolean isLoading;
    public final String email;
    public final String securityCode;
    public final boolean sendCodeButtonEnabled;
    public final Integer emailErrorMessageResId;
    public final Integer generalErrorMessageResId;
    public final ServerRegion selectedServerRegion;

    /**
     * Constructor order puts isLoading before the region list and selected region, and
     * sendCodeButton before securityCode; copy and its mask bits follow this order.
     */
    public ForgotPasswordUiState(
            final String appVersion,
            final boolean isLoading,
            final List availableServerRegions,
            final ServerRegion selectedServerRegion,
            final String email,
            final boolean sendCodeButton,
            final String securityCode,
            final Integer emailErrorMessageResId,
            final Integer generalErrorMessageResId) {

        this.appVersion = appVersion;
        this.isLoading = isLoading;
        this.availableServerRegions = availableServerRegions;
        this.selectedServerRegion = selectedServerRegion;
        this.email = email;
        this.sendCodeButtonEnabled = sendCodeButton;
        this.securityCode = securityCode;
        this.emailErrorMessageResId = emailErrorMessageResId;
        this.generalErrorMessageResId = generalErrorMessageResId;
    }

    /**
     * A set bit keeps the field from forgotPasswordUiState, and a clear bit takes the argument;
     * bits 0x1 to 0x100 follow constructor order. Example: 498 is 0x1F2, which sets 0x2, 0x10,
     * 0x20, 0x40, 0x80 and 0x100, so only appVersion, the region list and the selected region come
     * from the arguments. There is no security code argument, so a clear 0x40 bit sets
     * securityCode to null.
     */
    public static ForgotPasswordUiState copy(
            final ForgotPasswordUiState forgotPasswordUiState,
            final String appVersion,
            final boolean isLoading,
            final ArrayList availableServerRegions,
            final ServerRegion selectedServerRegion,
            final String email,
            final boolean sendCodeButtonEnabled,
            final Integer emailErrorMessageResId,
            final Integer generalErrorMessageResId,
            final int copyMask) {

        final String localAppVersion = (copyMask & 0x1) != 0 ? forgotPasswordUiState.appVersion : appVersion;
        final boolean localIsLoading = ((copyMask & 0x2) != 0 ? forgotPasswordUiState.isLoading : isLoading);
        // The argument is typed ArrayList but stored through the List field, and a list kept from
        // the old state is passed on as the same object.
        final List availableServerRegionsNew = (((copyMask & 0x4) != 0) ? forgotPasswordUiState.availableServerRegions : availableServerRegions);
        final ServerRegion localServerRegions = ((copyMask & 0x8) != 0 ? forgotPasswordUiState.selectedServerRegion : selectedServerRegion);
        final String localEmail = ((copyMask & 0x10) != 0 ? forgotPasswordUiState.email : email);
        final boolean localSendCodeButtonEnabled = (copyMask & 0x20) != 0 ? forgotPasswordUiState.sendCodeButtonEnabled : sendCodeButtonEnabled;
        final String localSecurityCode = ((copyMask & 0x40) != 0 ? forgotPasswordUiState.securityCode : null);

        // The two ids are picked inline with the test written as == 0, which keeps the same
        // meaning: a clear bit takes the argument.
        return new ForgotPasswordUiState(
                localAppVersion,
                localIsLoading,
                availableServerRegionsNew,
                localServerRegions,
                localEmail,
                localSendCodeButtonEnabled,
                localSecurityCode,
                (copyMask & 0x80) == 0 ? emailErrorMessageResId : forgotPasswordUiState.emailErrorMessageResId,
                (copyMask & 0x100) == 0 ? generalErrorMessageResId : forgotPasswordUiState.generalErrorMessageResId);
    }

    /**
     * Compares fields in constructor order; selectedServerRegion is compared by reference with !=,
     * and the other fields by value or with Intrinsics.areEqual.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ForgotPasswordUiState)) {
            return false;
        }

        // Each mismatch returns false at once.
        final ForgotPasswordUiState forgotPasswordUiState = (ForgotPasswordUiState) other;
        final String localAppVersion = forgotPasswordUiState.appVersion;

        if (!Intrinsics.areEqual(appVersion, localAppVersion)) {
            return false;
        }

        if (isLoading != forgotPasswordUiState.isLoading) {
            return false;
        }

        if (!Intrinsics.areEqual(availableServerRegions, forgotPasswordUiState.availableServerRegions)) {
            return false;
        }

        if (selectedServerRegion != forgotPasswordUiState.selectedServerRegion) {
            return false;
        }

        if (!Intrinsics.areEqual(email, forgotPasswordUiState.email)) {
            return false;
        }

        final boolean localSendCodeButtonEnabled = sendCodeButtonEnabled;

        // Together, the two branches return false exactly when the send-code flags differ.
        if (localSendCodeButtonEnabled) {
            if (localSendCodeButtonEnabled != forgotPasswordUiState.sendCodeButtonEnabled) {
                return false;
            }
        } else if (forgotPasswordUiState.sendCodeButtonEnabled) {
            return false;
        }

        if (!Intrinsics.areEqual(securityCode, forgotPasswordUiState.securityCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(emailErrorMessageResId, forgotPasswordUiState.emailErrorMessageResId)) {
            return false;
        }

        if (!Intrinsics.areEqual(generalErrorMessageResId, forgotPasswordUiState.generalErrorMessageResId)) {
            return false;
        }

        return true;
    }

    /**
     * Calls hashCode directly on appVersion, the region list and the selected region, so those
     * three must be non-null or this throws; email and securityCode go through y6.c_2.b.
     */
    public final int hashCode() {

        int result = appVersion.hashCode() * 31;
        result = k.c1_2.e(isLoading, result, 31);

        final List localAvailableServerRegions = availableServerRegions;

        result = (localAvailableServerRegions.hashCode() + result) * 31;

        final ServerRegion localSelectedServerRegion = selectedServerRegion;

        result = (localSelectedServerRegion.hashCode() + result) * 31;
        result = y6.c_2.b(email, result, 31);

        final boolean localSendCodeButtonEnabled = sendCodeButtonEnabled;

        final int localResult = k.c1_2.e(localSendCodeButtonEnabled, result, 31);

        result = y6.c_2.b(securityCode, localResult, 31);

        final Integer emailError = emailErrorMessageResId;

        result = (result + (emailError == null ? 0 : emailError.hashCode())) * 31;

        final Integer generalError = generalErrorMessageResId;

        // The last id is added without a final multiply by 31.
        result = result + (generalError != null ? generalError.hashCode() : 0);

        return result;
    }

    /**
     * Prints every field, including email and securityCode, in constructor order.
     */
    public String toString() {
        return "ForgotPasswordUiState(" +
                "appVersion=" + appVersion +
                ", isLoading=" + isLoading +
                ", availableServerRegions=" + availableServerRegions +
                ", selectedServerRegion=" + selectedServerRegion +
                ", email=" + email +
                ", sendCodeButtonEnabled=" + sendCodeButtonEnabled +
                ", securityCode=" + securityCode +
                ", emailErrorMessageResId=" + emailErrorMessageResId +
                ", generalErrorMessageResId=" + generalErrorMessageResId +
                ")";
    }
}
