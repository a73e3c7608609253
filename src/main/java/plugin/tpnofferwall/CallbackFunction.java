package plugin.tpnofferwall;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.LuaType;
import com.naef.jnlua.NamedJavaFunction;

import plugin.tpnlibrarybase.LuaCallback;
import plugin.tpnlibrarybase.TPNRuntime;

public class CallbackFunction implements NamedJavaFunction {
	private LuaCallback fCallback;
	protected String fName;

	/**
	 * Constructs a new callback wrapper.
	 * <p>
	 * You must register the callback with the Lua runtime before using it.
	 * 
	 * @param name the function name
	 */
	public CallbackFunction(String name) {
		fName = name;
	}

	/**
	 * Helper method that calls the Lua callback function passed in.
	 */
	private void invokeWith(Object[] arguments) {
		// Read the field once, so the null check and the call use the same reference even if
		// discard() runs in between.
		LuaCallback c = fCallback;
		if (c != null) {
			c.invokeWithArray(arguments);			
		}
	}

	/**
	 * Calls the Lua callback function.
	 * <p>
	 * Does nothing if you have not explicitly passed in a Lua function before
	 * via the callback function's <code>invoke()</code> method.
	 * 
	 * @param arguments the arguments you wish to pass into the Lua function
	 */
	@SuppressWarnings({"unused", "deprecation"})
	@Deprecated
	public void callFunction(TPNRuntime runtime, Object... arguments) {
		invokeWith(arguments);
	}

	/**
	 * Calls the Lua runtime's function.
	 * <p>
	 * Does nothing if you have not explicitly passed in a Lua function before
	 * via the callback function's <code>invoke()</code> method.
	 * 
	 * @param arguments the arguments you wish to pass into the function
	 */
	public void callFunctionWith(Object... arguments) {
		invokeWith(arguments);
	}
	
	/**
	 * Invoked automatically by the Lua runtime when calling our fName() from Lua.
	 * <p>
	 * Applications do not need to use this method.
	 * @param L The state of the Lua runtime which called it.
	 * @return Returns the number of values pushed onto the stack.
	 */
	@Override
	public int invoke(LuaState L) {
		// Trims extra arguments, and pads with nil when none were given, so the check below
		// rejects a missing function.
		L.setTop(1); // discard any extra arguments
		L.checkType(1, LuaType.FUNCTION);
		// Replaces any earlier callback; only the latest function registered from Lua gets called.
		fCallback = LuaCallback.fromLua(L, 1);

		return 0;
	}

	/**
	 * After this, calls do nothing until Lua registers a function again.
	 */
	public void discard() {
		fCallback = null;
	}

	@Override
	public String getName() {
		return fName;
	}
}
