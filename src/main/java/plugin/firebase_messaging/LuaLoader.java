/*
 * Registers a Lua module whose only function, init, does nothing and returns no values to Lua.
 */
package plugin.firebase_messaging;

import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.ModuleFunction;

/**
 * Implements the Lua interface for the plugin.
 */
@SuppressWarnings("WeakerAccess")
public class LuaLoader implements JavaFunction {
    @SuppressWarnings("unused")
    public LuaLoader() {}

    private int init (LuaState L) {
        return 0;
    }

    @Override
    public int invoke(LuaState L) {
        return L.pushModuleTable(
                // Register the "init" function
                new ModuleFunction("init", new JavaFunction() {
                    public int invoke(LuaState L) {
                        // Lua sees no results from init because the handler returns 0.
                        return init(L);
                    }
                })
        );
    }
}
