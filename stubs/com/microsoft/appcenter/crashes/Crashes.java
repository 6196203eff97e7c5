// Stands in for App Center Crashes: a service started with App Center.
package com.microsoft.appcenter.crashes;

public final class Crashes {
    private Crashes() {
    }
}
