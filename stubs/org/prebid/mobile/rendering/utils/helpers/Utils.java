// Stand-in for the Prebid SDK (an ad SDK that can't be had here): its helpers, with only the members the code calls.
package org.prebid.mobile.rendering.utils.helpers;

public final class Utils {

    private Utils() {
    }

    /** The number a text holds, or 0 when it is absent or not a number. */
    public static int getIntOrZero(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
