/*
 * Wraps the UMP consent SDK in a singleton that is created on first use. The request and status
 * calls first reload the current activity. They then ask the SDK to update consent info, using
 * parameters built from the debug flag, and pass the outcome to a callback as a string-keyed
 * HashMap. The debug flag must be set before a request for that request to use the EEA debug
 * geography and this device's hashed ID. Status results also report how much the user consented,
 * counted from the IAB TCF purpose string in the default shared preferences.
 */
package plugin.consent.management.platform;

import android.app.Activity;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import plugin.tpnlibrarybase.TPNEnvironmentBase;

/**
 * Process-wide singleton around the UMP consent SDK; every request uses the activity current when
 * the request starts.
 */
public class GoogleCMP {
    private static final String TAG = "TPNAppLovin : GoogleCMP";
    /**
     * Created by the first getInstance call and returned unchanged after that.
     */
    protected static GoogleCMP instance = null;
    /**
     * Read again at the start of each consent call, so a recreated activity is picked up.
     */
    private Activity activity = TPNEnvironmentBase.getActivity().get();
    /**
     * Set by googleCMPEnableDebugGeographyEEA. It is read again each time request parameters are
     * built, so a change applies from the next request onward.
     */
    private boolean isTestVersionForGoogleUMP = false;

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private GoogleCMP() {}

    /**
     * Builds new parameters for each request. Test mode gives an EEA debug geography tied to this
     * device's hashed ANDROID_ID; otherwise the parameters only set the under-age-of-consent tag
     * to false.
     */
    private ConsentRequestParameters getConsentRequestParameters() {

        ConsentRequestParameters params = null;
        if (this.isTestVersionForGoogleUMP) {
            // Reads the activity field, so the public caller must refresh it before building
            // parameters. The lowercase hash is upper-cased before it is registered as the test
            // device ID.
            String deviceHashedID = getDeviceHashedID(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase();

            Log.i(TAG,
                  String.format("deviceHashedID : [%s]",
                          deviceHashedID
                  )
            );

            Log.d(TAG, "checkGoogleCMP : test version enabled.");

            ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(TPNEnvironmentBase.getActivity().getAppContext())
                    .setDebugGeography( ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .addTestDeviceHashedId(deviceHashedID)
                    .build();

            params = new ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build();

        } else {
            Log.d(TAG, "checkGoogleCMP : test version disabled.");

            params = new ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build();
        }

        return params;
    }

    /**
     * The values 0 to 3 match the consent status integers returned by the UMP SDK. ERROR (-1) is
     * used only to report a failed status update.
     */
    public enum ConsentStatusEnum {
        UNKNOWN(0),
        NOT_REQUIRED(1),
        REQUIRED(2),
        OBTAINED(3),
        ERROR(-1);

        private final int value;

        ConsentStatusEnum(int value) {
            this.value = value;
        }

        /**
         * Scans every constant in order and returns null for any integer that matches none, such
         * as 7.
         */
        public static ConsentStatusEnum fromValue(int value) {
            for (ConsentStatusEnum status : ConsentStatusEnum.values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return null;
        }

        public static String getNameFromValue(int value) {
            ConsentStatusEnum status = fromValue(value);
            // Falls back to the text UNKNOWN, so both status 7 and status 0 produce the name
            // UNKNOWN.
            return status != null ? status.name() : "UNKNOWN";
        }
    }


    /**
     * Consent requests return the keys errorCode and errorMessage. Status calls return
     * haveUserConsent, percentageOfConsent and status.
     */
    public interface ConsentRequestResultCallback {
        void onResult(HashMap<String, Object> result);
    }

    public static GoogleCMP getInstance() {
        if (instance == null) {
            instance = new GoogleCMP();
        }
        return instance;
    }

    /**
     * Hashes the ID's bytes (in the platform's default charset) with MD5 and writes two lowercase
     * hex digits per byte, 32 in all. Masking with 0xFF makes a byte of -1 print as ff instead of
     * a sign-extended value. If MD5 is unavailable, the stack trace is printed and an empty string
     * is returned.
     */
    public String getDeviceHashedID(String android_id) {
        String resultString = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(android_id.getBytes());

            byte byteData[] = md.digest();
            StringBuffer stringBuffer = new StringBuffer();
            for(int i = 0; i < byteData.length; i++)
                stringBuffer.append(String.format("%02x", 0xFF & byteData[i]));
            resultString = stringBuffer.toString();
        } catch (NoSuchAlgorithmException nsae) {
            nsae.printStackTrace();
        }

        return resultString;
    }

    /**
     * Posts the privacy options form to the main looper, so it is shown on the UI thread whatever
     * thread calls this. Form errors are only logged; no callback is made.
     */
    public void googleCMPChangeConsent() {
        Log.d(TAG, "googleCMPChangeConsent");
        activity = TPNEnvironmentBase.getActivity().get();

        final Handler mainHandler = new Handler(TPNEnvironmentBase.getActivity().getAppContext().getMainLooper());
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Reads the activity field when the runnable runs, not when it was posted.
                UserMessagingPlatform.showPrivacyOptionsForm(activity,
                        formError -> {
                            if (null != formError) {
                                Log.d(TAG,
                                        String.format(
                                                "googleCMPChangeConsent : errorCode : [%d] : message : [%s]",
                                                formError.getErrorCode(),
                                                formError.getMessage()
                                        )
                                );
                            }
                        }
                );
            }
        };

        mainHandler.post(runnable);
    }

