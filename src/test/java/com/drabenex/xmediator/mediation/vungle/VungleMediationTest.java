/*
 * Runs the game's Lua ad module against Vungle through the mediation, and holds the INIT script
 * and until helper that other network tests import. Each test starts a game, loads the ads with an
 * app key and two placements, and waits for a ready line in the output. It then runs a Lua chunk,
 * waits for a done line, and checks the collected output for display, revenue and closed lines.
 */
package com.drabenex.xmediator.mediation.vungle;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import br.com.draderex.love.GameRun;

import com.vungle.ads.VungleBannerView;
import com.weldedor.android.xmediator.core.api.XMediatorAds;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Vungle serving the game's ads through the ads module and the mediation. */
@RunWith(RobolectricTestRunner.class)
public class VungleMediationTest {

    /**
     * Lua template whose three %s slots are filled in order with the app key, the interstitial
     * placement and the rewarded placement. Every callback prints its arguments, which Lua's print
     * joins with tabs, so tests match tab-separated lines.
     */
    public static final String INIT = "ads = require 'plugin.tpnapplovinfactory'\n"
            + "ads.registerInterstitialAvailabilityChanged(function(p, a, n) print('int', p, a, n) end)\n"
            + "ads.registerIncentivizedAvailabilityChanged(function(p, a, n) print('rew', p, a, n) end)\n"
            + "ads.registerInterstitialDisplayedCallback(function(l, n) print('int shown', n) end)\n"
            + "ads.registerInterstitialClosedCallback(function(p) print('int closed', p) end)\n"
            + "ads.registerIncentivizedClosed(function(p, done) print('rew closed', p, done) end)\n"
            + "ads.registerBannerAvailabilityChanged(function(p, a, n) print('ban', p, a, n) end)\n"
            + "ads.registerAdRevenue(function(t) print('revenue', t.adFormat, t.networkName, t.ecpm) end)\n"
            + "ads.init{x3mAppKey='%s', interstitialPlacementId='%s', rewardPlacementId='%s'}\n";

    @BeforeClass
    public static void backend() {
        // Must be set before any game starts, so the mediation backend reads this JSON file.
        System.setProperty("xmediator.backend.file", "src/test/resources/xmediator-backend-vm.json");
    }

    /** Starts the game, inits the ads with the placements, runs the chunk once [ready] is printed. */
    static String run(String appKey, String interstitial, String rewarded, String ready, String chunk, String done) {
        GameRun g = GameRun.start();
        String out = until(g, g.lua(String.format(INIT, appKey, interstitial, rewarded)), ready);
        // Every string contains the empty string, so an empty done text ends this wait at once.
        out = until(g, out + g.lua(chunk), done);
        g.finish();
        return out;
    }

    /**
     * Settles the game at most 50 times, appending each round's output, and stops early once text
     * appears. If it never appears, the output is returned anyway, so the caller's assertion shows
     * what was printed.
     */
    public static String until(GameRun g, String out, String text) {
        for (int i = 0; i < 50 && !out.contains(text); i++) {
            out += g.settle();
        }
        return out;
    }

    @Test
    public void initializesAndShowsAnInterstitial() {
        // Ready means the interstitial placement became available and Vungle, the fourth printed
        // column, filled it.
        String out = run("vungle-app", "v-int", "v-rew", "int\tv-int\ttrue\tVungle",
                "ads.showInterstitial('v-int', 'menu')", "int closed");
        assertTrue(out, out.contains("int shown\tVungle") && out.contains("revenue\tinterstitial\tVungle\t2\n"));
    }

    @Test
    public void rewardedEarnsTheReward() {
        String out = run("vungle-app", "v-int", "v-rew", "rew\tv-rew\ttrue\tVungle",
                "ads.showIncentivized('v-rew', 'shop')", "rew closed");
        assertTrue(out, out.contains("revenue\trewards\tVungle\t3\n") && out.contains("rew closed\tv-rew\ttrue"));
    }

    @Test
    public void bannerLoadsIntoItsView() {
        GameRun g = GameRun.start();
        String out = until(g, g.lua(String.format(INIT, "vungle-app", "v-int", "v-rew")), "int\t");
        out = until(g, out + g.lua("ads.setupBanner('v-ban', 320, 50) ads.showBanner('bottom')"), "revenue\tbanner");
        View view = ((ViewGroup) XMediatorAds.getBanner().getView("v-ban")).getChildAt(0);
        g.finish();
        assertTrue(out, view instanceof VungleBannerView && out.contains("revenue\tbanner\tVungle\t0.5"));
    }

    @Test
    public void serverBidLoadsTheBackendsAnswer() {
        String out = run("vungle-app", "v-bid", "v-rew", "int\tv-bid\ttrue\tVungle",
                "ads.showInterstitial('v-bid', 'menu')", "int closed");
        // The bid placement is expected to report 12.5 as its ecpm, unlike the waterfall
        // placement's 2.
        assertTrue(out, out.contains("revenue\tinterstitial\tVungle\t12.5"));
    }

    @Test
    public void instanceWithoutPlacementIdIsSkippedForTheNext() {
        // Waits only for the placement's line, whichever network fills it, then expects the
        // instance named Vungle B to be the one that did.
        String out = run("vungle-app", "v-cfg", "v-rew", "int\tv-cfg", "", "");
        assertTrue(out, out.contains("int\tv-cfg\ttrue\tVungle B"));
    }
}
