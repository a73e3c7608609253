/*
 * Bridges app-open ads between Lua and a TPNAppOpenNetwork. Lua calls setupAppOpenPlacementId,
 * enableAppOpen and showAppOpen, and each is forwarded to the network object given to the
 * constructor. The network side reports back through the notify methods, which pass their
 * arguments to one of four CallbackFunction objects, one per event name. Those callbacks are
 * registered as Lua functions in addFunctions, and discardReferences discards all four.
 */
package plugin.tpnads;

import android.content.SharedPreferences;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

import java.util.ArrayList;

import plugin.tpnlibrarybase.CallbackFunction;

public final class AppOpenWrapper implements WrapperBase, AvailabilityListener {

    private TPNAppOpenNetwork network;
    private CallbackFunction closedCallback = new CallbackFunction("registerAppOpenClosedCallback");
    private CallbackFunction displayedCallback = new CallbackFunction("registerAppOpenDisplayedCallback");
    private CallbackFunction displayAdFailedCallback = new CallbackFunction("registerAppOpenDisplayAdFailedCallback");
    private CallbackFunction clickedCallback = new CallbackFunction("registerAppOpenClickedCallback");

    public AppOpenWrapper(TPNAppOpenNetwork network){
        this.network = network;
    }

    /**
     * Availability changes are accepted for the AvailabilityListener contract but ignored for
     * app-open ads.
     */
    @Override
    public void notifyAvailabilityChanged(String id, boolean available, String adaptersStatus) {}

    public void notifyClosed(String status, String adapterName, String message) {
        closedCallback.callFunctionWith(status, adapterName, message);
    }

    public void notifyDisplayed(String status, String message) {
        displayedCallback.callFunctionWith(status, message);
    }

    public void notifyDisplayAdFailed(String status, String message) {
        displayAdFailedCallback.callFunctionWith(status, message);
    }

    /**
     * Kept for older callers; it reports a close with a null status, adapter name and message.
     */
    @Deprecated
    public void notifyAppOpenClosed() {
        notifyClosed(null, null, null);
    }

    public void notifyClicked() {
        // The click flag is written to the shared preferences before the Lua callback runs.
        // apply() queues the write without blocking the caller.
        SharedPreferences.Editor editor = plugin.tpnlibrarybase.tpnpersistence.LuaLoader.getPreferences().edit();
        editor.putBoolean("impressionClicked", true);
        editor.apply();

        clickedCallback.callFunctionWith();
    }

    /**
     * Adds three commands and the four callback registrars, so Lua can call each registrar by its
     * constructor name, such as registerAppOpenClosedCallback.
     */
    @Override
    public void addFunctions(ArrayList<NamedJavaFunction> functionsArray) {
        functionsArray.add(new setupAppOpenPlacementId());
        functionsArray.add(new enableAppOpen());
        functionsArray.add(new showAppOpen());
        functionsArray.add(closedCallback);
        functionsArray.add(displayedCallback);
        functionsArray.add(displayAdFailedCallback);
        functionsArray.add(clickedCallback);
    }

    @Override
    public void discardReferences() {
        closedCallback.discard();
        displayedCallback.discard();
        displayAdFailedCallback.discard();
        clickedCallback.discard();
    }

    private class showAppOpen implements NamedJavaFunction {
        @Override
        public  String getName() {
            return "showAppOpen";
        }

        @Override
        public int invoke(LuaState L) {
            network.showAppOpen();
            return 0;
        }
    }

    private class enableAppOpen implements NamedJavaFunction {
        @Override
        public  String getName() {
            return "enableAppOpen";
        }

        @Override
        public int invoke(LuaState L) {
            network.enableAppOpen();
            return 0;
        }
    }

    private class setupAppOpenPlacementId implements NamedJavaFunction {
        @Override
        public  String getName() {
            return "setupAppOpenPlacementId";
        }

        /**
         * Both arguments are optional. A call with no arguments passes a null placement ID and
         * false. A call like setupAppOpenPlacementId("id", true) passes "id" and true.
         */
        @Override
        public int invoke(LuaState L) {
            String placementID = null;
            if ( !L.isNone(1) ) {
                placementID = L.checkString(1);
            }

            boolean enabledAds = (!L.isNone(2) ) ? L.checkBoolean(2) : false;

            network.setupAppOpenAdUnitId(placementID, enabledAds);

            return 0;
        }
    }
}
