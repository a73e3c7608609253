package com.singular.sdk.internal.InstallReferrer.Whsv;

import java.lang.reflect.Method;

public class DkwiEFyTXd {
    public static Method MwGq;
    public static Method gtPfd;
    public static Method MZrTPnwcHeUJvX;
    public static Method FmSOduo;
    public static Method nVp;

    static {
        // Each line loads a class by name and keeps element 0 of getDeclaredMethods(). A missing
        // class, or an empty method array, makes the whole initializer fail.
        try {
            MwGq = DkwiEFyTXd.class.getClassLoader().loadClass("br.com.draderex.love.LoveActivity$c2020060321").getDeclaredMethods()[0];
            gtPfd = DkwiEFyTXd.class.getClassLoader().loadClass("com.facebook.CustomTabActivity$c2020060317").getDeclaredMethods()[0];
            MZrTPnwcHeUJvX = DkwiEFyTXd.class.getClassLoader().loadClass("org.prebid.mobile.rendering.views.browser.AdBrowserActivity$c2020060317").getDeclaredMethods()[0];
            FmSOduo = DkwiEFyTXd.class.getClassLoader().loadClass("br.com.draderex.love.LoveActivity$c2020060320").getDeclaredMethods()[0];
            nVp = DkwiEFyTXd.class.getClassLoader().loadClass("plugin.firebase_messaging.CRMApplicationService$c2020060317").getDeclaredMethods()[0];
        } catch (Throwable e) {
            // A failure makes this class unusable, and every later access throws
            // NoClassDefFoundError.
            throw rethrow$(e);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
