// Stands in for Microsoft App Center (analytics service): start keeps the app secret and starts the given services.
package com.microsoft.appcenter;

import android.app.Application;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppCenter {
    private static String appSecret;
    private static final List<Class<?>> services = new ArrayList<>();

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
