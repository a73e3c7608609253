// Stand-in for UMP's consent information: this device's consent state. Consent is required in the
// EEA, which is where the debug settings put a listed test device; elsewhere it is not required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;

public class ConsentInformation {

    public static final int CONSENT_STATUS_UNKNOWN = 0;
    public static final int CONSENT_STATUS_NOT_REQUIRED = 1;
    public static final int CONSENT_STATUS_REQUIRED = 2;
    public static final int CONSENT_STATUS_OBTAINED = 3;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /**
     * Held only in memory, unlike UMP, which keeps the consent status across launches.
     */
    private int consentStatus = CONSENT_STATUS_UNKNOWN;
    private Context context;

    synchronized void setContext(Context context) {
        this.context = context;
    }

    public synchronized int getConsentStatus() {
        return consentStatus;
    }

    synchronized void setConsentStatus(int consentStatus) {
        this.consentStatus = consentStatus;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // UMP asks its servers for the device's region; this stub counts the device in the EEA
        // only when debug settings force the EEA and list its hashed id, and never calls
        // onFailure.
        boolean inEea = parameters.debugSettings != null
                && parameters.debugSettings.debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
                && parameters.debugSettings.testDeviceHashedIds.contains(hashedDeviceId(activity));
        synchronized (this) {
            if (!inEea) {
                consentStatus = CONSENT_STATUS_NOT_REQUIRED;
            } else if (consentStatus != CONSENT_STATUS_OBTAINED) {
                consentStatus = CONSENT_STATUS_REQUIRED;
            }
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    /** Forgets the consent state and the stored answer. */
    public synchronized void reset() {
        consentStatus = CONSENT_STATUS_UNKNOWN;
        if (context != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().remove("IABTCF_PurposeConsents").commit();
        }
    }

    private static String hashedDeviceId(Activity activity) {
        try {
            String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes());
            return String.format("%032X", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }
}
