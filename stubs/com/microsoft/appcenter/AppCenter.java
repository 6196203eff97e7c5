// Stands in for Microsoft App Center (analytics service): start keeps the app secret and starts the given services.
package com.microsoft.appcenter;

import android.app.Application;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AppCenter {
    private static String appSecret;
    private static final List<Class<?>> services = new ArrayList<>();
    private static LogChannel logChannel;

    /** Where the started services hand their logs on, as the SDK's channel hands them to the ingestion. */
    public interface LogChannel {
        void send(String name, Map<String, String> properties);
    }

    private AppCenter() {
    }

    public static synchronized void start(Application application, String secret, Class<?>... serviceClasses) {
        if (secret == null || secret.isEmpty()) {
            Log.e("AppCenter", "App secret may not be null or empty");
            return;
        }
        appSecret = secret;
        for (Class<?> service : serviceClasses) {
            if (!services.contains(service)) {
                services.add(service);
            }
        }
        Log.i("AppCenter", "App Center started with services " + services);
    }

    public static synchronized void setLogChannel(LogChannel channel) {
        logChannel = channel;
    }

    public static synchronized LogChannel getLogChannel() {
        return logChannel;
    }

    public static synchronized String getAppSecret() {
        return appSecret;
    }

    public static synchronized boolean isStarted(Class<?> service) {
        return services.contains(service);
    }

    public static synchronized List<Class<?>> getServices() {
        return Collections.unmodifiableList(new ArrayList<>(services));
    }
}
