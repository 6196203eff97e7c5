/*
 * Immutable snapshot of the settings screen: a loading flag, an app version and a user name.
 * equals, hashCode and toString all work from these three values. copy creates a changed snapshot
 * and never modifies the state passed in.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

import a0.k_2;

public final class SettingsScreenUiState {
    public final boolean isLoading;
    public final String appVersion;
    public final String userName;

    public SettingsScreenUiState(String appVersion, String userName, boolean isLoading) {
        this.isLoading = isLoading;
        this.appVersion = appVersion;
        this.userName = userName;
    }

    // Bits of mask select which values are taken from state instead of the arguments.
    public static SettingsScreenUiState copy(SettingsScreenUiState state, boolean isLoading, String appVersion, String userName, int mask) {
        // Example: mask 6 keeps appVersion and userName from state and uses the isLoading
        // argument. Mask 0 takes all three arguments, so state is never read.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            appVersion = state.appVersion;
        }
        if ((mask & 4) != 0) {
            userName = state.userName;
        }

        return new SettingsScreenUiState(appVersion, userName, isLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsScreenUiState)) {
            return false;
        } else {
            var that = (SettingsScreenUiState) other;
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.userName, that.userName)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        var result = Boolean.hashCode(this.isLoading);
        result = result * 31;
        result = y6.c_2.b(this.appVersion, result, 31);
        String userName = this.userName;
        int userNameHash = userName == null ? 0 : userName.hashCode();

        return result + userNameHash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("SettingsScreenUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", appVersion=");
        builder.append(this.appVersion);
        builder.append(", userName=");

        return k_2.n(builder, this.userName, ")");
    }
}
