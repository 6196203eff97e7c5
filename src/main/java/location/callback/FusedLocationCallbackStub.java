/*
 * Receives fused-location callbacks over Binder and turns them into calls on the app's listeners.
 * onTransact reads the transaction code. Code 1 carries an optional LocationResult whose location
 * goes to ActivityLauncher.deliver with the scheduler, plus the target unless mode is 0. Code 2
 * calls onUpdate on the target in mode 0 only. Any other code returns false.
 */
package location.callback;

import android.os.Parcel;
import android.os.Parcelable;

import app.binder.BinderStub;
import app.launch.ActivityLauncher;
import location.listener.LocationUpdateListener;
import location.scheduler.CallbackScheduler;

public abstract class FusedLocationCallbackStub extends BinderStub implements FusedLocationProviderCallback {

   public FusedLocationCallbackStub() {
      super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      switch (code) {
         case 1: {
            int header = ParcelHelper.marker;
            // A leading int of 0 means no result follows. A null result still reports the
            // transaction as handled.
            LocationResult result = (LocationResult)((Parcelable)(data.readInt() == 0 ? null : LocationResult.CREATOR.createFromParcel(data)));
            ParcelHelper.finishHeader(data);
            if (result == null) {
               break;
            }
            // Casting this to ScheduledCallback means that a concrete subclass of any other type
            // throws ClassCastException on codes 1 and 2.
            ScheduledCallback callback = (ScheduledCallback)this;
            switch (callback.mode) {
               case 0: {
                  CallbackScheduler scheduler = callback.scheduler;
                  ActivityLauncher.deliver(result.location, null, scheduler);
                  break;
               }
               default: {
                  CallbackScheduler scheduler = callback.scheduler;
                  ActivityLauncher.deliver(result.location, callback.target, scheduler);
                  break;
               }
            }
            break;
         }
         case 2: {
            ScheduledCallback callback = (ScheduledCallback)this;
            switch (callback.mode) {
               case 0: {
                  ((LocationUpdateListener)callback.target).onUpdate();
                  break;
               }
               default: {
               }
            }
            break;
         }
         default: {
            return false;
         }
      }
      return true;
   }
}
