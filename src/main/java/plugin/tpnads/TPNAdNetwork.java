/*
 * Exposes an ad-network plugin to Lua: when the loader invokes it with a library name, it builds a
 * list of named Java functions and registers them under that name. Subclasses supply
 * network-specific behaviour through the abstract hooks and add wrapper objects whose functions
 * join the same list. Callbacks passed in from Lua are kept in fields and fired later by the
 * notify methods. Lifecycle events arrive through the activity-listener interface once a Lua call
 * has registered this object, and onDestroy releases the stored callbacks and wrapper references.
 */
package plugin.tpnads;

import android.content.Intent;
import android.os.Bundle;

import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.LuaType;
import com.naef.jnlua.NamedJavaFunction;

import java.util.ArrayList;
import java.util.Map;

import plugin.tpnlibrarybase.CallbackFunction;
import plugin.tpnlibrarybase.LuaCallback;
import plugin.tpnlibrarybase.TPNActivityListener;
import plugin.tpnlibrarybase.TPNEnvironmentBase;

public abstract class TPNAdNetwork implements JavaFunction, TPNActivityListener
{
	/**
	 * Static, so a registration from any instance replaces the previous one; discardReferences
	 * does not reset these two.
	 */
	public static LuaCallback googleCMPRequestConsentCallback;
	public static LuaCallback googleCMPStatusCallback;
	/**
	 * Filled by getLuaMethods, so discardReferences expects getLuaMethods to have run before it
	 * walks this list.
	 */
	protected ArrayList<WrapperBase> wrappers;
	/**
	 * These three objects go straight into the Lua method list as callable functions, and the
	 * notify methods below fire whatever they currently hold.
	 */
	private CallbackFunction blockInterfaceCallback = new CallbackFunction("registerBlockInterface");
	private CallbackFunction adRevenueCallback = new CallbackFunction("registerAdRevenue");
	private CallbackFunction initCallback = new CallbackFunction("registerInitCallback");
	private LuaCallback videoStartedCallback;
	private LuaCallback videoEndedCallback;
	
	protected abstract void init(Bundle networkParams);
	protected abstract void googleCMPRequestConsent();
	protected abstract void googleCMPReset();
	protected abstract void googleCMPChangeConsent();
	protected abstract void googleCMPStatus();
	protected abstract void googleCMPEnableDebugGeographyEEA(boolean enabled);
	protected abstract void showMediationDebugger();
	protected abstract void trackIAP(double transactionDate, String transactionID, String productID, boolean valid);
	protected abstract void addWrappers();
	
	protected void notifyBlockInterface()
	{
	    blockInterfaceCallback.callFunctionWith();
	}
	
	protected void notifyInitComplete()
	{
	    initCallback.callFunctionWith();
	}
	
	protected void notifyAdRevenue(Map<String, Object> data)
	{
	    adRevenueCallback.callFunctionWith(data);
	}
	
	/**
	 * Does nothing until Lua has called registerVideoCallbacks.
	 */
	protected void notifyVideoStarted()
	{
		if (videoStartedCallback != null)
		{
			videoStartedCallback.invokeWithLove();
		}
	}
	
	protected void notifyVideoEnded()
	{
		if (videoEndedCallback != null)
		{
			videoEndedCallback.invokeWithLove();
		}
	}
	
	/**
	 * Drops every Lua callback held here and asks each wrapper to drop its own, so nothing keeps
	 * Lua state alive after the activity is destroyed.
	 */
	protected void discardReferences()
	{
	    blockInterfaceCallback.discard();
	    adRevenueCallback.discard();
	    initCallback.discard();
	    videoStartedCallback = videoEndedCallback = null;
	    for (WrapperBase wrapper : wrappers)
        {
            wrapper.discardReferences();
        }
	}
	
	protected void backKeyPressed()
	{
		// Default implementation does nothing.
	}
	
	/**
	 * Builds a fresh method list and a fresh wrapper list on each call; the wrapper list must
	 * exist before addWrappers so subclasses can append to it.
	 */
	protected ArrayList<NamedJavaFunction> getLuaMethods()
	{
		ArrayList<NamedJavaFunction> methodList = new ArrayList<NamedJavaFunction>();
		methodList.add(new initFunction());
		methodList.add(new showMediationDebuggerFunction());
		methodList.add(blockInterfaceCallback);
		methodList.add(new registerVideoCallbacksFunction());
		methodList.add(new backKeyPressedFunction());
		methodList.add(adRevenueCallback);
		methodList.add(initCallback);
		methodList.add(new googleCMPRequestConsentFunction());
		methodList.add(new googleCMPResetFunction());
		methodList.add(new googleCMPChangeConsentFunction());
		methodList.add(new googleCMPStatusFunction());
		methodList.add(new googleCMPEnableDebugGeographyEEAFunction());
		methodList.add(new trackIAPFunction());

		wrappers = new ArrayList<WrapperBase>();
		addWrappers();
		for (WrapperBase wrapper : wrappers)
		{
		    wrapper.addFunctions(methodList);
		}
		
		return methodList;
	}
	
	/**
	 * Argument 1 is the library name; the functions are registered as a table under it, and
	 * returning 1 hands that table back to the Lua caller.
	 */
	@Override
	public int invoke(LuaState L)
	{
		String functionName = L.checkString(1);
		ArrayList<NamedJavaFunction> methodList = getLuaMethods();
		L.register(functionName, methodList.toArray(new NamedJavaFunction[methodList.size()]));
		return 1;
	}
	
