/*
 * Frame layout that builds its own MapLifecycleDelegate at construction, passing itself as the
 * container, and makes itself clickable.
 */
package maps;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFrameLayout extends FrameLayout {
    public final MapLifecycleDelegate controller;

    public MapFrameLayout(Context context, GoogleMapOptions options) {
        super(context);
        MapLifecycleDelegate controller2 = new MapLifecycleDelegate(this, context, options);
        this.controller = controller2;
        setClickable(true);
    }
}
