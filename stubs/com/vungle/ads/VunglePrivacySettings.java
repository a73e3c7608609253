// Stand-in for the Vungle ads SDK (see VungleAds): the privacy flags the app passes on, kept.
package com.vungle.ads;

public final class VunglePrivacySettings {
    private static Boolean gdpr;
    private static Boolean ccpa;
    private static Boolean coppa;

    private VunglePrivacySettings() {
    }

    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
        gdpr = optIn;
    }

    public static void setCCPAStatus(boolean optIn) {
        ccpa = optIn;
    }

    public static void setCOPPAStatus(boolean isUserCoppa) {
        coppa = isUserCoppa;
    }
}
