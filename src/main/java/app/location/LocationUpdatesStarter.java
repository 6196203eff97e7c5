package app.location;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.tordedex.installer.app.activity.MainActivity;
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Requests location updates every second (ViewModelHolder: the fused location provider, or the
// platform's without Play services), delivered on the main looper to a holder of the view model.
public final class LocationUpdatesStarter extends w9.i_2 implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final LocationViewModel this$0;

    public LocationUpdatesStarter(MainActivity mainActivity, LocationViewModel locationViewModel, Continuation<Object> continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.this$0 = locationViewModel;
    }

    @Override
    public final Continuation<Object> i(Object value, Continuation<Object> continuation) {
        return new LocationUpdatesStarter(this.$activity, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationUpdatesStarter) i((CoroutineScope) scope, (Continuation<Object>) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);

        // One second (1000 ms) is the interval of the updates.
        long toMillis = TimeUnit.SECONDS.toMillis(1L);
        LocationRequest request = new LocationRequest.Builder(100, toMillis).build();

        MainActivity activity = this.$activity;
        LocationViewModel locationViewModel = this.this$0;
        // The holder is stored on the view model before registration, so the same object stays
        // reachable there after this method returns.
        ViewModelHolder holder = locationViewModel.locationListener = new ViewModelHolder(locationViewModel);
        // Updates are delivered on the main looper; the current thread's looper is used only when
        // no main looper is returned.
        Looper looper = Looper.getMainLooper();
        if (looper == null) {
            looper = Looper.myLooper();
        }
        // Registration is only started here; this returns before it completes.
        holder.start(activity, request, looper);
        return Unit.INSTANCE;
    }
}
