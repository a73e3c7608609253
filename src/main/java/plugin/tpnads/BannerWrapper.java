/*
 * Bridges a banner ad network to Lua. It contributes four action functions that forward Lua
 * arguments to TPNBannerNetwork, plus six CallbackFunction entries through which Lua registers
 * handlers. The network side reports events by calling the notify methods, each passing its values
 * to the matching callback. addFunctions must run before Lua can register any handler, and
 * discardReferences calls discard on all six callbacks.
 */
package plugin.tpnads;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

import java.util.ArrayList;

import plugin.tpnlibrarybase.CallbackFunction;

public final class BannerWrapper implements WrapperBase, AvailabilityListener {

    /**
     * Each CallbackFunction goes into the Lua function list in addFunctions, so the same object is
     * both a Lua-callable function and the handle the notify methods fire through.
     */
    private CallbackFunction availabilityChangedCallback;
    private CallbackFunction clickedCallback;
    private CallbackFunction expandAdCallback;
    private CallbackFunction collapseAdCallback;
    private CallbackFunction displayedAdCallback;
    private CallbackFunction displayAdFailedCallback;

    private TPNBannerNetwork network;

    public BannerWrapper(TPNBannerNetwork network) {
        this.availabilityChangedCallback = new CallbackFunction("registerBannerAvailabilityChanged");
        this.clickedCallback = new CallbackFunction("registerBannerClickedCallback");
        this.expandAdCallback = new CallbackFunction("registerBannerExpandAdCallback");
        this.collapseAdCallback = new CallbackFunction("registerBannerCollapseAdCallback");
        this.displayedAdCallback = new CallbackFunction("registerBannerDisplayedAdCallback");
        this.displayAdFailedCallback = new CallbackFunction("registerBannerDisplayAdFailedCallback");
        this.network = network;
    }

    /**
     * Adds ten entries: four new action objects and the six callback fields, so the instances Lua
     * registers with are the ones the notify methods later call.
     */
    public void addFunctions(ArrayList<NamedJavaFunction> functions) {
        functions.add(new showBannerFunction());
        functions.add(new destroyBannerFunction());
        functions.add(availabilityChangedCallback);
        functions.add(clickedCallback);
        functions.add(expandAdCallback);
        functions.add(collapseAdCallback);
        functions.add(new setupBanner());
        functions.add(new enableBanner());
        functions.add(displayedAdCallback);
        functions.add(displayAdFailedCallback);
    }

    public void discardReferences() {
        this.availabilityChangedCallback.discard();
        this.clickedCallback.discard();
        this.expandAdCallback.discard();
        this.collapseAdCallback.discard();
        this.displayedAdCallback.discard();
        this.displayAdFailedCallback.discard();
    }

    @Override
    public void notifyAvailabilityChanged(String placementId, boolean available, String reason) {
        // AdObjectStorage reports load results with a null reason, which reaches Lua unchanged.
        this.availabilityChangedCallback.callFunctionWith(placementId, available, reason);
    }

    // ---------------- Banner lua functions ----------------

    // showBanner function is called from lua
    private class showBannerFunction implements NamedJavaFunction {
        @Override
        public String getName() {
            return "showBanner";
        }

        @Override
        public int invoke(LuaState L) {
            // isNone tells an omitted argument from one that was given: showBanner() passes null,
            // while showBanner(nil) fails checkString.
            final String placementId = L.isNone(1) ? null : L.checkString(1);
            network.showBanner(placementId);

            return 0;
        }
    }

    // destroyBanner function is called from lua
    private class destroyBannerFunction implements NamedJavaFunction {
        @Override
        public String getName() {
            return "destroyBanner";
        }

        @Override
        public int invoke(LuaState L) {
            network.destroyBanner();
            return 0;
        }
    }

    // Sets up banner with placement and size
    private class setupBanner implements NamedJavaFunction {
        @Override
        public String getName() {
            return "setupBanner";
        }

        @Override
        public int invoke(LuaState L) {
            final String placementId = L.isNone(1) ? null : L.checkString(1);
            // Width and height are required; checkInteger raises an error for a missing or
            // non-numeric argument, so the network never receives a partial setup.
            final int width = L.checkInteger(2);
            final int height = L.checkInteger(3);

            network.setupBanner(placementId, width, height);
            return 0;
        }
    }

    // enableBanner function is called from lua
    private class enableBanner implements NamedJavaFunction {
        @Override
        public String getName() {
            return "enableBanner";
        }

        @Override
        public int invoke(LuaState L) {
            // Reads no arguments; anything passed from Lua is ignored.
            network.enableBanner();
            return 0;
        }
    }

    public void notifyClicked() {
        this.clickedCallback.callFunctionWith();
    }

    public void notifyExpandAd() {
        this.expandAdCallback.callFunctionWith();
    }

    public void notifyCollapseAd() {
        this.collapseAdCallback.callFunctionWith();
    }
    
    /**
     * The Lua handler receives the placement first and the reason second, and either may be null.
     */
    public void notifyDisplayedAd(String placementId, String reason) {
        this.displayedAdCallback.callFunctionWith(placementId, reason);
    }

    public void notifyDisplayAdFailed(String placementId, String reason) {
        this.displayAdFailedCallback.callFunctionWith(placementId, reason);
    }
}
