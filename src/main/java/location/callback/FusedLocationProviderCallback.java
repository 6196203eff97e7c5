package location.callback;

import android.os.IInterface;

/**
 * The fused location provider's callback interface: location results (call 1) and the end of a
 * request (call 2).
 */
public interface FusedLocationProviderCallback extends IInterface {
}
