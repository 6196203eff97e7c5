/*
 * Creates the remote map view for a container and holds whatever must wait for it. Before a
 * wrapper exists, onCreate queues each lifecycle call, merges any saved-state bundle, runs
 * initRenderer and asks the creator for a map view. A returned view goes to activeCreator.g, and
 * the map-ready callbacks collected in pendingCallbacks are then forwarded through the wrapper and
 * cleared. Once a wrapper exists, calls run at once. showErrorLayout adds an availability message
 * to the container, plus a resolution button when an intent is available.
 */
package maps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.LinkedList;

public final class MapLifecycleDelegate {
    public j.c_2 activeCreator;
    public final Context context;
    /**
     * Built with this instance; onCreate assigns it to activeCreator each time it runs without a
     * wrapper.
     */
    public final j.c_2 defaultCreator = new j.c_2(23, this);
    /**
     * Holds a copy of the first bundle received; later bundles are merged into it, and their keys
     * overwrite matching ones.
     */
    public Bundle savedState;
    public final ViewGroup container;
    public MapViewWrapper wrapper;
    /**
     * Created lazily by onCreate; unwindLifecycle needs it to be non-null.
     */
    public LinkedList pendingCalls;
    public final GoogleMapOptions options;
    /**
     * Map-ready callbacks waiting for the wrapper; they are forwarded and cleared once a map view
     * arrives.
     */
    public final ArrayList pendingCallbacks = new ArrayList();

    public MapLifecycleDelegate(ViewGroup container, Context context, GoogleMapOptions options) {
        this.container = container;
        this.context = context;
        this.options = options;
    }

    /**
     * The availability error code supplies both the message and the button label. Layout
     * parameters of -2 mean WRAP_CONTENT and orientation 1 is vertical, so the button sits below
     * the message.
     */
    public static void showErrorLayout(MapFrameLayout container) {
        v4.d_2 availability = v4.d_2.d;
        Context ctx = container.getContext();
        int errorCode = availability.b(ctx, v4.e_2.a);
        String errorMessage = y4.o_2.c(ctx, errorCode);
        String buttonText = y4.o_2.b(ctx, errorCode);
        LinearLayout layout = new LinearLayout(container.getContext());
        layout.setOrientation(1);
        layout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        container.addView(layout);
        TextView message = new TextView(container.getContext());
        message.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        message.setText(errorMessage);
        layout.addView(message);
        Intent intent = availability.a(errorCode, ctx, null);
        if (intent != null) {
            Button button = new Button(ctx);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            layout.addView(button);
            button.setOnClickListener(new g5.d_2(ctx, intent));
        }
    }

    /**
     * Removes queued calls from the end while the last one's b() value is at least stage, and
     * stops at the first lower value. For example, with values 1, 3, 4 and stage 3, the 4 and 3
     * entries are removed and 1 stays.
     */
    public final void unwindLifecycle(int stage) {
        while (!pendingCalls.isEmpty() && ((g5.f_2) pendingCalls.getLast()).b() >= stage) {
            pendingCalls.removeLast();
        }
    }

    public final void onCreate(Bundle bundle, g5.f_2 call) {
        // With a wrapper present, the call runs immediately, and nothing is queued and no bundle
        // is merged.
        if (wrapper != null) {
            call.a();
            return;
        }
        // Queue the call until the map view has been created.
        if (pendingCalls == null) {
            pendingCalls = new LinkedList();
        }
        pendingCalls.add(call);
        if (bundle != null) {
            Bundle existing = savedState;
            if (existing == null) {
                // Cloned so that later merges do not alter the caller's bundle.
                savedState = (Bundle) bundle.clone();
            } else {
                existing.putAll(bundle);
            }
        }
        activeCreator = defaultCreator;
        if (activeCreator != null && wrapper == null) {
            try {
                Context ctx = context;
                // initRenderer is itself synchronized on MapInitializer.class, so this lock is
                // reentrant and only widens the guarded region.
                synchronized (MapInitializer.class) {
                    MapInitializer.initRenderer(ctx);
                }
                v5.s_2 delegate = f5.a_2.G0(context);
                Context ctx2 = context;
                g5.b_2 wrapped = new g5.b_2(ctx2);
                v5.v_2 map = delegate.k(wrapped, options);
                // When the creator returns null, nothing is passed on and pendingCallbacks stay
                // queued.
                if (map != null) {
                    activeCreator.g(new MapViewWrapper(container, map));
                    // Each callback is forwarded through the wrapper field, so it must be set by
                    // the time this loop runs.
                    for (e6.y_2 cb : (ArrayList<e6.y_2>) pendingCallbacks) {
                        wrapper.getMapAsync(cb);
                    }
                    pendingCallbacks.clear();
                }
            } catch (RemoteException e) {
                // A v4.f_2 from getting the creator ends the attempt without a wrapper, and queued
                // calls remain in pendingCalls.
                throw new b4.q_2(e);
            } catch (v4.f_2 e2) {
            }
        }
    }
}
