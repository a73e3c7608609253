/*
 * Java handle for a Lua function; binding, calling and releasing are done by native methods.
 * fromLua is the only way to create one, and it binds the value at a Lua stack index. invokeWith,
 * invokeWithArray and invokeWithLove all pass their arguments to the same native invoke. When the
 * object is garbage collected, the guardian's finalizer releases the native binding.
 */
package plugin.tpnlibrarybase;

import com.naef.jnlua.LuaState;

public class LuaCallback implements Callback {

    @SuppressWarnings("unused")
    private long loveLuaCallback = 0;

    private LuaCallback() {
    }

    public static LuaCallback fromLua(LuaState L, int idx) {
        LuaCallback result = new LuaCallback();
        result.setLuaCallbackFromLua(L, idx);
        return result;
    }

    @Override
    public void invokeWith(Object... params) {
        invokeWithArray(params);
    }

    @Override
    public void invokeWithArray(Object[] params) {
        internalLoveInvokeWith(params);
    }

    @Override
    public void invokeWithLove(Object... params) {
        internalLoveInvokeWith(params);
    }

    /**
     * The finalizer is kept on a private inner object, which becomes unreachable together with
     * this callback. It locks this LuaCallback so the release does not overlap other code
     * synchronized on the same instance.
     */
    private final Object finalizeGuardian = new Object() {
        // Releases the native Lua callback when this object is garbage collected.
        @SuppressWarnings("deprecation")
        public void finalize() {
            synchronized (LuaCallback.this) {
                releaseLuaCallback();
            }
        }
    };

    private native void releaseLuaCallback();

    private native void setLuaCallbackFromLua(LuaState L, int idx);

    private native void internalLuaInvokeWith(LuaState luaState);

    private native void internalLoveInvokeWith(Object[] params);

}
