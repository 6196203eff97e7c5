/*
 * Feeds phone fixes into the location view model. start registers this object with the fused
 * provider when Play services report success, and with the platform's GPS provider otherwise. stop
 * makes the same check to choose where to unregister. Each fix arrives through onLocationChanged
 * on the given looper and is written into the view model's state.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.tordedex.installer.network.api.models.MobileLocation;
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

/**
 * Registered as the location listener; each fix of the phone becomes the state's phone location.
 * Updates come from the fused provider of Play services, or from the platform's GPS provider on a
 * device without them.
 */
public final class ViewModelHolder implements com.google.android.gms.location.LocationListener, android.location.LocationListener {
    public final LocationViewModel viewModel;

    public ViewModelHolder(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    static boolean hasPlayServices(Context context) {
        // Only ConnectionResult.SUCCESS counts; any other status sends start and stop down the
        // platform path.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * Both providers throw SecurityException when location permission has not been granted. The
     * platform path uses only the request's interval, with a minimum distance of 0 so that fixes
     * are not held back when the phone does not move.
     */
    public void start(Context context, LocationRequest request, Looper looper) throws SecurityException {
        if (hasPlayServices(context)) {
            LocationServices.getFusedLocationProviderClient(context).requestLocationUpdates(request, (com.google.android.gms.location.LocationListener) this, looper);
        } else {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, request.getIntervalMillis(), 0.0F, (android.location.LocationListener) this, looper);
        }
    }

    public void stop(Context context) {
        if (hasPlayServices(context)) {
            LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates((com.google.android.gms.location.LocationListener) this);
        } else {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates((android.location.LocationListener) this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Latitude, longitude and accuracy are copied as read. The fix time in epoch milliseconds
        // becomes a UTC time; for example, 1000 gives one second past the epoch at offset Z.
        MobileLocation phone = new MobileLocation(location.getLatitude(), location.getLongitude(), location.getAccuracy(),
                OffsetDateTime.ofInstant(Instant.ofEpochMilli(location.getTime()), ZoneOffset.UTC));
        Object value;
        LocationUiState copy;
        do {
            value = viewModel.state.getValue();
            // Mask 239 keeps every field but the phone location.
            copy = LocationUiState.copy((LocationUiState) value, null, false, null, phone, null, false, null, 239);
        } while (!viewModel.state.compareAndSet((LocationUiState) value, copy));
    }
}
