package plugin.tpnads;

import com.naef.jnlua.NamedJavaFunction;

import java.util.ArrayList;

/**
 * One ad format's part of the ads module: it adds its Lua functions to the module and drops the
 * Lua callbacks it holds when the activity goes away.
 */
public interface WrapperBase {
    void addFunctions(ArrayList<NamedJavaFunction> functions);

    void discardReferences();
}
