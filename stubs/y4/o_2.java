// Stand-in for Play services' shortened ConnectionErrorMessages (c the message, b the button's text); the served one reads resources this build does not package, so the texts are here.
package y4;

import android.content.Context;

public final class o_2 {
    private o_2() {
    }

    public static String b(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                return "Install";
            case 2:
                return "Update";
            case 3:
                return "Enable";
            default:
                return context.getString(android.R.string.ok);
        }
    }

    public static String c(Context context, int errorCode) {
        String app = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        switch (errorCode) {
            case 1:
                return app + " won't run without Google Play services, which are missing from your phone.";
            case 2:
                return app + " won't run unless you update Google Play services.";
            case 3:
                return app + " won't work unless you enable Google Play services.";
            default:
                return app + " is having trouble with Google Play services. Please try again.";
        }
    }
}
