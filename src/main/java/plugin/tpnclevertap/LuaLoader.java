/*
 * Exposes CleverTap analytics to Lua as a module table of six functions. invoke builds the table,
 * and each entry forwards to a private method that reads its arguments from the Lua stack. init
 * must run first, because it creates clevertapDefaultInstance, which every other call except
 * setInAppMessageCallback uses directly. init also installs an in-app notification listener and,
 * through reflection, a button listener from a separate messaging plugin. setInAppMessageCallback
 * stores its Lua callback in the offerwall module's static field, so button actions reported there
 * reach the same callback.
 */
package plugin.tpnclevertap;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.util.Log;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.InAppNotificationListener;
import com.clevertap.android.sdk.inapp.CTInAppNotification;
import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.ModuleFunction;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Implements the Lua interface for the CleverTap plugin.
 */
public class LuaLoader implements JavaFunction {
    // logging tag
    private static final String TAG = "TPNCLEVERTAP";
    /**
     * Set at the end of init; nothing in this class reads it.
     */
    private boolean initialized = false;
    /**
     * Null until init runs, so calls made before then have no instance to use.
     */
    CleverTapAPI clevertapDefaultInstance;

    /**
     * Must be given the Application, so that CleverTap can follow each Activity's lifecycle from
     * the start.
     */
    public static void registerActivityLifecycleCallback(Application application) {
        // Automatically track the app's Activity events
        ActivityLifecycleCallback.register(application);
    }

