package plugin.tpnapplovinfactory;

import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;

/** The ads module: require "plugin.tpnapplovinfactory" builds it over a new AdNetwork. */
public class LuaLoader implements JavaFunction {

    @Override
    public int invoke(LuaState L) {
        return new AdNetwork().invoke(L);
    }
}
