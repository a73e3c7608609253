/*
 * Runs the consent module from Lua against a freshly reset consent store in each test, printing
 * status, consent flag and consent percentage through show. In debug mode the device counts as
 * inside the EEA, so consent is required and a request obtains full consent. Without debug mode
 * consent is not required, and the flag and percentage follow the purpose consents stored in the
 * default shared preferences.
 */
package plugin.consent.management.platform;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import br.com.draderex.love.GameRun;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    private static final String STATUS = "function show(s) print(s.status, s.haveUserConsent, s.percentageOfConsent) end\n";

    private GameRun g;

    @Before
    public void freshConsent() {
        g = GameRun.start();
        // Clearing the singleton and resetting the consent store keep one test's consent from
        // leaking into the next.
        GoogleCMP.instance = null;
        GoogleCMP.getInstance().googleCMPReset();
        g.lua("cmp = require 'plugin.consent.management.platform'\n" + STATUS);
    }

    @Test
    public void debugModeForcesEeaAndRequestShowsTheForm() {
        assertEquals("REQUIRED\tfalse\t0\n", g.lua("cmp.setDebugMode(true)\ncmp.getConsentStatus(show)"));
        // The request callback reports error code 0 and an empty message, which prints as a
        // trailing tab.
        assertEquals("0\t\n", g.lua("cmp.requestConsent(function(r) print(r.errorCode, r.errorMessage) end)"));
        assertEquals("OBTAINED\ttrue\t100\n", g.lua("cmp.getConsentStatus(show)"));
    }

    @Test
    public void outsideEeaNoFormAndConsentCountsStoredPurposes() {
        g.lua("cmp.requestConsent(function(r) print(r.errorCode) end)");
        assertEquals("NOT_REQUIRED\tfalse\t0\n", g.lua("cmp.getConsentStatus(show)"));
        // commit writes synchronously, so the next status query already reads the new string.
        PreferenceManager.getDefaultSharedPreferences(g.activity()).edit()
                .putString("IABTCF_PurposeConsents", "1101000000").commit();
        // The expected values match the share of '1' flags in the string: 3 of 10 gives 30, and 11
        // of 11 gives 100.
        assertEquals("NOT_REQUIRED\ttrue\t30\n", g.lua("cmp.getConsentStatus(show)"));
        PreferenceManager.getDefaultSharedPreferences(g.activity()).edit()
                .putString("IABTCF_PurposeConsents", "11111111111").commit();
        assertEquals("NOT_REQUIRED\ttrue\t100\n", g.lua("cmp.getConsentStatus(show)"));
    }

    @Test
    public void adsModuleResetsAndReopensPrivacyOptions() {
        g.lua("cmp.setDebugMode(true)\ncmp.requestConsent(function() end)");
        // After a reset the UMP store is back to unknown while debug mode still yields REQUIRED;
        // changing consent then obtains it again.
        GoogleCMP.getInstance().googleCMPReset();
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(g.activity());
        assertEquals(ConsentInformation.CONSENT_STATUS_UNKNOWN, info.getConsentStatus());
        assertEquals("REQUIRED\tfalse\t0\n", g.lua("cmp.getConsentStatus(show)"));
        GoogleCMP.getInstance().googleCMPChangeConsent();
        assertEquals("OBTAINED\ttrue\t100\n", g.lua("cmp.getConsentStatus(show)"));
    }
}
