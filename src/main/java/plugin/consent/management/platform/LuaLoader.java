package plugin.consent.management.platform;

import text.lookup.StringTable;

import android.util.Log;

import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.ModuleFunction;

import plugin.tpnlibrarybase.LuaCallback;

/**
 * Implements the Lua interface for the plugin.
 * <p>
 * <p>Available Lua functions:</p>
 * <ul>
 * <li>requestConsent(callback)</li>
 * <li>getConsentStatus(callback)</li>
 * <li>setDebugMode(enabled)</li>
 * <li>init()</li>
 * </ul>
 */

public class LuaLoader implements JavaFunction{
    final String TAG = "TPNGoogleCMP";

    /**
     * Registers the plugin's API functions as its module table.
     *
     * @param L the Lua state.
     * @return the result of pushing the module table onto the Lua stack.
     */
    @Override
    public int invoke(LuaState L) {
        // These names are what Lua sees; each method reads its arguments from the Lua stack.
        ModuleFunction[] functions = new ModuleFunction[]{
                new ModuleFunction("requestConsent", this::requestConsent),
                new ModuleFunction("getConsentStatus", this::getConsentStatus),
                new ModuleFunction("setDebugMode", this::setDebugMode),
                new ModuleFunction("init", this::init)
        };


        // Register the plugin's functions as its module table.
        return L.pushModuleTable(functions);
    }

    /**
     * Expects a Lua function at stack index 1. Returns no values to Lua; the result map arrives
     * later through that callback.
     */
    public int requestConsent(LuaState state) {
        Log.d(TAG, StringTable.get(938));

        LuaCallback luaCallback = LuaCallback.fromLua(state, 1);

        GoogleCMP.getInstance().googleCMPRequestConsent(luaCallback::invokeWith);
        return 0;
    }

    /**
     * Same pattern as requestConsent; the callback receives the status map.
     */
    public int getConsentStatus(LuaState state) {
        Log.d(TAG, "getConsentStatus");

        LuaCallback luaCallback = LuaCallback.fromLua(state, 1);
        GoogleCMP.getInstance().googleCMPStatus(luaCallback::invokeWith);
        return 0;
    }

    public int setDebugMode(LuaState state) {
        // A missing argument counts as false. Call this before the consent calls it should affect.
        boolean isDebugModeEnabled = state.checkBoolean(1, false);
        Log.d(TAG, "setDebugMode enable debug: " + isDebugModeEnabled);

        GoogleCMP.getInstance().googleCMPEnableDebugGeographyEEA(isDebugModeEnabled);
        return 0;
    }

    /**
     * Nothing to set up; returns no values to Lua.
     */
    public int init(LuaState L) {
        return 0;
    }
}
