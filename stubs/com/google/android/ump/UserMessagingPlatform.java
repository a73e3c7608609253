// Stand-in for UMP's entry point. A required consent form counts as answered with consent to
// all ten IAB purposes, stored under IABTCF_PurposeConsents as the TCF standard says.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

public final class UserMessagingPlatform {

    private static final ConsentInformation consentInformation = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        consentInformation.setContext(context.getApplicationContext());
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        if (consentInformation.getConsentStatus() == ConsentInformation.CONSENT_STATUS_REQUIRED) {
            answerForm(activity);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        // UMP decides this by the privacy options requirement status; this stub checks only the
        // consent status, so an unknown status still answers the form.
        if (consentInformation.getConsentStatus() == ConsentInformation.CONSENT_STATUS_NOT_REQUIRED) {
            listener.onConsentFormDismissed(new FormError(2, "Privacy options form is not required."));
            return;
        }
        answerForm(activity);
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    private static void answerForm(Activity activity) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("IABTCF_PurposeConsents", "1111111111").apply();
        consentInformation.setConsentStatus(ConsentInformation.CONSENT_STATUS_OBTAINED);
    }
}
