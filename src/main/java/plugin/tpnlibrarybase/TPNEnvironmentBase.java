/*
 * Process-wide static hub that forwards runtime events to one dispatcher callback, keeps the
 * current game activity, and tracks activity and permission listeners. Runtime events sent before
 * any dispatcher is set are queued and delivered in order when one is installed; after that they
 * go straight to the dispatcher. Activity listener changes made during iteration are deferred
 * until iteration ends. Both listener kinds take request code offsets from one shared counter.
 */
package plugin.tpnlibrarybase;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

@SuppressWarnings({"WeakerAccess", "unused", "SameParameterValue"})
public abstract class TPNEnvironmentBase {

    // These two fields are touched only under the class lock. While the dispatcher is null, the
    // pending list buffers events. Once a dispatcher is installed, the list is null.
    private static Callback runtimeEventDispatcher;
    private static ArrayList<RuntimeEvent> pendingRuntimeEvents = new ArrayList<>();

    public static void changeRuntimeEventDispatcher(Callback newDispatcher) {
        synchronized (TPNEnvironmentBase.class) {
            // Setting the same dispatcher again changes nothing. Queued events are not flushed
            // twice, and setting null while already null keeps the existing queue.
            if (newDispatcher == runtimeEventDispatcher) {
                return;
            }
            runtimeEventDispatcher = newDispatcher;
            // Removing the dispatcher starts a new empty queue, so events sent from then on are
            // held until the next dispatcher arrives.
            if (newDispatcher == null) {
                pendingRuntimeEvents = new ArrayList<>();
            } else if (pendingRuntimeEvents != null) {
                // Queued events are flushed in send order while the lock is held, before any new
                // event can reach the dispatcher. The list is then dropped, so later events go
                // straight to the dispatcher.
                for (RuntimeEvent e: pendingRuntimeEvents) {
                    runtimeEventDispatcher.invokeWith(e.asMap());
                }
                pendingRuntimeEvents = null;
            }
        }
    }

    // Only 0 (local) and 1 (remote) are accepted. Any other value throws, so
    // dispatchLaunchNotificationEvent fails before the event is queued or sent.
    private static String convertNotificationTypeToString(int notificationType) {
        if (notificationType == 0) {
            return "local";
        } else if (notificationType == 1) {
            return "remote";
        } else {
            throw new RuntimeException("Unknown notificationType: " + notificationType);
        }
    }

    public static void dispatchLaunchNotificationEvent(DataNotification dataNotification) {
        RuntimeEvent rtEvent = new RuntimeEvent("_launchNotification");
        rtEvent.put("type", convertNotificationTypeToString(dataNotification.getNotificationType()));
        rtEvent.put("messageId", dataNotification.getMessageId());
        TPNEnvironmentBase.dispatchRuntimeEvent(rtEvent);
    }

    // Returns true when the event was either delivered or queued.
    public static boolean dispatchRuntimeEvent(RuntimeEvent rtEvent) {
        synchronized (TPNEnvironmentBase.class) {
            if (runtimeEventDispatcher != null) {
                runtimeEventDispatcher.invokeWith(rtEvent.asMap());
            } else if (pendingRuntimeEvents != null) {
                pendingRuntimeEvents.add(rtEvent);
            } else {
                return false;
            }
            return true;
        }
    }

    private static TPNRuntimeTaskDispatcher taskDispatcher;

    // Deprecated path. With no dispatcher set, the task is only logged as an error and dropped.
    @Deprecated
    public static void dispatchTask(TPNRuntimeTask task) {
        if (taskDispatcher != null) {
            taskDispatcher.send(task);
        } else {
            Log.e("TPLibrary", "Calling dispatch task before initializing");
        }
    }


    private static GameActivityInterface currentActivity;

    public static GameActivityInterface getActivity() {
        return currentActivity;
    }

    protected static HashSet<TPNActivityListener> activityListeners = new HashSet<>();
    protected static HashSet<TPNActivityListener> pendingUnregisterActivityListeners = new HashSet<>();
    protected static HashSet<TPNActivityListener> pendingRegisterActivityListeners = new HashSet<>();
    // Callers pass true before iterating activityListeners and false after. On false, deferred
    // removals are applied before deferred additions. So a listener that is both registered and
    // unregistered during one pass, in either order, ends up registered.
    protected static void iteratingOverActivityListeners(boolean iterating) {
        processingActivityListeners = iterating;
        if (iterating == false) {
            if (!pendingUnregisterActivityListeners.isEmpty()) {
                activityListeners.removeAll(pendingUnregisterActivityListeners);
                pendingUnregisterActivityListeners.clear();
            }
            if (!pendingRegisterActivityListeners.isEmpty()) {
                activityListeners.addAll(pendingRegisterActivityListeners);
                pendingRegisterActivityListeners.clear();
            }
        }
    }
    private static boolean processingActivityListeners = false;
    private static int requestCodeOffset = 0;
    
    // Each call returns the next value of a counter shared with registerPermissionListeners, so
    // the two kinds never get the same offset. For example, registering an activity listener, then
    // a permission listener, then an activity listener yields 0, 1 and 2. The counter also
    // advances when a listener already in the set is added again.
    public static int registerActivityListeners(TPNActivityListener newTPNActivityListener) {
        
        if (!processingActivityListeners) {
            activityListeners.add(newTPNActivityListener);
        } else {
            pendingRegisterActivityListeners.add(newTPNActivityListener);
        }
        
        return requestCodeOffset++;
    }

    public static void unregisterActivityListeners(TPNActivityListener toUnRegister) {
        if (!processingActivityListeners) {
            activityListeners.remove(toUnRegister);
        } else {
            pendingUnregisterActivityListeners.add(toUnRegister);
        }
    }

    private static HashSet<TPNPermissionListener> permissionListeners = new HashSet<>();
    
    public static int registerPermissionListeners(TPNPermissionListener newTPNPermissionListener) {
        permissionListeners.add(newTPNPermissionListener);
        
        return requestCodeOffset++;
    }

    public static void unregisterPermissionListeners(TPNPermissionListener toUnRegister) {
        permissionListeners.remove(toUnRegister);
    }

    // Every registered permission listener receives each result whatever its request code; this
    // method does no filtering by code.
    public static void notifyPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        for (TPNPermissionListener listener: permissionListeners) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    
    // setCurrentActivity must have been called with an activity first, because the call is made on
    // it directly.
    public static void runOnUiThread(Runnable action) {
        currentActivity.runOnUiThread(action);
    }

    public static void setCurrentActivity(GameActivityInterface activity) {
        currentActivity = activity;
    }

    @Deprecated
    public static void setRuntimeTaskDispatcher(TPNRuntimeTaskDispatcher runtimeTaskDispatcher) {
        taskDispatcher = runtimeTaskDispatcher;
    }

}
