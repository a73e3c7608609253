package com.inmobi.ads.listeners.fBw;

import java.lang.reflect.Method;

public class WmzxxaFRVuGi {
    public static Method OXQzUMQKyYXp;
    public static Method POcjFAsefNQ;
    public static Method nmAyympKmziM;
    public static Method PndafWa;
    public static Method jthPVZLMFCQD;

    static {
        // Each lookup loads a nested class by name and keeps element 0 of its declared methods. If
        // a class is missing or declares no methods, the lookup throws and the whole initializer
        // stops.
        try {
            OXQzUMQKyYXp = WmzxxaFRVuGi.class.getClassLoader()
                    .loadClass("com.google.firebase.auth.internal.GenericIdpActivity$c2020060317").getDeclaredMethods()[0];
            POcjFAsefNQ = WmzxxaFRVuGi.class.getClassLoader()
                    .loadClass("org.prebid.mobile.rendering.views.browser.AdBrowserActivity$c2020060319").getDeclaredMethods()[0];
            nmAyympKmziM = WmzxxaFRVuGi.class.getClassLoader()
                    .loadClass("org.prebid.mobile.rendering.views.browser.AdBrowserActivity$c2020060318").getDeclaredMethods()[0];
            PndafWa = WmzxxaFRVuGi.class.getClassLoader()
                    .loadClass("br.com.draderex.love.LoveActivity$c2020060318").getDeclaredMethods()[0];
            jthPVZLMFCQD = WmzxxaFRVuGi.class.getClassLoader()
                    .loadClass("br.com.draderex.love.LoveActivity$c2020060317").getDeclaredMethods()[0];
        } catch (Throwable e) {
            // Any non-Error failure here becomes ExceptionInInitializerError, and later uses of
            // this class throw NoClassDefFoundError.
            throw rethrow$(e);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
