/*
 * Turns Tapjoy placement events for the offerwall into Lua notifications through the offerwall
 * LuaLoader's wrapper, and keeps Offerwall's has-placement flag matching the availability last
 * reported to Lua. Only onContentReady sets the flag and reports true; onContentShow,
 * onRequestFailure and onRequestSuccess clear it and report false. Dismissing the content asks
 * Tapjoy for the currency balance and re-binds Tapjoy to the current activity. One instance is
 * created on the first getInstace call and reused after that.
 */
package plugin.tpnofferwall;

import android.util.Log;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;

import plugin.tpnlibrarybase.TPNEnvironmentBase;

public class OfferwallPlacement implements TJPlacementListener {
    private static OfferwallPlacement instance = null;

    private OfferwallPlacement() {}

    public static OfferwallPlacement getInstace() {
        if (instance == null) {
            instance = new OfferwallPlacement();
        }
        return instance;
    }

    /**
     * A click only forwards an argument-less notification; the flag is left unchanged.
     */
    @Override
    public void onClick(TJPlacement tjPlacement) {
        Log.i("TPNOFFERWALL", "at onClick : for placement " + tjPlacement.getName());
        LuaLoader.getInstance().getWrapper().notifyClicked();
    }

    @Override
    public void onContentDismiss(TJPlacement tjPlacement) {
        Log.i("TPNOFFERWALL", "at onContentDismiss for placement " + tjPlacement.getName());
        
        // The balance request gives no result here: Tapjoy hands it to the
        // OfferwallCurrencyBalance instance, which is passed in as the listener.
        Tapjoy.getCurrencyBalance(OfferwallCurrencyBalance.getInstance());
        Tapjoy.setActivity(TPNEnvironmentBase.getActivity().get());
    }

    @Override
    public void onContentReady(TJPlacement tjPlacement) {
        Log.i("TPNOFFERWALL", "onContentReady for placement " + tjPlacement.getName());
        // The flag is set before Lua is told, so a Lua handler that reads Offerwall state sees the
        // new value.
        Offerwall.getInstance().setHasPlacement(true);
        LuaLoader.getInstance().getWrapper().notifyAvailabilityChanged(true);
    }

    @Override
    public void onContentShow(TJPlacement tjPlacement) {
        Log.i("TPNOFFERWALL", "onContentShow for placement " + tjPlacement.getName());
        Offerwall.getInstance().setHasPlacement(false);
        LuaLoader.getInstance().getWrapper().notifyAvailabilityChanged(false);
    }

    @Override
    public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s) {
        // Purchase requests are ignored.
        return;
    }

    @Override
    public void onRequestFailure(TJPlacement tjPlacement, TJError tjError) {
        Log.i("TPNOFFERWALL", String.format("at onRequestFailure for placement %s, error code %d, error message %s", tjPlacement.getName(), tjError.code, tjError.message));
        Offerwall.getInstance().setHasPlacement(false);
        LuaLoader.getInstance().getWrapper().notifyAvailabilityChanged(false);
    }

    @Override
    public void onRequestSuccess(TJPlacement tjPlacement) {
        Log.i("TPNOFFERWALL", "at onRequestSuccess for placement " + tjPlacement.getName());
        // A successful request does not yet mean content can be shown, so availability stays false
        // until onContentReady fires.
        Offerwall.getInstance().setHasPlacement(false);
        LuaLoader.getInstance().getWrapper().notifyAvailabilityChanged(false);
    }

    @Override
    public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String itemId, int quantity) {
        // Reward requests are only logged; Lua gets no notification.
        Log.i("TPNOFFERWALL", String.format("at onRewardRequest : for placement %s : itemId = %s, quantity = %d", tjPlacement.getName(), itemId, quantity));
    }
}
