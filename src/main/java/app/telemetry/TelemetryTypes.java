package app.telemetry;

/**
 * Declares one v4.c_2 built from the name CLIENT_TELEMETRY and 1L, and a one-element array that
 * holds that same instance.
 */
public abstract class TelemetryTypes {
    public static final v4.c_2 clientTelemetry = new v4.c_2("CLIENT_TELEMETRY", 1L);
    public static final v4.c_2[] clientTelemetryList = {
            clientTelemetry
    };
}
