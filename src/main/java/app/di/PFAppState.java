/*
 * Holds eight g0_2 values as one record of app state whose fields cannot be reassigned, with
 * value-based equals, hashCode and toString over all eight in declaration order. The constructor
 * refuses nulls before storing anything, so hashCode and toString can call each field's methods
 * without null checks. Two instances are equal exactly when every pair of corresponding fields is
 * equal, and equal instances yield equal hash codes because both methods read the same fields.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import vc.g0_2;

public final class PFAppState {

    /**
     * All fields are final and non-null once constructed; this declaration order is the order
     * equals, hashCode and toString follow.
     */
    public final g0_2 userAuthState;
    public final g0_2 showWorkOrderDetailsHeader;
    public final g0_2 minimumAppVersionCode;
    public final g0_2 showForceUpdateDialog;
    public final g0_2 isDevMode;
    public final g0_2 emailRegex;
    public final g0_2 passwordRegex;
    public final g0_2 measurementUnit;

    public PFAppState(
            g0_2 userAuthState,
            g0_2 showWorkOrderDetailsHeader,
            g0_2 minimumAppVersionCode,
            g0_2 showForceUpdateDialog,
            g0_2 isDevMode,
            g0_2 emailRegex,
            g0_2 passwordRegex,
            g0_2 measurementUnit
    ) {
        // Each argument is passed to Intrinsics.checkNotNullParameter along with its parameter
        // name, and this happens before any field is assigned.
        Intrinsics.checkNotNullParameter(userAuthState, "userAuthState");
        Intrinsics.checkNotNullParameter(showWorkOrderDetailsHeader, "showWorkOrderDetailsHeader");
        Intrinsics.checkNotNullParameter(minimumAppVersionCode, "minimumAppVersionCode");
        Intrinsics.checkNotNullParameter(showForceUpdateDialog, "showForceUpdateDialog");
        Intrinsics.checkNotNullParameter(isDevMode, "isDevMode");
        Intrinsics.checkNotNullParameter(emailRegex, "emailRegex");
        Intrinsics.checkNotNullParameter(passwordRegex, "passwordRegex");
        Intrinsics.checkNotNullParameter(measurementUnit, "measurementUnit");
        // Reaching the assignments means all eight checks passed, so no field is ever stored as
        // null.
        this.userAuthState = userAuthState;
        this.showWorkOrderDetailsHeader = showWorkOrderDetailsHeader;
        this.minimumAppVersionCode = minimumAppVersionCode;
        this.showForceUpdateDialog = showForceUpdateDialog;
        this.isDevMode = isDevMode;
        this.emailRegex = emailRegex;
        this.passwordRegex = passwordRegex;
        this.measurementUnit = measurementUnit;
    }

    /**
     * The instanceof test also returns false for null. Fields are then compared pairwise with
     * Intrinsics.areEqual, and the first mismatch returns false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PFAppState)) {
            return false;
        } else {
            // The cast cannot fail because the instanceof test above has passed.
            PFAppState pFAppState = (PFAppState) object;
            if (!Intrinsics.areEqual(userAuthState, pFAppState.userAuthState)) {
                return false;
            } else if (!Intrinsics.areEqual(showWorkOrderDetailsHeader, pFAppState.showWorkOrderDetailsHeader)) {
                return false;
            } else if (!Intrinsics.areEqual(minimumAppVersionCode, pFAppState.minimumAppVersionCode)) {
                return false;
            } else if (!Intrinsics.areEqual(showForceUpdateDialog, pFAppState.showForceUpdateDialog)) {
                return false;
            } else if (!Intrinsics.areEqual(isDevMode, pFAppState.isDevMode)) {
                return false;
            } else if (!Intrinsics.areEqual(emailRegex, pFAppState.emailRegex)) {
                return false;
            } else if (!Intrinsics.areEqual(passwordRegex, pFAppState.passwordRegex)) {
                return false;
            } else if (!Intrinsics.areEqual(measurementUnit, pFAppState.measurementUnit)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // A 31-multiplier fold: userAuthState's hash is multiplied by 31 seven times, each later
        // field once fewer, and measurementUnit is added unmultiplied; int overflow wraps
        // silently. For example, if only showWorkOrderDetailsHeader hashes to 1 and every other
        // field to 0, the result is 31^6 = 887503681.
        int i = userAuthState.hashCode();
        return measurementUnit.hashCode() + (passwordRegex.hashCode() + (emailRegex.hashCode() + (isDevMode.hashCode() + (showForceUpdateDialog.hashCode() + (minimumAppVersionCode.hashCode() + (showWorkOrderDetailsHeader.hashCode() + (i * 31)) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public String toString() {
        // Each field is rendered with its own toString, giving PFAppState(userAuthState=...,
        // showWorkOrderDetailsHeader=..., ..., measurementUnit=...) in declaration order.
        return "PFAppState(userAuthState=" + this.userAuthState + ", showWorkOrderDetailsHeader=" + this.showWorkOrderDetailsHeader + ", minimumAppVersionCode=" + this.minimumAppVersionCode + ", showForceUpdateDialog=" + this.showForceUpdateDialog + ", isDevMode=" + this.isDevMode + ", emailRegex=" + this.emailRegex + ", passwordRegex=" + this.passwordRegex + ", measurementUnit=" + this.measurementUnit + ")";
    }
}
