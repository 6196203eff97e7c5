// Stands in for core-splashscreen's generated R: the build packs only the app's resources, so the library's ids name no resource (the theme sets no splash attributes).
package androidx.core.splashscreen;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int postSplashScreenTheme = 0;
        public static final int splashScreenIconSize = 0;
        public static final int windowSplashScreenAnimatedIcon = 0;
        public static final int windowSplashScreenBackground = 0;
    }

    public static final class dimen {
        public static final int splashscreen_icon_size_no_background = 0;
        public static final int splashscreen_icon_size_with_background = 0;
    }

    public static final class drawable {
        public static final int icon_background = 0;
    }

    public static final class id {
        public static final int splashscreen_icon_view = 0;
    }
}
