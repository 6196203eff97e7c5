// Stands in for App Center Analytics: keeps the events tracked once the service is started.
package com.microsoft.appcenter.analytics;

import android.util.Log;
import com.microsoft.appcenter.AppCenter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Analytics {
    private static final Analytics instance = new Analytics();
    private final List<String> events = new ArrayList<>();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return instance;
    }

    /** trackEvent: kept only while the service is started. */
    public synchronized void r(String name, Map<String, String> properties) {
        if (!AppCenter.isStarted(Analytics.class)) {
            return;
        }
        events.add(name);
        Log.i("AppCenter", "Analytics event " + name + (properties == null ? "" : " " + properties));
        AppCenter.LogChannel channel = AppCenter.getLogChannel();
        if (channel != null) {
            channel.send(name, properties);
        }
    }

    public synchronized List<String> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
