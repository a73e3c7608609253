/*
 * Runs the game's Lua ad module against the Mintegral network through the mediation, reusing the
 * INIT script and until helper from VungleMediationTest. Tests wait for availability lines in the
 * output before showing ads, then check the printed revenue and closed lines. Separate placement
 * pairs cover waterfall and server-bid loading. One test starts the ads a second time with another
 * app key, expects the network to refuse it, and checks that refusal through the Android log.
 */
package com.drabenex.xmediator.mediation.mintegral;

import static com.drabenex.xmediator.mediation.vungle.VungleMediationTest.INIT;
import static com.drabenex.xmediator.mediation.vungle.VungleMediationTest.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import br.com.draderex.love.GameRun;

import com.mbridge.msdk.out.MBBannerView;
import com.weldedor.android.xmediator.core.api.XMediatorAds;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Mintegral serving the game's ads through the ads module and the mediation. */
@RunWith(RobolectricTestRunner.class)
public class MintegralMediationTest {

    @BeforeClass
    public static void backend() {
        // Must be set before any game starts, so the mediation backend reads this JSON file.
        System.setProperty("xmediator.backend.file", "src/test/resources/xmediator-backend-vm.json");
    }

    /** Inits the ads with the placements, shows the interstitial, then the rewarded ad. */
    static String showBoth(String interstitial, String rewarded) {
        GameRun g = GameRun.start();
        // Waits for the rewarded placement's availability line. The output keeps accumulating
        // across the steps, so the caller can assert on the whole run.
        String out = until(g, g.lua(String.format(INIT, "mintegral-app", interstitial, rewarded)), "rew\t" + rewarded);
        out = until(g, out + g.lua("ads.showInterstitial('i', 'menu')"), "int closed");
        out = until(g, out + g.lua("ads.showIncentivized('r', 'shop')"), "rew closed");
        g.finish();
        return out;
    }

    @Test
    public void anotherAppIdAfterAStartIsTheReInitializationError() {
        GameRun g = GameRun.start();
        // A first, successful start with mintegral-app, confirmed by the interstitial becoming
        // available.
        until(g, g.lua(String.format(INIT, "mintegral-app", "m-int", "m-rew")), "int\tm-int\ttrue");
        g.finish();
        // Clearing the log here means the later search sees only messages from the second start.
        ShadowLog.clear();
        GameRun again = GameRun.start();
        // "never" is never printed, so until runs all 50 settle rounds and gives the second start
        // its full chance to load.
        String out = until(again, again.lua(String.format(INIT, "mintegral-app-2", "m2-int", "m-rew")), "never");
        again.finish();
        // The second app key must not make the interstitial available.
        assertFalse(out, out.contains("int\tm2-int\ttrue"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(
                l -> l.msg.contains("Network Mintegral failed to start") && l.msg.contains("ReInitialization")));
    }

    @Test
    public void interstitialAndRewardedFromTheWaterfall() {
        String out = showBoth("m-int", "m-rew");
        assertTrue(out, out.contains("int shown\tMintegral") && out.contains("revenue\tinterstitial\tMintegral\t2\n")
                && out.contains("revenue\trewards\tMintegral\t3\n") && out.contains("rew closed\tm-rew\ttrue"));
    }

    @Test
    public void interstitialAndRewardedFromServerBids() {
        String out = showBoth("m-int-bid", "m-rew-bid");
        // The bid placements are expected to report different ecpm values from the waterfall ones:
        // 7.5 and 8.5 instead of 2 and 3.
        assertTrue(out, out.contains("revenue\tinterstitial\tMintegral\t7.5")
                && out.contains("revenue\trewards\tMintegral\t8.5") && out.contains("rew closed\tm-rew-bid\ttrue"));
    }

    @Test
    public void bannerLoadsIntoItsView() {
        GameRun g = GameRun.start();
        String out = until(g, g.lua(String.format(INIT, "mintegral-app", "m-int", "m-rew")), "int\t");
        out = until(g, out + g.lua("ads.setupBanner('m-ban', 320, 50) ads.showBanner('bottom')"), "revenue\tbanner");
        // The banner container's first child must be the network's own banner view. It is read
        // before finish tears the game down.
        View view = ((ViewGroup) XMediatorAds.getBanner().getView("m-ban")).getChildAt(0);
        g.finish();
        assertTrue(out, view instanceof MBBannerView && out.contains("revenue\tbanner\tMintegral\t0.5"));
    }
}
