/*
 * Exposes caching and showing of incentivized ads to Lua through TPNIncentivizedNetwork and relays
 * the network's events to five Lua-registered callbacks. A failure and a real close both go
 * through the same closed callback and are told apart by its third argument. A click also records
 * a flag in the shared persistence preferences before the Lua handler runs.
 */
package plugin.tpnads;

import android.content.SharedPreferences;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

import java.util.ArrayList;

import plugin.tpnlibrarybase.CallbackFunction;

public final class IncentivizedWrapper implements WrapperBase, AvailabilityListener {

    private CallbackFunction closedCallback;
    private CallbackFunction displayedCallback;
    private CallbackFunction displayAdFailedCallback;
    private CallbackFunction clickedCallback;
    private CallbackFunction availabilityChangedCallback;

    private TPNIncentivizedNetwork network;

    public IncentivizedWrapper(TPNIncentivizedNetwork network) {
        this.closedCallback = new CallbackFunction("registerIncentivizedClosed");
        this.displayedCallback = new CallbackFunction("registerIncentivizedDisplayed");
        this.displayAdFailedCallback = new CallbackFunction("registerIncentivizedDisplayAdFailed");
        this.clickedCallback = new CallbackFunction("registerIncentivizedClicked");
        this.availabilityChangedCallback = new CallbackFunction("registerIncentivizedAvailabilityChanged");

        this.network = network;
    }

    public void addFunctions(ArrayList<NamedJavaFunction> functions) {
        functions.add(new cacheIncentivizedFunction());
        functions.add(new showIncentivizedFunction());
        functions.add(closedCallback);
        functions.add(displayedCallback);
        functions.add(displayAdFailedCallback);
        functions.add(clickedCallback);
        functions.add(availabilityChangedCallback);
    }

    public void discardReferences() {
        this.closedCallback.discard();
        this.displayedCallback.discard();
        this.displayAdFailedCallback.discard();
        this.clickedCallback.discard();
        this.availabilityChangedCallback.discard();
    }

    @Override
    public void notifyAvailabilityChanged(String placementId, boolean available, String reason) {
        this.availabilityChangedCallback.callFunctionWith(placementId, available, reason);
    }

    // --------------- Incentivized ---------------

    private class cacheIncentivizedFunction implements NamedJavaFunction {
        @Override
        public String getName() {
            return "cacheIncentivized";
        }

        @Override
        public int invoke(LuaState L) {
            // Unlike showIncentivized, the placement is required here; omitting it raises a Lua
            // error.
            final String placementId = L.checkString(1);

            network.cacheIncentivized(placementId);

            return 0;
        }
    }

    private class showIncentivizedFunction implements NamedJavaFunction {
        @Override
        public String getName() {
            return "showIncentivized";
        }

        @Override
        public int invoke(LuaState L) {
            // Both arguments are optional and an omitted one reaches the network as null, e.g.
            // showIncentivized("p") gives placement p and location null.
            final String placementId = L.isNone(1) ? null : L.checkString(1);
            final String adLocation = L.isNone(2) ? null : L.checkString(2);

            network.showIncentivized(placementId, adLocation);

            return 0;
        }
    }

    /**
     * Reuses the closed callback with completed false and a third argument of false. notifyClosed
     * sends true there and adds reason and provider, so a Lua handler sees three arguments on
     * failure and five on a real close.
     */
    public void notifyFailed(String placementId) {
        closedCallback.callFunctionWith(placementId, false, false);
    }

    public void notifyClicked(String placementId) {
        // The impressionClicked flag goes into the shared persistence preferences; apply updates
        // them in memory at once and writes to disk in the background.
        SharedPreferences preferences = plugin.tpnlibrarybase.tpnpersistence.LuaLoader.getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("impressionClicked", true);
        editor.apply();
        
        clickedCallback.callFunctionWith(placementId);
    }

    public void notifyClosed(String placementId, boolean completed, String reason, String providerName) {
        closedCallback.callFunctionWith(placementId, completed, true, reason, providerName);
    }

    /**
     * The Lua handler receives the placement first, then the provider name.
     */
    public void notifyDisplayed(String placementId, String providerName) {
        displayedCallback.callFunctionWith(placementId, providerName);
    }

    // notify error when trying to display Incentivized ad
    public void notifyDisplayAdFailed(String placementId, String providerName) {
        displayAdFailedCallback.callFunctionWith(placementId, providerName);
    }
}
