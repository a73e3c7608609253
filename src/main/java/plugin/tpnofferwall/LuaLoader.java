/*
 * Exposes a Tapjoy offerwall to Lua as a module table. Each Lua call reads its arguments, pops
 * them and delegates to the Offerwall singleton: init connects, requestOfferwall asks for content,
 * isEnabled reports readiness and showContent displays the placement. A process-wide LuaLoader
 * instance and a static inAppMessageCallback are shared. This lets Java code outside the Lua call
 * path reach this loader through getInstance and deliver button actions to Lua through
 * buttonAction.
 */
package plugin.tpnofferwall;

import android.util.Log;

import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.ModuleFunction;

import plugin.tpnlibrarybase.LuaCallback;

public class LuaLoader implements JavaFunction {
    private Wrapper wrapper = null;
    /**
     * Shared across the process and also written by the CleverTap module, so the most recent
     * setter wins.
     */
    public static LuaCallback inAppMessageCallback;

    private static LuaLoader instance;

    /**
     * Only the first constructed loader is recorded as the shared instance. Later ones work for
     * their own Lua module but are not returned by getInstance.
     */
    public LuaLoader() {
        if (LuaLoader.instance == null) {
            LuaLoader.instance = this;
        }
    }

    /**
     * Creates a loader lazily when no Lua require has constructed one yet.
     */
    public static LuaLoader getInstance() {
        if (LuaLoader.instance == null) {
            LuaLoader.instance = new LuaLoader();
        }
        return LuaLoader.instance;
    }

    public Wrapper getWrapper() {
        // Events before Lua asked for the wrapper go to one with no callbacks yet.
        if (this.wrapper == null) {
            this.wrapper = new Wrapper(this);
        }
        return this.wrapper;
    }

    @SuppressWarnings("unused")
    private void setWrapper(Wrapper value) {
        this.wrapper = value;
    }

    @Override
    public int invoke(LuaState L) {
        ModuleFunction[] functions = {
                new ModuleFunction("init", new JavaFunction(){
                    @Override
                    public int invoke(LuaState luaState){
                        return init(luaState);
                    }
                }),
                new ModuleFunction("requestOfferwall", new JavaFunction(){
                    @Override
                    public int invoke(LuaState luaState){
                        return requestOfferwall(luaState);
                    }
                }),
                new ModuleFunction("isEnabled", new JavaFunction(){
                    @Override
                    public int invoke(LuaState luaState){
                        return isEnabled(luaState);
                    }
                }),
                new ModuleFunction("showContent", new JavaFunction(){
                    @Override
                    public int invoke(LuaState luaState){
                        return showContent(luaState);
                    }
                }),
                new ModuleFunction("getInstanceWrapper", new JavaFunction(){
                    @Override
                    public int invoke(LuaState luaState){
                        return getInstanceWrapper(luaState);
                    }
                }),
                new ModuleFunction("setInAppMessageCallback", new JavaFunction() {
                    @Override
                    public int invoke(LuaState luaState) {
                        return setInAppMessageCallback(luaState);
                    }
                })
        };

        return L.pushModuleTable(functions);
    }

    @SuppressWarnings({"UnusedReturnValue", "unused"})
    private int init(LuaState state) {
        Log.i("TPNOFFERWALL","at init : method in native plugin");
        // Expects two string arguments: the SDK key, then the placement to cache once the
        // connection succeeds.
        String sdkKey = state.checkString(1);
        String placementName = state.checkString(2);

        // clean stack
        state.pop(2);

        // The SDK key is masked as *** when present.
        Log.i("TPNOFFERWALL","at init : sdkKey : "+(sdkKey != null ? "***" : null)+" placementName : "+placementName);

        Offerwall offerwall = Offerwall.getInstance();
        offerwall.connect(sdkKey,placementName);

        return  0;
    }

    @SuppressWarnings({"UnusedReturnValue", "unused"})
    private int requestOfferwall(LuaState state) {
        Log.i("TPNOFFERWALL","at requestOfferwall : method in native plugin");
        String placementName = state.checkString(1);

        // clean stack
        state.pop(1);
        // A null or empty name skips the request. requestOfferwall("") only logs.
        if (placementName != null && !placementName.isEmpty()) {
            // Both branches call showContent. That call displays only when Offerwall.isEnabled is
            // true, meaning connected with a placement cached. A new request for the named
            // placement follows in either case.
            if (Offerwall.getInstance().isHasPlacement()) {
                // I've an offer in cache.
                Log.i("TPNOFFERWALL", "at requestOfferwall : I've a placement in cache and I'll display it for you.");
                showContent(state);
            } else {
                // I don't have an offer in cache.
                Log.i("TPNOFFERWALL", "at requestOfferwall : I don't have a placement in cache and I need to request one for you.");
                showContent(state);
            }
            Log.i("TPNOFFERWALL", "at requestOfferwall : placement name is "+placementName);
            Offerwall offerwall = Offerwall.getInstance();
            offerwall.resquestOffers(placementName);
        } else {
            Log.i("TPNOFFERWALL", "at requestOfferwall : placement name is empty or null");
        }

        return  0;
    }

    @SuppressWarnings({"UnusedReturnValue", "unused"})
    private int isEnabled(LuaState state) {
        Log.i("TPNOFFERWALL","at isEnabled : method in native plugin");

        boolean status = Offerwall.getInstance().isEnabled();
        Log.i("TPNOFFERWALL","at isEnabled : status "+status);

        // One boolean is left on the stack, which matches the return value of 1.
        state.pushBoolean(status);

        return  1;
    }

    @SuppressWarnings({"UnusedReturnValue", "unused"})
    private int showContent(LuaState state) {
        Log.i("TPNOFFERWALL","at showContent : method in native plugin");

        // Without a connection and a cached placement, the call returns without touching the
        // placement.
        if(!Offerwall.getInstance().isEnabled()){
            return  0;
        }

        Offerwall.getInstance().showContent();

        return  0;
    }

    @SuppressWarnings({"UnusedReturnValue", "unused"})
    private int getInstanceWrapper(LuaState state) {
        Log.i("TPNOFFERWALL","at getInstanceWrapper : method in native plugin");

        // Each call builds a new Wrapper, replacing any earlier one, including one created lazily
        // by getWrapper.
        wrapper = new Wrapper(this);
        // The metatable name is pushed before wrapper.invoke runs, so invoke finds it on the
        // stack. The return of 1 hands Lua the top value.
        state.pushString("OfferwallWrapper"); // corona metatable name for OfferwallWrapper
        wrapper.invoke(state);
        this.setWrapper(wrapper);

        return  1;
    }

    @SuppressWarnings({"UnusedReturnValue", "unused"})
    private int setInAppMessageCallback(LuaState L) {
        inAppMessageCallback = LuaCallback.fromLua(L, 1);
        return 0;
    }

    /**
     * Notifies the plug-in that the message with the given ID has a button click action
     *
     * @param actionId The in-app message button click action ID
     * @param balance  The in-app message button click balance
     */
    public void buttonAction(String actionId, int balance) {
        Log.i("TPNOFFERWALL", String.format("at buttonAction : Your current balance is %d (%s)", balance, actionId));

        if( LuaLoader.inAppMessageCallback != null ) {
            LuaLoader.inAppMessageCallback.invokeWithLove(actionId, balance);
            Log.d("TPNOFFERWALL", "IAM callback successfully invoked.");
        }
    }

}