	public void onCreate()
	{
		// Default implementation does nothing.
	}
	
	public void onStart()
	{
		// Default implementation does nothing.
	}
	
	public void onResume()
	{
		// Default implementation does nothing.
	}
	
	public void onPause()
	{
		// Default implementation does nothing.
	}
	
	public void onStop()
	{
		// Default implementation does nothing.
	}
	
	/**
	 * The only lifecycle hook with a default action; subclasses that override it must still
	 * discard references.
	 */
	public void onDestroy()
    {
	    discardReferences();
	}
	
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Default implementation does nothing.
	}
	
	/**
	 * Requires a table argument, converted to a Bundle for the subclass. This object registers
	 * itself as an activity listener first, so lifecycle events reach it from init onward.
	 */
	private class initFunction implements NamedJavaFunction
	{
		public String getName()
		{
			return "init";
		}
		
		public int invoke(LuaState L)
		{
			L.checkType(1, LuaType.TABLE);
			Bundle networkParams = L.checkBundle(1);
			TPNEnvironmentBase.registerActivityListeners(TPNAdNetwork.this);
			init(networkParams);
			return 0;
		}
	}
	
	private class showMediationDebuggerFunction implements NamedJavaFunction
	{
		public String getName() { return "showMediationDebugger"; }
		public int invoke(LuaState L) { showMediationDebugger(); return 0; }
	}
	
	private class registerVideoCallbacksFunction implements NamedJavaFunction
	{
		public String getName() { return "registerVideoCallbacks"; }
		public int invoke(LuaState L)
		{
			// Fixing the stack at two slots pads missing arguments with nil and drops extra ones,
			// so a missing callback fails the function-type check instead of being read from an
			// absent slot.
			L.setTop(2);
			L.checkType(1, LuaType.FUNCTION);
			L.checkType(2, LuaType.FUNCTION);
			videoStartedCallback = LuaCallback.fromLua(L, 1);
			videoEndedCallback = LuaCallback.fromLua(L, 2);
			return 0;
		}
	}
	
	private class backKeyPressedFunction implements NamedJavaFunction
	{
		public String getName() { return "backKeyPressed"; }
		public int invoke(LuaState L) { backKeyPressed(); return 0; }
	}
	
	private class googleCMPRequestConsentFunction implements NamedJavaFunction
	{
		public String getName() { return "googleCMPRequestConsent"; }
		public int invoke(LuaState L)
		{
			// Same one-slot trim; the callback is stored before the subclass starts the request so
			// a result can find it.
			L.setTop(1);
			L.checkType(1, LuaType.FUNCTION);
			TPNEnvironmentBase.registerActivityListeners(TPNAdNetwork.this);
			googleCMPRequestConsentCallback = LuaCallback.fromLua(L, 1);
			googleCMPRequestConsent();
			return 0;
		}
	}
	
	private class googleCMPResetFunction implements NamedJavaFunction
	{
		public String getName() { return "googleCMPReset"; }
		public int invoke(LuaState L)
		{
			// Every CMP entry point registers the listener, so CMP calls work even if init was
			// never called.
			TPNEnvironmentBase.registerActivityListeners(TPNAdNetwork.this);
			googleCMPReset();
			return 0;
		}
	}
	
	private class googleCMPChangeConsentFunction implements NamedJavaFunction
	{
		public String getName() { return "googleCMPChangeConsent"; }
		public int invoke(LuaState L)
		{
			TPNEnvironmentBase.registerActivityListeners(TPNAdNetwork.this);
			googleCMPChangeConsent();
			return 0;
		}
	}
	
	private class googleCMPStatusFunction implements NamedJavaFunction
	{
		public String getName() { return "googleCMPStatus"; }

		public int invoke(LuaState L)
		{
			L.setTop(1);
			L.checkType(1, LuaType.FUNCTION);
			TPNEnvironmentBase.registerActivityListeners(TPNAdNetwork.this);
			// Stored statically before the query, so a status reported back can reach the Lua
			// function.
			googleCMPStatusCallback = LuaCallback.fromLua(L, 1);
			googleCMPStatus();

			return 0;
		}
	}
	
	private class googleCMPEnableDebugGeographyEEAFunction implements NamedJavaFunction
	{
		public String getName() { return "googleCMPEnableDebugGeographyEEA"; }
		public int invoke(LuaState L)
		{
			// An absent first argument counts as false.
			boolean enabled = L.checkBoolean(1, false);
			TPNEnvironmentBase.registerActivityListeners(TPNAdNetwork.this);
			googleCMPEnableDebugGeographyEEA(enabled);
			return 0;
		}
	}
	
	private class trackIAPFunction implements NamedJavaFunction
	{
		public String getName() { return "trackIAP"; }
		public int invoke(LuaState L)
		{
			// The date defaults to 0.0 when omitted; the two strings and the validity flag are
			// required and raise a Lua error if missing or of the wrong type.
			double transactionDate = L.checkNumber(1, 0.0);
			String transactionID = L.checkString(2);
			String productID = L.checkString(3);
			boolean valid = L.checkBoolean(4);
			trackIAP(transactionDate, transactionID, productID, valid);
			return 0;
		}
	}
}
