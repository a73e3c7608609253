/*
 * Runs the ads module through Lua with the backend configuration from test resources, every
 * registered callback printing tab-separated lines. It checks the printed order of availability,
 * display, revenue, click and close events for interstitial, rewarded and banner ads. It also
 * checks that purchases reach the registered event tracker and that the module's consent calls
 * reach the consent module.
 */
package plugin.tpnapplovinfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import br.com.draderex.love.GameRun;

import com.drabenex.xmediator.core.api.entities.AppEvent;
import com.drabenex.xmediator.core.api.entities.PurchaseEvent;
import com.drabenex.xmediator.core.domain.mediation.MediationAdapterEventTracker;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ads module as the game's Lua drives it, mediating FairBid (stand-in) as the test backend configures. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** An event-tracking plugin the test backend registers. */
    public static class Tracker implements MediationAdapterEventTracker {
        /**
         * The list is static, so it collects events across tests and games; the purchase test
         * clears it before starting.
         */
        static final List<AppEvent> events = new ArrayList<>();

        @Override
        public void trackEvent(AppEvent event) {
            events.add(event);
        }
    }

    /**
     * Each callback prints a tag and its arguments, and print joins them with tabs, which the
     * expected strings match.
     */
    static final String INIT = "ads = require 'plugin.tpnapplovinfactory'\n"
            + "ads.registerInitCallback(function() print('init') end)\n"
            + "ads.registerInterstitialAvailabilityChanged(function(p, a, n) print('int', p, a, n) end)\n"
            + "ads.registerIncentivizedAvailabilityChanged(function(p, a, n) print('rew', p, a, n) end)\n"
            + "ads.registerAdRevenue(function(t) print('revenue', t.adFormat, t.adLocation, t.networkName, t.ecpm) end)\n"
            + "ads.init{x3mAppKey='test-app', interstitialPlacementId='int-1', rewardPlacementId='rew-1'}\n";

    @BeforeClass
    public static void backend() {
        // Set once for the class, before any game starts.
        System.setProperty("xmediator.backend.file", "src/test/resources/xmediator-backend.json");
    }

    /** Starts the game, runs INIT and settles until both ads loaded (the start reads the backend off the main thread). */
    static GameRun started(String extra) {
        GameRun g = GameRun.start();
        String out = g.lua(INIT + extra);
        // Stops once both placements report available, or after 100 settles; the init check below
        // then fails with the collected output as its message.
        for (int i = 0; i < 100 && !(out.contains("int\tint-1\ttrue") && out.contains("rew\trew-1\ttrue")); i++) {
            out += g.settle();
        }
        assertTrue(out, out.contains("init\n"));
        return g;
    }

    @Test
    public void initStartsTheMediationAndLoadsRewardedAndInterstitial() {
        GameRun g = started("");
        assertEquals("true\ttrue\n", g.lua("print(ads.hasInterstitialReady(), ads.hasInterstitialReady('int-1'))"));
        g.finish();
    }

    @Test
    public void interstitialBidsRendersAndShowsWithItsCallbacks() {
        GameRun g = GameRun.start();
        // Shown before anything loaded: closed at once.
        String early = g.lua(INIT + "ads.registerInterstitialClosedCallback(function(p, l, n) print('closed', p, l, n) end)\n"
                + "ads.showInterstitial('int-1', 'menu')");
        // Nothing has loaded yet, so location and network are nil.
        assertTrue(early, early.contains("closed\tint-1\tnil\tnil\n"));
        g.finish();

        g = started("ads.registerInterstitialDisplayedCallback(function(l, n) print('displayed', l, n) end)\n"
                + "ads.registerInterstitialClickedCallback(function() print('clicked') end)\n"
                + "ads.registerInterstitialClosedCallback(function(p, l, n) print('closed', p, l, n) end)\n");
        String out = g.lua("ads.showInterstitial('int-1', 'menu')");
        // Expected order is displayed, revenue at an eCPM of 2.5, clicked, then closed, each
        // carrying the location and network name.
        assertTrue(out, out.startsWith("displayed\tmenu\tFairBid\nrevenue\tinterstitial\tmenu\tFairBid\t2.5\n"
                + "clicked\nclosed\tint-1\tmenu\tFairBid\n"));
        g.finish();
    }

    @Test
    public void rewardedThroughPostbidEarnsTheRewardAtItsFloor() {
        GameRun g = started("ads.registerIncentivizedClosed(function(p, done, _, l, n) print('closed', p, done, l, n) end)\n");
        String out = g.lua("ads.showIncentivized('rew-1', 'shop')");
        // The rewarded ad comes from the postbid network with revenue 4, and closed reports the
        // reward as earned.
        assertTrue(out, out.contains("revenue\trewards\tshop\tFairBid Postbid\t4\n"));
        assertTrue(out, out.contains("closed\trew-1\ttrue\tshop\tFairBid Postbid\n"));
        g.finish();
    }

    @Test
    public void bannerIsAddedToTheContentLoadedAndHidden() {
        GameRun g = started("ads.registerBannerAvailabilityChanged(function(p, a, n) print('banner', p, a, n) end)\n");
        // Running setupBanner, destroyBanner and then showBanner in one chunk still loads the
        // banner and reports revenue at the bottom location.
        String out = g.lua("ads.setupBanner('ban-1', 320, 50) ads.destroyBanner() ads.showBanner('bottom')");
        assertTrue(out, out.contains("banner\tban-1\ttrue\tFairBid Postbid\n"));
        assertTrue(out, out.contains("revenue\tbanner\tbottom\tFairBid Postbid\t2.5\n"));
        ViewGroup frame = g.activity().findViewById(0x7fffffff);
        assertEquals(View.VISIBLE, frame.getVisibility());
        // The content frame holds a container whose first child is the banner view, and exactly
        // one ad view is inside it.
        ViewGroup bannerView = (ViewGroup) ((ViewGroup) frame.getChildAt(0)).getChildAt(0);
        assertEquals(1, bannerView.getChildCount());
        g.lua("ads.destroyBanner()");
        // Destroying hides the frame rather than removing it.
        assertEquals(View.INVISIBLE, frame.getVisibility());
        g.finish();
    }

    @Test
    public void trackIAPReachesTheTrackersAndDropsTestPurchasesUnlessTestAdsAreOn() {
        Tracker.events.clear();
        GameRun g = started("");
        g.lua("ads.trackIAP(9.99, 'USD', 'gems', false) ads.trackIAP(1, 'USD', 'test', true)");
        // Only the non-test purchase is recorded; the comparison relies on PurchaseEvent's equals.
        assertEquals(List.of(new PurchaseEvent(9.99, "USD", "gems")), Tracker.events);
        g.lua("ads.init{x3mAppKey='test-app', interstitialPlacementId='int-1', rewardPlacementId='rew-1', enableTestAds=true}\n"
                + "ads.trackIAP(1, 'USD', 'test', true)");
        // After re-initialising with enableTestAds, the test purchase is recorded at index 1.
        assertEquals(new PurchaseEvent(1, "USD", "test"), Tracker.events.get(1));
        g.finish();
    }

    @Test
    public void consentCallsReachTheConsentModule() {
        GameRun g = GameRun.start();
        // No ads.init runs here, so the consent calls work without starting the mediation.
        String out = g.lua("ads = require 'plugin.tpnapplovinfactory'\n"
                + "ads.googleCMPEnableDebugGeographyEEA()\n"
                + "ads.googleCMPRequestConsent(function(r) print('consent', r.errorCode) end)\n");
        out += g.lua("ads.googleCMPStatus(function(r) print('status', r.status, r.haveUserConsent) end)");
        // Even with the debug geography set, the status is NOT_REQUIRED with no consent given.
        assertEquals("consent\t0\nstatus\tNOT_REQUIRED\tfalse\n", out);
        g.finish();
    }
}
