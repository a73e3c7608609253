/*
 * Exposes one GoogleIAP instance to Lua as a table of eight functions. Each function reads its
 * arguments by stack position, forwards them to the store, and returns 0, so Lua gets no return
 * values. Results come back later through the Lua callbacks passed in.
 */
package plugin.tpngoogleiap;

import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.ModuleFunction;

import plugin.tpnlibrarybase.LuaCallback;

/**
 * Lua module of the Google Play store: each function passes its arguments on to GoogleIAP. Every
 * transaction outcome goes to the listener given to init, as a "storeTransaction" event.
 */
@SuppressWarnings("unused")
public class LuaLoader implements JavaFunction {

    /**
     * Created with the loader, so every module table this loader pushes works on the same store.
     */
    private final GoogleIAP store = new GoogleIAP();

    // init(listener [, key])
    private int init(LuaState L) {
        // The key is read with toString rather than checkString, so leaving it out raises no Lua
        // error.
        store.init(LuaCallback.fromLua(L, 1), L.toString(2));
        return 0;
    }

    // loadProducts(productIds, callback)
    private int loadProducts(LuaState L) {
        // checkArray turns the Lua table at argument 1 into a String[], and raises a Lua error if
        // it can't.
        store.loadProducts(L.checkArray(1, String.class), LuaCallback.fromLua(L, 2));
        return 0;
    }

    private int purchase(LuaState L) {
        // checkString raises a Lua error for a missing product id before the store is touched.
        store.purchase(L.checkString(1));
        return 0;
    }

    private int purchaseSubscription(LuaState L) {
        store.purchaseSubscription(L.checkString(1));
        return 0;
    }

    private int restore(LuaState L) {
        store.restore();
        return 0;
    }

    private int checkPendingTransactions(LuaState L) {
        store.checkPendingTransactions();
        return 0;
    }

    private int consumePurchase(LuaState L) {
        store.consumePurchase(L.checkString(1));
        return 0;
    }

    private int finishTransaction(LuaState L) {
        // The transaction table becomes a Map with string keys and untyped values.
        store.finishTransaction(L.checkStringKeysMap(1, Object.class));
        return 0;
    }

    @Override
    public int invoke(LuaState L) {
        // The table's keys are the names Lua calls. Each entry is bound to this loader's methods,
        // and through them to its store.
        return L.pushModuleTable(
                new ModuleFunction[]{
                        new ModuleFunction("init", this::init),
                        new ModuleFunction("loadProducts", this::loadProducts),
                        new ModuleFunction("purchase", this::purchase),
                        new ModuleFunction("purchaseSubscription", this::purchaseSubscription),
                        new ModuleFunction("restore", this::restore),
                        new ModuleFunction("checkPendingTransactions", this::checkPendingTransactions),
                        new ModuleFunction("consumePurchase", this::consumePurchase),
                        new ModuleFunction("finishTransaction", this::finishTransaction),
                }
        );
    }
}
