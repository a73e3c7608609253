// Stand-in for the game engine's natives of plugin.tpnlibrarybase.LuaCallback: a Robolectric shadow over LuaHost.
package org.love2d.android;

import com.naef.jnlua.LuaRuntimeException;
import com.naef.jnlua.LuaState;

import org.luaj.vm2.LuaValue;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import plugin.tpnlibrarybase.LuaCallback;

/**
 * Keeps the Lua function a LuaCallback was made from, with the LuaHost current at that time.
 * Calls from Java are queued on that host and run at its next flush.
 */
@Implements(value = LuaCallback.class, isInAndroidSdk = false)
public class ShadowLuaCallback {

    private volatile LuaValue function;
    private volatile LuaHost host;

    /** Stores the function at {@code idx}; a non-function raises a Lua argument error. */
    @Implementation
    protected void setLuaCallbackFromLua(LuaState L, int idx) {
        LuaValue value = L.toLuaValue(idx);
        if (!value.isfunction()) {
            String got = L.isNone(idx) ? "no value" : value.typename();
            throw new LuaRuntimeException("bad argument #" + idx + " (function expected, got " + got + ")");
        }
        host = LuaHost.current();
        function = value;
    }

    /** Queues a call with {@code params} on the host; nothing when released or never set. */
    @Implementation
    protected void internalLoveInvokeWith(Object[] params) {
        LuaValue fn = function;
        LuaHost h = host;
        if (fn != null && h != null) {
            h.queue(fn, params);
        }
    }

    /** Calls the function now on {@code luaState}, with no arguments. */
    @Implementation
    protected void internalLuaInvokeWith(LuaState luaState) {
        LuaValue fn = function;
        if (fn == null) {
            return;
        }
        luaState.pushLuaValue(fn);
        luaState.call(0, 0);
    }

    /** Drops the reference only: this runs on the finalizer thread, away from the Lua state. */
    @Implementation
    protected void releaseLuaCallback() {
        function = null;
        host = null;
    }
}
