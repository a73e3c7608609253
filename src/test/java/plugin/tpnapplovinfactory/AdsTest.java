package plugin.tpnapplovinfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.draderex.love.GameRun;

import com.drabenex.xmediator.core.api.entities.AppEvent;
import com.drabenex.xmediator.core.domain.mediation.MediationAdapterEventTracker;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** An event-tracking plugin the test backend registers. */
    public static class Tracker implements MediationAdapterEventTracker {
        static final List<AppEvent> events = new ArrayList<>();

        @Override
        public void trackEvent(AppEvent event) {
            events.add(event);
        }
    }

    static final String INIT = "ads = require 'plugin.tpnapplovinfactory'\n"
            + "ads.registerInitCallback(function() print('init') end)\n"
            + "ads.registerInterstitialAvailabilityChanged(function(p, a, n) print('int', p, a, n) end)\n"
            + "ads.registerIncentivizedAvailabilityChanged(function(p, a, n) print('rew', p, a, n) end)\n"
            + "ads.init{x3mAppKey='test-app', interstitialPlacementId='int-1', rewardPlacementId='rew-1'}\n";

    @BeforeClass
    public static void backend() {
        System.setProperty("xmediator.backend.file", "src/test/resources/xmediator-backend.json");
    }

    /** Settles until Lua printed the text (the start runs partly off the main thread). */
    static String until(GameRun g, String out, String text) {
        for (int i = 0; i < 50 && !out.contains(text); i++) {
            out += g.settle();
        }
        return out;
    }

    @Test
    public void initStartsTheMediationAndLoadsTheAds() {
        GameRun g = GameRun.start();
        String out = until(g, g.lua(INIT), "rew");
        System.out.println(out);
        g.finish();
    }
}