    /**
     * Only stores the flag; nothing is sent to the SDK until the next consent request or status
     * call.
     */
    public void googleCMPEnableDebugGeographyEEA(boolean isTestVersionForGoogleUMP) {
        Log.d(TAG, "googleCMPEnableDebugGeographyEEA");
        this.isTestVersionForGoogleUMP = isTestVersionForGoogleUMP;
    }

    /**
     * Works in two steps: first update the consent info, then load and show the consent form if
     * the SDK says it is required. The callback gets errorCode and errorMessage either way, so a
     * clean run reports 0 and an empty string.
     */
    public void googleCMPRequestConsent(ConsentRequestResultCallback callback) {
        Log.d(TAG, "googleCMPRequestConsent");
        // Must run before getConsentRequestParameters, because test mode reads the content
        // resolver from this activity.
        activity = TPNEnvironmentBase.getActivity().get();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(TPNEnvironmentBase.getActivity().getAppContext());
        // One map per call, filled by whichever result lambda runs.
        HashMap<String, Object> consentResult = new HashMap<String, Object>();

        consentInformation.requestConsentInfoUpdate(
                activity,
                getConsentRequestParameters(),
                () -> {
                    // The consent information state was updated.
                    // You are now ready to check if a form is available.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            activity,
                            loadAndShowError -> {
                                // These defaults stand for success, so a null form error is
                                // reported as code 0 with an empty message.
                                int errorCode = 0;
                                String errorMessage = "";
                                if (null != loadAndShowError) {
                                    errorCode = loadAndShowError.getErrorCode();
                                    errorMessage = loadAndShowError.getMessage();
                                }

                                consentResult.put("errorCode", errorCode);
                                consentResult.put("errorMessage", errorMessage);
                                // The callback is optional; with null the result is dropped.
                                if (callback != null) {
                                    callback.onResult(consentResult);
                                }

                                // Consent has been gathered.
                            }
                    );
                },
                requestConsentError -> {
                    // Consent gathering failed.

                    consentResult.put("errorCode", requestConsentError.getErrorCode());
                    consentResult.put("errorMessage", requestConsentError.getMessage());
                    // If the info update fails, the form step is skipped and only the SDK's
                    // request error is reported.
                    if (callback != null) {
                        callback.onResult(consentResult);
                    }
                });
    }

    /**
     * Clears the consent information the SDK has stored for the app context.
     */
    public void googleCMPReset() {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(TPNEnvironmentBase.getActivity().getAppContext());
        consentInformation.reset();
    }

    /**
     * Updates consent info, then reports the SDK status name together with consent figures taken
     * from the IABTCF_PurposeConsents preference.
     */
    public void googleCMPStatus(ConsentRequestResultCallback callback) {
        Log.d(TAG, "googleCMPStatus");
        activity = TPNEnvironmentBase.getActivity().get();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(TPNEnvironmentBase.getActivity().getAppContext());
        HashMap<String, Object> consentStatus = new HashMap<String, Object>();

        consentInformation.requestConsentInfoUpdate(
                activity,
                getConsentRequestParameters(),
                () -> {
                    // For example, status 3 gives OBTAINED and any unlisted integer gives UNKNOWN.
                    String statusName = ConsentStatusEnum.getNameFromValue(consentInformation.getConsentStatus());
                    consentInformation.getConsentStatus();
                    // Number of purposes the user consented to ('1' in the IAB TCF purpose string).
                    String purposeConsents = PreferenceManager.getDefaultSharedPreferences(activity)
                            .getString("IABTCF_PurposeConsents", "");
                    // A stored string of 1101 counts 3 here, so the percentage below is 3 * 100 /
                    // 4 = 75.
                    long consentCount = purposeConsents
                            .chars().filter(ch -> ch == '1')
                            .count();

                    // Share of consented purposes out of all purposes in the string, from 0 to
                    // 100. A missing IABTCF_PurposeConsents gives 0.
                    float percentageOfConsent = purposeConsents.isEmpty() ? 0f : consentCount * 100f / purposeConsents.length();
                    // True when any single purpose is consented, so 0001 gives true at 25 percent.
                    boolean haveUserConsent = consentCount > 0;
                    // The map values are a boxed Boolean, a Float and a String.
                    consentStatus.put("haveUserConsent", haveUserConsent);
                    consentStatus.put("percentageOfConsent", percentageOfConsent);
                    consentStatus.put("status", statusName);

                    if (callback != null) {
                        callback.onResult(consentStatus);
                    }
                },
                requestConsentError -> {
                    // On failure the map still holds all three keys, reporting no consent, 0
                    // percent and ERROR.
                    consentStatus.put("haveUserConsent", false);
                    consentStatus.put("percentageOfConsent", 0f);
                    // ERROR's value of -1 maps back through getNameFromValue to the name ERROR.
                    consentStatus.put("status", ConsentStatusEnum.getNameFromValue(ConsentStatusEnum.ERROR.value)
                    );

                    // The callback runs before the error is logged.
                    if (callback != null) {
                        callback.onResult(consentStatus);
                    }

                    // Consent information failed to update.
                    Log.d(TAG,
                            String.format(
                                    "googleCMPStatus : requestConsentError : errorCode : [%d] : message : [%s]",
                                    requestConsentError.getErrorCode(),
                                    requestConsentError.getMessage()
                            )
                    );
                });
    }
}
