/*
 * Connects an interstitial ad network to Lua: three functions forward show, cache and readiness
 * requests to TPNInterstitialNetwork, and seven CallbackFunction entries let Lua register handlers
 * that the notify methods fire. Several notify methods are deprecated forms that pass fixed nulls
 * to a newer one or report through the availability callback. hasInterstitialReady is the only
 * function here that returns a value to Lua.
 */
package plugin.tpnads;

import android.content.SharedPreferences;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

import java.util.ArrayList;

import plugin.tpnlibrarybase.CallbackFunction;

public final class InterstitialWrapper implements WrapperBase, AvailabilityListener {

    private CallbackFunction loadedCallback;
    private CallbackFunction closedCallback;
    private CallbackFunction displayedCallback;
    private CallbackFunction displayAdFailedCallback;
    private CallbackFunction invalidatedCallback;
    private CallbackFunction clickedCallback;
    private CallbackFunction availabilityChangedCallback;

    private TPNInterstitialNetwork network;

    public InterstitialWrapper(TPNInterstitialNetwork network) {
        this.loadedCallback = new CallbackFunction("registerInterstitialLoadedCallback");
        this.closedCallback = new CallbackFunction("registerInterstitialClosedCallback");
        this.displayedCallback = new CallbackFunction("registerInterstitialDisplayedCallback");
        this.displayAdFailedCallback = new CallbackFunction("registerInterstitialDisplayAdFailedCallback");
        this.invalidatedCallback = new CallbackFunction("registerInterstitialInvalidatedCallback");
        this.clickedCallback = new CallbackFunction("registerInterstitialClickedCallback");
        this.availabilityChangedCallback = new CallbackFunction("registerInterstitialAvailabilityChanged");

        this.network = network;
    }

    /**
     * Adds ten entries: three new action objects and the seven callback fields, so Lua registers
     * with the same instances that the notify methods call.
     */
    public void addFunctions(ArrayList<NamedJavaFunction> functions) {
        functions.add(new showInterstitialFunction());
        functions.add(new cacheInterstitialFunction());
        functions.add(new hasInterstitialReadyFunction());
        functions.add(loadedCallback);
        functions.add(closedCallback);
        functions.add(displayedCallback);
        functions.add(clickedCallback);
        functions.add(invalidatedCallback);
        functions.add(availabilityChangedCallback);
        functions.add(displayAdFailedCallback);
    }

    public void discardReferences() {
        this.loadedCallback.discard();
        this.closedCallback.discard();
        this.displayedCallback.discard();
        this.displayAdFailedCallback.discard();
        this.clickedCallback.discard();
        this.invalidatedCallback.discard();
        this.availabilityChangedCallback.discard();
    }

    @Override
    public void notifyAvailabilityChanged(String placementId, boolean available, String reason) {
        // AdObjectStorage reports load results with a null reason, which reaches Lua unchanged.
        this.availabilityChangedCallback.callFunctionWith(placementId, available, reason);
    }

    @Deprecated
    public void notifyInterstitialLoaded(boolean error) {
        // Older form without a placement; Lua receives the error flag and nil.
        notifyLoaded(null, error);
    }

    @Deprecated
    public void notifyInterstitialLoaded(boolean error, String placementId) {
        notifyLoaded(placementId, error);
    }

    @Deprecated
    public void notifyLoaded(String placementId, boolean error) {
        // The order is reversed from the method's parameters: Lua receives the error flag first,
        // then the placement.
        this.loadedCallback.callFunctionWith(error, placementId);
    }

    @Deprecated
    public void notifyInterstitialClosed() {
        // Placement, reason and provider all reach Lua as nil.
        notifyClosed(null, null, null);
    }

    public void notifyClosed(String placementId, String reason, String providerName) {
        this.closedCallback.callFunctionWith(placementId, reason, providerName);
    }

    public void notifyDisplayed(String placementId, String providerName) {
        this.displayedCallback.callFunctionWith(placementId, providerName);
    }

    // notify error when trying to display Interstitial ad
    public void notifyDisplayAdFailed(String placementId, String providerName) {
        this.displayAdFailedCallback.callFunctionWith(placementId, providerName);
    }

    @Deprecated
    public void notifyInterstitialInvalidated() {
        // Forwards to the one-argument form with a null placement.
        notifyInterstitialInvalidated(null);
    }

    @Deprecated
    public void notifyInterstitialInvalidated(String placementId) {
        // Invalidation is reported as availability turning false, with no third argument, so the
        // handler's reason parameter is nil.
        this.availabilityChangedCallback.callFunctionWith(placementId, false);
    }

    public void notifyClicked() {
        // Sets the same impressionClicked flag as the incentivized click before the Lua handler
        // runs; apply writes to disk in the background.
        SharedPreferences preferences = plugin.tpnlibrarybase.tpnpersistence.LuaLoader.getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("impressionClicked", true);
        editor.apply();
        
        this.clickedCallback.callFunctionWith();
    }

    // --------------- Interstitial ---------------

    // showInterstitial function is called from lua
    private class showInterstitialFunction implements NamedJavaFunction {
        @Override
        public String getName() {
            return "showInterstitial";
        }

        @Override
        public int invoke(LuaState L) {
            // Each omitted argument becomes null, e.g. showInterstitial() passes null for both,
            // while an explicit nil fails checkString.
            final String placementId = L.isNone(1) ? null : L.checkString(1);
            final String adLocation = L.isNone(2) ? null : L.checkString(2);
            network.showInterstitial(placementId, adLocation);

            return 0;
        }
    }

    // cacheInterstitial function is called from lua
    private class cacheInterstitialFunction implements NamedJavaFunction {
        @Override
        public String getName() {
            return "cacheInterstitial";
        }

        @Override
        public int invoke(LuaState L) {
            // The placement is optional here, unlike cacheIncentivized, and reaches the network as
            // null when omitted.
            final String placementId = L.isNone(1) ? null : L.checkString(1);
            network.cacheInterstitial(placementId);

            return 0;
        }
    }

    // hasInterstitialReady function is called from lua
    private class hasInterstitialReadyFunction implements NamedJavaFunction {
        @Override
        public String getName() {
            return "hasInterstitialReady";
        }

        @Override
        public int invoke(LuaState L) {
            String placementId = L.isNone(1) ? null : L.checkString(1);

            // The network's answer is pushed as a Lua boolean, and returning 1 makes it the single
            // result of the call.
            L.pushBoolean(network.hasInterstitialReady(placementId));
            return 1;
        }
    }
}
