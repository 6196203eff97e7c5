/*
 * Static helpers that each build a value once and keep it in a static field: reflective handles to
 * Class methods for sealed types and records, and a 24-by-24 back-arrow vector icon. initRenderer
 * does one-time, synchronized setup from the remote map creator: it stores the creator's delegates
 * in shared static fields and records the reported renderer type. applyMeasurables attaches each
 * layout measurable to the reference that a state object returns for its id. The abstract methods
 * and addMembers operate on sa.c_2 values for subclasses.
 */
package maps;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import app.graphics.y0_2;

import h1.i0_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.compose.c1_2;

import ka.h0_2;

import q1.m0_2;

public abstract class MapInitializer {
    /**
     * Set once initRenderer has stored the creator's delegates; after that, calls skip all remote
     * work and return 0.
     */
    public static boolean initialized;
    public static s2.d_2 reflectionCache;
    /**
     * Starts at 1 and changes to 2 only when the creator reports type 2.
     */
    public static int renderer = 1;
    public static h1.f_2 cachedArrowBackIcon = null;

    /**
     * Returns the stored handles if present. All four lookups share one catch, so if any method is
     * missing on this runtime, all four handles are null rather than a partial set.
     */
    public static s2.d_2 loadReflectionCache() {
        s2.d_2 cache = reflectionCache;
        if (cache != null) {
            return cache;
        }
        try {
            Method isSealed = Class.class.getMethod("isSealed", new Class[0]);
            Method permittedSubclasses = Class.class.getMethod("getPermittedSubclasses", new Class[0]);
            cache = new s2.d_2(isSealed, permittedSubclasses, Class.class.getMethod("isRecord", new Class[0]), Class.class.getMethod("getRecordComponents", new Class[0]));
        } catch (NoSuchMethodException e) {
            cache = new s2.d_2(null, null, null, null);
        }
        reflectionCache = cache;
        return cache;
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    public static String rendererName(int i) {
        // Maps 1, 2 and 3 to names, and any other value gives "Invalid"; for example,
        // rendererName(2) returns "Ellipsis" and rendererName(0) returns "Invalid".
        return intsEqual(i, 1) ? "Clip" : intsEqual(i, 2) ? "Ellipsis" : intsEqual(i, 3) ? "Visible" : "Invalid";
    }

    public abstract void initMember(sa.c_2 member);

    public abstract void linkMembers(sa.c_2 member, sa.c_2 other);

    /**
     * The first call builds the icon from a fixed list of path elements with a black fill and
     * caches it, so later calls return the same instance.
     */
    public static final h1.f_2 getArrowBackIcon() {
        h1.f_2 icon = cachedArrowBackIcon;
        if (icon != null) {
            return icon;
        }
        h1.e_2 builder = new h1.e_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = i0_2.a;
        y0_2 fill = new y0_2(androidx.compose.ui.graphics.Color.black);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new h1.o_2(20.0f, 11.0f));
        arrayList.add(new h1.m_2(7.83f));
        arrayList.add(new h1.v_2(5.59f, -5.59f));
        arrayList.add(new h1.n_2(12.0f, 4.0f));
        arrayList.add(new h1.v_2(-8.0f, 8.0f));
        arrayList.add(new h1.v_2(8.0f, 8.0f));
        arrayList.add(new h1.v_2(1.41f, -1.41f));
        arrayList.add(new h1.n_2(7.83f, 13.0f));
        arrayList.add(new h1.m_2(20.0f));
        arrayList.add(new h1.a0_2(-2.0f));
        arrayList.add(h1.k_2.c);
        h1.e_2.a(builder, arrayList, fill);
        h1.f_2 built = builder.b();
        cachedArrowBackIcon = built;
        return built;
    }

    public static final void applyMeasurables(r2.t_2 state, List measurables) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // size is the last valid index, so an empty list gives -1 and the method returns at once.
        int size = measurables.size() - 1;
        if (size < 0) {
            return;
        }
        int i = 0;
        while (true) {
            int next = i + 1;
            m0_2 measurable = (m0_2) measurables.get(i);
            Object id = androidx.compose.ui.layout.a_2.f(measurable);
            // A measurable without a layout id gets a new l2.f_2 instance as its lookup key.
            if (id == null) {
                measurable.b();
                id = new l2.f_2();
            }
            u2.b_2 reference = state.a(id);
            // The instanceof test is also false for a null reference, so nothing is attached then.
            // Otherwise the measurable is stored on the reference, and on its widget when one
            // exists.
            if (reference instanceof u2.b_2) {
                reference.I = measurable;
                v2.c_2 widget = reference.J;
                if (widget != null) {
                    widget.c0 = measurable;
                }
            }
            measurable.b();
            // Indices run from 0 through size inclusive; for example, three measurables give size
            // 2 and visit 0, 1 and 2.
            if (next <= size) {
                i = next;
            } else {
                return;
            }
        }
    }

    /**
     * Returns 0 on success and when already initialized. If getting the creator throws v4.f_2, it
     * returns that exception's j value and leaves initialized false, so a later call tries again.
     */
    public static synchronized int initRenderer(Context context) {
        if (context == null) {
            throw new NullPointerException("Context is null");
        }
        Log.d("e", "preferredRenderer: ".concat("null"));
        if (!initialized) {
            v5.s_2 creator;
            try {
                creator = f5.a_2.G0(context);
            } catch (v4.f_2 e) {
                return e.j;
            }
            try {
                v5.l_2 sharedDelegate = creator.j();
                // Delegates are stored before initialized is set, so a RemoteException here leaves
                // the flag false and the setup can run again.
                if (sharedDelegate == null) {
                    throw new NullPointerException("null reference");
                }
                l8.a_2.n = sharedDelegate;
                s5.k_2 factoryDelegate = creator.l();
                // The factory delegate is stored only if none was stored before.
                if (b6.b_2.h == null) {
                    h0_2.v(factoryDelegate, "delegate must not be null");
                    b6.b_2.h = factoryDelegate;
                }
            } catch (RemoteException e) {
                throw new b4.q_2(e);
            }
            // Set before the renderer query, so a failure in that query is only logged and the
            // delegate setup is not repeated.
            initialized = true;
            try {
                // Transaction 9 reports the renderer type, transaction 10 logs the initialization.
                Parcel reply = creator.g(creator.h(), 9);
                int rendererType = reply.readInt();
                reply.recycle();
                // Any reported value other than 2 keeps the current renderer value.
                if (rendererType == 2) {
                    renderer = 2;
                }
                g5.b_2 wrappedContext = new g5.b_2(context);
                Parcel data = creator.h();
                s5.h_2.d(data, wrappedContext);
                data.writeInt(0);
                creator.i(data, 10);
            } catch (RemoteException e) {
                Log.e("e", "Failed to retrieve renderer type or log initialization.", e);
            }
            Log.d("e", "loadedRenderer: ".concat(c1_2.C(renderer)));
        }
        return 0;
    }

    /**
     * Only member is checked for null, and the collection is passed to member.F unchanged.
     */
    public void addMembers(sa.c_2 member, Collection collection) {
        Intrinsics.checkNotNullParameter(member, "member");
        member.F(collection);
    }
}