    /**
     * @param L Reference to the Lua state.
     *          Needed to retrieve the Lua function's parameters and to return values back to Lua.
     * @return Returns the number of values to be returned by the Lua function.
     */
    @Override
    public int invoke(LuaState L) {
        Log.d(TAG, "Module required!");
        // The names here are the keys Lua sees in the module table, and each one maps to the
        // private method of the same name.
        ModuleFunction[] functions = {
                new ModuleFunction("init", new JavaFunction() {
                    @Override
                    public int invoke(LuaState luaState) {
                        return init(luaState);
                    }
                }),
                new ModuleFunction("setUserId", new JavaFunction() {
                    @Override
                    public int invoke(LuaState luaState) {
                        return setUserId(luaState);
                    }
                }),
                new ModuleFunction("setUserProperty", new JavaFunction() {
                    @Override
                    public int invoke(LuaState luaState) {
                        return setUserProperty(luaState);
                    }
                }),
                new ModuleFunction("track", new JavaFunction() {
                    @Override
                    public int invoke(LuaState luaState) {
                        return track(luaState);
                    }
                }),
                new ModuleFunction("logPurchase", new JavaFunction() {
                    @Override
                    public int invoke(LuaState luaState) {
                        return logPurchase(luaState);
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

    /**
     * Initializes CleverTap SDK and In-App Message listeners.
     */
    private int init(LuaState state) {
        Log.d(TAG, "Initializing...");
        // Expects a table at stack index 1 with accountId and accountToken string entries. Missing
        // keys come back as null.
        Map config = state.checkStringKeysMap(1, Object.class);
        String accountId = (String) config.get("accountId");
        String accountToken = (String) config.get("accountToken");

        state.pop(1);

        // Only whether a token is present is logged; the token itself is shown as *** or null.
        Log.d(TAG, String.format("CleverTap Config accountId: %s e accountToken: %s", accountId, accountToken != null ? "***" : null));

        // Init CleverTap SDK
        CleverTapAPI.changeCredentials(accountId, accountToken);

        // Credentials are changed before getDefaultInstance so that the default instance is built
        // with them.
        Activity activity = TPNEnvironment.getActivity();
        // The application context is used so the SDK instance does not hold on to the Activity.
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(activity.getApplicationContext());

        // Set CleverTap tools.
        CleverTapAPI.createNotificationChannel(activity.getApplicationContext(), "notification", "notification", "notification", NotificationManager.IMPORTANCE_DEFAULT, true);

        // Config auto-events listeners.
        this.initListener();

        // The listeners are installed before this flag is set, so a failure in initListener's
        // reflection step is logged and does not stop init from completing.
        initialized = true;
        Log.d(TAG, "end of init");
        return 0;
    }

    /**
     * Sets the application's unique user ID through a CleverTap user login.
     */
    private int setUserId(LuaState state) {
        // The same ID is used both as the profile's Identity and as the login's CleverTap ID.
        final String userId = state.checkString(1);
        state.pop(1);
        Log.d(TAG, String.format("Setting user ID to %s", userId));
        HashMap<String, Object> profile = new HashMap<>();
        profile.put("Identity", userId);
        this.clevertapDefaultInstance.onUserLogin(profile, userId);

        return 0;
    }

    private int setUserProperty(LuaState state) {
        final String property = state.checkString(1);
        HashMap<String, Object> profile = new HashMap<>();
        // Chooses the stored Java type from the Lua type. A Lua 5 becomes a Double 5.0, "gold"
        // stays a String and true stays a boolean. For any other type, such as a table, only a log
        // line is written and nothing is pushed.
        switch (state.type(2)) {
            case STRING:
                final String stringValue = state.checkString(2);
                profile.put(property, stringValue);
                break;
            case NUMBER:
                final Double doubleValue = state.checkNumber(2);
                Log.d(TAG, String.format("setting property as double {%s: %.2f}", property, doubleValue));
                profile.put(property, doubleValue);
                break;
            case BOOLEAN:
                final boolean booleanValue = state.checkBoolean(2);
                profile.put(property, booleanValue);
                break;
            default:
                Log.d(TAG, "Clever Tap can only log number, string or boolean values");
                return 0;
        }

        Log.d(TAG, String.format("Setting user property {%s: %s}", property, profile.get(property)));
        // Both arguments are popped only after a supported value has been read.
        state.pop(2);
        this.clevertapDefaultInstance.pushProfile(profile);
        return 0;
    }

    private int track(LuaState state) {
        final String eventName = state.checkString(1);
        // Get CleverTap's properties keys.
        Map properties = state.checkStringKeysMap(2, Object.class);
        state.pop(2);
        Iterator<String> propertyKeysIt = properties.keySet().iterator();
        String propertiesString = "";
        // Builds a text used only in the log. For keys a and b it becomes "a; b; ", and the order
        // follows the map's iteration order.
        while (propertyKeysIt.hasNext()) {
            final String key = propertyKeysIt.next();
            propertiesString += String.format("%s; ", key);
        }
        Log.d(TAG, String.format("Reporting event %s; properties keys: {%s}", eventName, propertiesString));
        this.clevertapDefaultInstance.pushEvent(eventName, properties);
        return 0;
    }

    /**
     * Records one purchase as a charged event. logPurchase("gems", 4.99, "USD") sends Price 4.99,
     * Currency Code USD and Category IAP, plus a single item with Product ID gems and Quantity 1.
     */
    private int logPurchase(LuaState state) {
        final String productId = state.checkString(1);
        final double price = state.checkNumber(2);
        final String currencyCode = state.checkString(3);

        state.pop(3);

        Log.d(TAG, String.format("Logging purchase: %s (%s %.2f)", productId, currencyCode, price));

        HashMap<String, Object> transactionDetails = new HashMap<>();
        transactionDetails.put("Price", price);
        transactionDetails.put("Currency Code", currencyCode);
        transactionDetails.put("Category", "IAP");

        HashMap<String, Object> item1 = new HashMap<>();
        item1.put("Product ID", productId);
        item1.put("Quantity", 1);

        ArrayList<HashMap<String, Object>> items = new ArrayList<>();
        items.add(item1);

        this.clevertapDefaultInstance.pushChargedEvent(transactionDetails, items);
        return 0;
    }

    private void initListener() {
        Log.d(TAG, "Initialize CleverTap Listeners,");
        // beforeShow returns true, so every in-app notification is allowed to display. The other
        // callbacks only log.
        clevertapDefaultInstance.setInAppNotificationListener(new InAppNotificationListener() {
            @Override
            public boolean beforeShow(Map<String, Object> extras) {
                Log.d(TAG, "beforeShow() called");
                return true;
            }

            @Override
            public void onDismissed(Map<String, Object> extras, Map<String, Object> actionExtras) {
                Log.d(TAG, "onDismissed() called");
            }

            @Override
            public void onShow(CTInAppNotification inAppNotification) {
                Log.d(TAG, "onShow() called");

            }
        });

        try {
            Log.d(TAG, "Set In-App Notification (Message) Button Listener.");
            // Resolved by reflection; any failure is only logged.
            Class<?> listenerClass = Class.forName("plugin.firebase_messaging.InAppMessageButtonListener");
            Method setListenerClevertap = listenerClass.getMethod("setCleverTapInAppNotificationButtonListener", CleverTapAPI.class);
            // The receiver is null because the setter is invoked as a static method.
            setListenerClevertap.invoke(null, clevertapDefaultInstance);

        } catch (Exception e) {
            Log.d(TAG, "Something goes wrong when try to setting n-App Notification (Message) Button Listener to CleverTap using class InAppMessageButtonListener on package plugin.firebase_messaging.");
            e.printStackTrace();
        }
    }


    private int setInAppMessageCallback(LuaState state) {
        // Stores the Lua function at index 1 in the offerwall module's shared static field, the
        // same field that module's own setInAppMessageCallback sets. Either call replaces the
        // previous callback.
        plugin.tpnofferwall.LuaLoader.inAppMessageCallback = plugin.tpnlibrarybase.LuaCallback.fromLua(state, 1);
        return 0;
    }

}
