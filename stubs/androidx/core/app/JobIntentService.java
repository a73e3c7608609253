// Stand-in for androidx's JobIntentService (androidx.core comes only as an AAR): enqueued work is
// run by a new instance of the service, one piece at a time in order, on the main thread's queue
// (there is no job scheduler here). As with the real one, the service must be declared in the
// manifest with the BIND_JOB_SERVICE permission.
package androidx.core.app;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public abstract class JobIntentService extends Service {

    public static void enqueueWork(Context context, Class<?> cls, int jobId, Intent work) {
        ComponentName component = new ComponentName(context, cls);
        ServiceInfo info;
        try {
            info = context.getPackageManager().getServiceInfo(component, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException("No such service " + component);
        }
        if (!"android.permission.BIND_JOB_SERVICE".equals(info.permission)) {
            throw new IllegalArgumentException("Scheduled service " + component
                    + " does not require android.permission.BIND_JOB_SERVICE permission");
        }
        Context appContext = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            JobIntentService service;
            try {
                service = (JobIntentService) cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            service.attachBaseContext(appContext);
            service.onCreate();
            service.onHandleWork(work);
            service.onDestroy();
        });
    }

    protected abstract void onHandleWork(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
