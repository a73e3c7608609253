/*
 * Connects offerwall events to Lua through three registration functions, one each for closed,
 * clicked and availability-changed. When Lua calls invoke with a library name, the three functions
 * are registered under that name, and Lua code uses them to pass in handlers. The notify methods
 * then forward events to the matching function object with their arguments. discardReferences
 * tells all three to discard what they hold.
 */
package plugin.tpnofferwall;

import android.util.Log;

import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

import java.util.ArrayList;

public final class Wrapper implements WrapperBase, JavaFunction {
	private plugin.tpnlibrarybase.CallbackFunction closedCallback = new plugin.tpnlibrarybase.CallbackFunction("registerOfferwallClosed");
	private plugin.tpnlibrarybase.CallbackFunction clickedCallback = new plugin.tpnlibrarybase.CallbackFunction("registerOfferwallClicked");
	private plugin.tpnlibrarybase.CallbackFunction availabilityChangedCallback = new plugin.tpnlibrarybase.CallbackFunction("registerOfferwallAvailabilityChanged");

	private LuaLoader luaLoader;

	public Wrapper(LuaLoader owner) {
		luaLoader = owner;
	}

	@Override
	public void addFunctions(ArrayList<NamedJavaFunction> result) {
		Log.i("TPNOFFERWALL", "at addFunctions");
		result.add(closedCallback);
		result.add(clickedCallback);
		result.add(availabilityChangedCallback);
	}

	@Override
	public void discardReferences() {
		Log.i("TPNOFFERWALL", "at discardReferences");
		closedCallback.discard();
		clickedCallback.discard();
		availabilityChangedCallback.discard();
	}

	protected ArrayList<NamedJavaFunction> getLuaMethods() {
		Log.i("TPNOFFERWALL", "at getLuaMethods");
		ArrayList<NamedJavaFunction> r = new ArrayList<>();
    	// A fresh list is built on every call, but it always holds the same three field objects,
    	// so registering again reuses the handlers they already hold.
    	addFunctions(r); // let the wrappers change the values that will be registered
		return r;
	}

	@Override
	public int invoke(LuaState L) {
		Log.i("TPNOFFERWALL", "at invoke");

		// Argument 1 must be a string, the name of the library table; otherwise checkString raises
		// a Lua error.
		String libraryName = L.checkString(1);

		ArrayList<NamedJavaFunction> functions = getLuaMethods();
		NamedJavaFunction[] functionsArray = new NamedJavaFunction[functions.size()];
    	// JNLua's register fills the named module table with the functions and pushes it, so
    	// returning 1 hands that table back to Lua.
    	L.register(libraryName, functions.toArray(functionsArray));
		
		return 1;
	}

	/*** Notifies the Lua runtime about an offerwall availability change. */
	@Override
	public void notifyAvailabilityChanged(boolean newAvailability) {
		Log.i("TPNOFFERWALL", String.format("at notifyAvailabilityChanged : newAvailability %s", String.valueOf(newAvailability)));
		// Lua receives one boolean argument.
		availabilityChangedCallback.callFunctionWith(newAvailability);
	}

	@Override
	public void notifyClosed(int userRewards) {
		Log.i("TPNOFFERWALL", String.format("at notifyClosed : balance %d", userRewards));
		// The reward count is passed to the closed handler as a single integer argument.
		closedCallback.callFunctionWith(userRewards);
	}

	@Override
	public void notifyClicked() {
		Log.i("TPNOFFERWALL", "at notifyClicked");
		// The clicked handler is called with no arguments.
		clickedCallback.callFunctionWith();
	}
}
