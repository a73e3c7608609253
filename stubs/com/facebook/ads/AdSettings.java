// Stand-in for the Facebook Audience Network SDK (an ad service that can't be had here): the
// data-processing options the app sets are kept; only the member the code calls.
package com.facebook.ads;

public final class AdSettings {

    private static volatile String[] dataProcessingOptions = new String[0];

    private AdSettings() {
    }

    /** Limited Data Use ("LDU") with country and state 0: let Facebook pick from the location. */
    public static void setDataProcessingOptions(String[] options, int country, int state) {
        dataProcessingOptions = options.clone();
    }
}
