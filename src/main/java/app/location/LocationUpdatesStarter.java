package app.location;

import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;
import com.tordedex.installer.app.activity.MainActivity;
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ka.h0_2;

import x4.g0_2;
import x4.m0_2;

// Requests location updates every second from the fused location provider,
// delivered on the main looper to a holder of the view model.
public final class LocationUpdatesStarter extends w9.i_2 implements da.n_2 {
    public final MainActivity $activity;
    public final LocationViewModel this$0;

    public LocationUpdatesStarter(MainActivity mainActivity, LocationViewModel locationViewModel, u9.e_2 continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.this$0 = locationViewModel;
    }

    @Override
    public final u9.e_2 i(Object value, u9.e_2 continuation) {
        return new LocationUpdatesStarter(this.$activity, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationUpdatesStarter) i((sc.b0_2) scope, (u9.e_2) continuation)).l(q9.t_2.a);
    }

    @Override
    public final Object l(Object result) {
        v9.a_2 coroutineSingletons = v9.a_2.COROUTINE_SUSPENDED;
        s7.c_2.p1(result);

        // One second (1000 ms) is used for every interval argument below, so it always passes the
        // non-negative check.
        long toMillis = TimeUnit.SECONDS.toMillis(1L);
        h0_2.o("intervalMillis must be greater than or equal to 0", toMillis >= 0L);
        LocationRequest request = new LocationRequest(100, toMillis, toMillis, Math.max(0L, toMillis), Long.MAX_VALUE,
                Long.MAX_VALUE, Integer.MAX_VALUE, 0.0F, true, toMillis, 0, 0, false, new WorkSource(null), null);

        // A new client is built from the activity on each run; nothing from an earlier start is
        // reused here.
        MainActivity activity = this.$activity;
        int ignored = t5.a_2.a;
        r5.c_2 client = new r5.c_2(activity, activity, r5.c_2.k, w4.b_2.i, w4.e_2.c);
        LocationViewModel locationViewModel = this.this$0;
        // The holder is stored on the view model before registration, so the same object stays
        // reachable there after this method returns.
        ViewModelHolder holder = locationViewModel.locationListener = new ViewModelHolder(locationViewModel);
        // Updates are delivered on the main looper; the current thread's looper is used only when
        // no main looper is returned.
        Looper looper = Looper.getMainLooper();
        if (looper == null) {
            looper = Looper.myLooper();
            h0_2.v(looper, "invalid null looper");
        }
        String simpleName = ViewModelHolder.class.getSimpleName();
        x4.l_2 listenerHolder = new x4.l_2(looper, holder, simpleName);

        r5.b_2 registerCall = new r5.b_2(client, listenerHolder);
        y6.d_2 registerFunction = new y6.d_2(registerCall, 19, request);
        s4.a_2 methodsBuilder = new s4.a_2();
        methodsBuilder.e = g0_2.j;
        methodsBuilder.a = true;
        methodsBuilder.c = registerFunction;
        methodsBuilder.d = registerCall;
        methodsBuilder.f = listenerHolder;
        methodsBuilder.b = 2436;
        x4.j_2 listenerKey = listenerHolder.c;
        h0_2.v(listenerKey, "Key must not be null");
        i2.l_2 methods = new i2.l_2(new x4.h0_2(methodsBuilder, (x4.l_2) methodsBuilder.f, null, methodsBuilder.a, methodsBuilder.b), new y6.d_2(methodsBuilder, listenerKey), (Runnable) methodsBuilder.e);
        h0_2.v(((x4.h0_2) methods.k).a.c, "Listener has already been released.");
        h0_2.v((x4.j_2) ((y6.d_2) methods.l).k, "Listener has already been released.");
        x4.h0_2 registerMethod = (x4.h0_2) methods.k;
        y6.d_2 unregisterMethod = (y6.d_2) methods.l;
        Runnable runnable = (Runnable) methods.m;
        x4.e_2 apiManager = client.j;
        apiManager.getClass();
        z5.g_2 taskSource = new z5.g_2();
        apiManager.g(taskSource, registerMethod.d, client);
        m0_2 registration = new m0_2(new x4.f0_2(registerMethod, unregisterMethod, runnable), taskSource);
        AtomicInteger counter = apiManager.i;
        x4.e0_2 message = new x4.e0_2(registration, counter.get(), client);
        Handler handler = apiManager.n;
        // Registration is only queued on the manager's handler; this returns before it completes,
        // and the task result is not awaited.
        handler.sendMessage(handler.obtainMessage(8, message));
        return q9.t_2.a;
    }
}
