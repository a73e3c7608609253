/*
 * Exposes a Lua module table whose functions schedule and cancel local tray notifications and
 * report whether the app may post notifications. invoke first asks NotificationSystem for its
 * default channel, then pushes a table of six functions, three of which do nothing.
 * scheduleNotification reads a delay in seconds and an options table from the Lua stack, builds a
 * TrayNotification and passes it to NotificationSystem with an absolute time in milliseconds. The
 * activity and its application context are captured once, when the loader is constructed, and
 * every call reuses them.
 */
package plugin.notifications;

import android.app.Activity;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import br.com.draderex.notifications.NotificationSystem;
import br.com.draderex.notifications.TrayNotification;
import br.com.draderex.tpnlibrary.TPNEnvironment;

import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.LuaType;
import com.naef.jnlua.ModuleFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import plugin.tpnlibrarybase.DataNotification;
import plugin.tpnlibrarybase.LuaCallback;

public class LuaLoader implements JavaFunction {
    private static final String TAG = "SDL/APP : LocalNotifications: ";
    /**
     * Field initializers run in declaration order, so context below depends on this activity
     * already being resolved.
     */
    private final Activity activity = TPNEnvironment.getActivity().get();
    private final Context context = activity.getApplicationContext();

    private void createAndScheduleLuaNotification(LuaState L, Context appContext) {
        TrayNotification notificationItem = createLuaNotification(L, appContext);
        // Argument 1 is a delay in seconds that becomes an absolute epoch time in milliseconds,
        // e.g. 5 gives now plus 5000. The options table is read first, so a bad table fails before
        // this number is checked.
        double displayTime = System.currentTimeMillis() + 1000 * L.checkNumber(1);
        NotificationSystem.getInstance().scheduleNewNotification(appContext, displayTime, notificationItem); // schedule notification
    }

    /**
     * Reads the options table at stack index 2 by absolute index, so values left higher on the
     * stack do not shift later field reads; each optional field falls back to a default when
     * absent.
     */
    private TrayNotification createLuaNotification(LuaState L, Context appContext) {
        // lua table (second argument)
        L.checkType(2, LuaType.TABLE);

        // ALERT
        L.getField(2, "alert"); // push "alert" value to stack
        // alert is required: a missing value raises a Lua error and nothing is scheduled.
        String alertStr = L.checkString(-1); // get lua string

        // SOUND (default notification tone)
        final Uri soundUrl = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // ICON COLOR
        L.getField(2, "iconColor"); // push "iconColor" value to stack
        // Default colour as four components in the 0 to 255 range.
        List<Integer> ledColor = new ArrayList<>(Arrays.asList(26, 179, 255, 255)); // default
        if ( !L.isNil(-1) ) {
            try {
                ledColor.clear();
                // Reads array entries 1 to 4 of iconColor, each expected as a fraction from 0 to 1
                // and scaled up to 0 to 255 with rounding up, e.g. 0.5 gives ceil(127.5) = 128.
                for (int i = 1; i < 5; i++) {
                    L.rawGet(-1, i);
                    ledColor.add( (int)Math.ceil(L.checkNumber(-1) * 255.0) );
                    L.pop(1);
                }
            } catch ( Exception e ) {
                Log.i("draderexException", "Exception getting notification ICON COLOR from lua : " + e);
                // If any entry is missing or not a number, the partly filled list is replaced by
                // the default.
                ledColor = new ArrayList<>(Arrays.asList(26, 179, 255, 255)); // default icon color
            }
        }
        L.pop(1); // pop field

        // Use Large Icon - Normal Size Icon
        L.getField(2, "useLargeIcon");
        // toBoolean treats nil and false as false and any other value as true, so leaving the
        // field out means a normal-size icon.
        boolean useLargeIcon = L.toBoolean(-1);
        L.pop(1); // pop field

        // LED TIME ON/OFF
        L.getField(2, "led");
        List<Integer> ledTimer = new ArrayList<>(Arrays.asList(1000, 1000)); // default
        // The led table must supply both timeOn and timeOff. Numbers are truncated to int (1500.9
        // becomes 1500), and if either is missing the pair reverts to 1000 and 1000.
        if ( !L.isNil(-1) ) {
            try {
                ledTimer.clear();
                L.getField(-1, "timeOn");
                ledTimer.add( (int)L.checkNumber(-1) );
                L.pop(1); // pop field

                L.getField(-1, "timeOff");
                ledTimer.add( (int)L.checkNumber(-1) );
                L.pop(1); // pop field
            } catch ( Exception e ) {
                Log.i("draderexException","Exception getting notification LED configurations from lua : " + e);
                ledTimer = new ArrayList<>(Arrays.asList(1000, 1000));
            }
        }
        L.pop(1); // pop field

        // DataNotification
        L.getField(2, "messageId");
        String messageId = "unknown";
        // Only a string-convertible value replaces the id; any other type, or no field at all,
        // leaves it as unknown.
        if (L.isString(-1)) {
            messageId = L.checkString(-1);
        }
        L.pop(1);

        // The payload carries only the message id; 0 and the empty JSON object are fixed values
        // here.
        DataNotification dataNotification = new DataNotification(0, "{}", messageId);

        return new TrayNotification(
                dataNotification,
                null,
                alertStr,
                soundUrl,
                ledColor,
                useLargeIcon,
                ledTimer);
    }

    /**
     * Maps the system notification switch to the status string given to the Lua callback.
     */
    private String userSettingsToString(boolean notificationEnabled) {
        if (notificationEnabled) {
            return "authorized";
        } else {
            return "unauthorized";
        }
    }

    @Override
    public int invoke(final LuaState L) {
        // Try to create the default channel every time someone calls this plugin.
        NotificationSystem.getInstance().createDefaultChannel(activity);

        // Shared by the three module functions that have no Android action here; returning 0 gives
        // Lua no results.
        JavaFunction noop = new JavaFunction() {
            @Override
            public int invoke(LuaState L) {
                return 0;
            }
        };

        ModuleFunction[] luaFunctions = {
            new ModuleFunction("scheduleNotification", new JavaFunction() {
                @Override
                public int invoke(LuaState L) {
                    createAndScheduleLuaNotification(L, context);
                    return 0;
                }
            }),
            new ModuleFunction("cancelNotification", new JavaFunction() {
                @Override
                public int invoke(LuaState L) {
                    // Reads no arguments from Lua; which notification is cancelled is left to
                    // NotificationSystem.
                    NotificationSystem.getInstance().cancelNotification(context);
                    return 0;
                }
            }),
            new ModuleFunction("requestNotificationPermissions", noop),
            new ModuleFunction("setApplicationIconBadgeNumber", noop),
            new ModuleFunction("registerForPushNotifications", noop),
            new ModuleFunction("getUserNotificationSettings", new JavaFunction() {
                @Override
                public int invoke(LuaState state) {
                    // Argument 1 is the Lua function that receives the status. The result is
                    // delivered through it instead of being returned, so the Lua call itself
                    // returns nothing.
                    LuaCallback callback = LuaCallback.fromLua(state, 1);
                    // Reflects whether the user has notifications switched on for the app, e.g.
                    // switched off yields unauthorized.
                    boolean notificationEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled();
                    String status = userSettingsToString(notificationEnabled);
                    callback.invokeWithLove(status);
                    return 0;
                }
            })
        };

        // The pushed module table stays on the stack, and the returned count tells Lua how many
        // results the loader hands back.
        return L.pushModuleTable(luaFunctions);
    }
}
