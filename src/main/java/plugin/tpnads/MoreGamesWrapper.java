/*
 * Wires a deprecated more-games feature to Lua: two functions forward straight to
 * TPNMoreGamesNetwork without reading any arguments, and two callbacks let Lua register handlers
 * for a close and a failure. Unlike the other ad wrappers it does not implement
 * AvailabilityListener, and it passes no values to its callbacks.
 */
package plugin.tpnads;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

import java.util.ArrayList;

import plugin.tpnlibrarybase.CallbackFunction;

@Deprecated
public final class MoreGamesWrapper implements WrapperBase {

    private CallbackFunction closedCallback;
    private CallbackFunction failCallback;

    private TPNMoreGamesNetwork network;

    public MoreGamesWrapper(TPNMoreGamesNetwork network) {
        this.closedCallback = new CallbackFunction("registerMoreGamesClosedCallback");
        this.failCallback = new CallbackFunction("registerMoreGamesFailCallback");

        this.network = network;
    }

    /**
     * Adds four entries; the callback objects are the same instances the notify methods later
     * fire.
     */
    public void addFunctions(ArrayList<NamedJavaFunction> functions) {
        functions.add(new showMoreGamesFunction());
        functions.add(new enableMoreGamesCacheFunction());
        functions.add(closedCallback);
        functions.add(failCallback);
    }

    public void discardReferences() {
        this.closedCallback.discard();
        this.failCallback.discard();
    }
    // --------------- MoreGames ---------------

    // showMoreGames function is called from lua
    private class showMoreGamesFunction implements NamedJavaFunction {

        @Override
        public String getName() {
            return "showMoreGames";
        }

        @Override
        public int invoke(LuaState L) {
            // Any arguments passed from Lua are ignored.
            network.showMoreGames();

            return 0;
        }
    }


    // enableMoreGamesCache function is called from lua
    private class enableMoreGamesCacheFunction implements NamedJavaFunction {
        @Override
        public String getName() {
            return "enableMoreGamesCache";
        }

        @Override
        public int invoke(LuaState L) {
            network.enableMoreGamesCache();

            return 0;
        }
    }

    /**
     * Fires the registered handler with no arguments.
     */
    public void notifyMoreGamesClosed() {
        this.closedCallback.callFunctionWith();
    }

    /**
     * Fires the registered failure handler with no arguments, so Lua gets no reason for the
     * failure.
     */
    public void notifyMoreGamesFailed() {
        this.failCallback.callFunctionWith();
    }
}
