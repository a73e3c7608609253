/*
 * Static entry for the application's onCreate: it logs, runs DexBridge's pre-onCreate hook with
 * the application, then originalOnCreate, in that order.
 */
package plugin.firebase_messaging;

import androidx.multidex.MultiDexApplication;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public abstract class CRMApplicationServiceOnCreateBridge extends MultiDexApplication {

	public static void onCreate(CRMApplicationService cRMApplicationService) {
        Logger.d("SafeDK|SafeDK: App> Lplugin/firebase_messaging/CRMApplicationService;->onCreate()V");
        DexBridge.appClassOnCreateBefore(cRMApplicationService);
        CRMApplicationService.originalOnCreate(cRMApplicationService);
    }

}
