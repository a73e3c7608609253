/*
 * Lua-callable function that stores a Lua function as a callback so Java code can call it later.
 * Lua passes a single function. invoke keeps only that argument and replaces any callback stored
 * before. callFunctionWith and the deprecated callFunction forward to it, and discard drops it.
 */
package plugin.tpnlibrarybase;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.LuaType;
import com.naef.jnlua.NamedJavaFunction;

public class CallbackFunction implements NamedJavaFunction {

    private LuaCallback callback;
    protected String name;

    public CallbackFunction(String name) {
        this.name = name;
    }

    /**
     * Does nothing when no callback has been stored yet, or after discard.
     */
    private void invokeWith(final Object[] params) {
        if (callback != null) {
            callback.invokeWithArray(params);
        }
    }

    @Deprecated
    public void callFunction(TPNRuntime runtime, Object... params) {
        invokeWith(params);
    }

    public void callFunctionWith(Object... params) {
        invokeWith(params);
    }

    public void discard() {
        this.callback = null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int invoke(LuaState L) {
        // Trimming the stack to one slot discards extra arguments. checkType then raises a Lua
        // error unless that slot holds a function.
        L.setTop(1);
        L.checkType(1,  LuaType.FUNCTION);
        callback = LuaCallback.fromLua(L, 1);

        return 0;
    }
}
