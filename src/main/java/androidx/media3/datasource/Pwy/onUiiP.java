/*
 * Looks up, once when the class is initialized, the public onCreate(CRMApplicationService) method
 * of CRMApplicationServiceOnCreateBridge and keeps it as a constant, so callers can invoke it by
 * reflection without repeating the lookup.
 */
package androidx.media3.datasource.Pwy;

import java.lang.reflect.Method;

import plugin.firebase_messaging.CRMApplicationService;
import plugin.firebase_messaging.CRMApplicationServiceOnCreateBridge;

/** The hook that CRMApplicationService.onCreate calls: the bridge's onCreate. */
public final class onUiiP {

    public static final Method PvIZTiTBou;

    static {
        try {
            PvIZTiTBou = CRMApplicationServiceOnCreateBridge.class.getMethod("onCreate", CRMApplicationService.class);
        } catch (NoSuchMethodException e) {
            // If the method is missing, initialization fails here, and every later use of this
            // class fails too.
            throw new ExceptionInInitializerError(e);
        }
    }

    private onUiiP() {
    }
}
