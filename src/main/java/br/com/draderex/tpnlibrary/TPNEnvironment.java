/*
 * Holds static state shared by the notification plugin: the current game activity, whether it is
 * in the foreground, and the forwarding of Activity lifecycle callbacks to registered listeners. A
 * data notification goes straight to the game as a runtime event when the activity is set and in
 * the foreground. Otherwise it is written through DataNotificationPersistence and later dispatched
 * by notifyOnResume, which then clears the store. Both paths lock on
 * DataNotificationPersistence.class, so a notification cannot be stored while the pending ones are
 * being read and cleared.
 */
package br.com.draderex.tpnlibrary;

import android.content.Context;
import android.content.Intent;

import br.com.draderex.notifications.NotificationSystem;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import org.love2d.android.GameActivity;

import plugin.tpnlibrarybase.DataNotification;
import plugin.tpnlibrarybase.RuntimeEvent;
import plugin.tpnlibrarybase.TPNActivityListener;
import plugin.tpnlibrarybase.TPNEnvironmentBase;
import plugin.tpnlibrarybase.TPNRuntimeTaskDispatcher;

/**
 * Contains information available to all notification objects.
 *
 */
public class TPNEnvironment extends TPNEnvironmentBase
{
  /**
   * Set by notifyOnResume and notifyOnPause; together with currentActivity, it decides whether
   * notifications go to the game or to storage.
   */
  private static boolean isInForeground = false ;
  /**
   * Only set by setCurrentActivity, which ignores null, so once set it is never cleared in this
   * class.
   */
  private static GameActivity currentActivity ;
  private static TPNRuntimeTaskDispatcher taskDispatcher ;
  
  // ---------------------------------------------------------------------------
  // helper methods
  // ---------------------------------------------------------------------------
  
  private static String convertNotificationTypeToString(int notificationType)
  {
    // Maps 0 to "local" and 1 to "remote"; any other value throws, which stops the event dispatch
    // that asked for it.
    switch (notificationType)
    {
    case 0 :
      return "local" ;
    
    case 1 :
      return "remote" ;
    
    default :
      throw new RuntimeException("Unknown notificationType: " + notificationType) ;
    }
  }

  // ---------------------------------------------------------------------------
  // dispatch data notification
  // ---------------------------------------------------------------------------

  public static void dispatchDataNotificationEvent(Context applicationContext, DataNotification dataNotification)
  {
    synchronized (DataNotificationPersistence.class)
    {
      // Checking inside the lock keeps this decision and the write together with respect to the
      // drain in notifyOnResume.
      if(isGameRunning())
      {
        dispatchDataNotificationInternal(dataNotification);
      }
      else
      {
        // A fresh persistence object reloads the stored array, so earlier stored notifications are
        // kept and this one is appended.
        DataNotificationPersistence dataNotificationPersistence = new DataNotificationPersistence(applicationContext) ;
        dataNotificationPersistence.addNotification(dataNotification);
        dataNotificationPersistence.commit() ;
      }
    }
  }
  
  private static void dispatchDataNotificationInternal(DataNotification dataNotification)
  {
    // Callers check isGameRunning first; this guard turns a call made while the game is closed
    // into an exception.
    if(isGameRunning() == false)
    {
      throw new RuntimeException("Trying to dispatch event to game, but it's closed") ;
    }
    else
    {
      RuntimeEvent event = new RuntimeEvent("_dataNotification") ;
      event.put("type", convertNotificationTypeToString(dataNotification.getNotificationType())) ;
      event.put("messageId", dataNotification.getMessageId()) ;
      // Only data notifications carry the game data; launch events send just the type and
      // messageId.
      event.put("gameDataAsString", dataNotification.getGameData()) ;
      
      dispatchRuntimeEvent(event) ;
    }
  }

  // ---------------------------------------------------------------------------
  // dispatch launch notification event
  // ---------------------------------------------------------------------------
  
  public static void dispatchLaunchNotificationEvent(DataNotification dataNotification)
  {   
    RuntimeEvent event = new RuntimeEvent("_launchNotification") ;
    event.put("type", convertNotificationTypeToString(dataNotification.getNotificationType())) ;
    event.put("messageId", dataNotification.getMessageId()) ;
    
    dispatchRuntimeEvent(event) ;
  }
  
  public static boolean dispatchRuntimeEvent(RuntimeEvent runtimeEvent)
  {
    synchronized (TPNEnvironment.class)
    {
      // The base class is tried first; only when it reports failure is the event recorded as lost.
      if(TPNEnvironmentBase.dispatchRuntimeEvent(runtimeEvent))
      {
        return true;
      }
      
      FirebaseCrashlytics firebase = FirebaseCrashlytics.getInstance();
      if (firebase != null)
      {
        firebase.recordException(new Exception("Missing both runtimeEventDispatcher and pendingRuntimeEvents"));
      }
      
      return false ;
    }
  }
  
  // ---------------------------------------------------------------------------
  // events dispatch methods
  // ---------------------------------------------------------------------------
  
  public static GameActivity getActivity()
  {
    return currentActivity ;
  }
  
  private static boolean isGameRunning()
  {
    // Both conditions must hold: an activity that exists but is paused still routes notifications
    // to storage.
    return (currentActivity != null) && (isInForeground == true) ;
  }
  
  public static void logException(Throwable exception)
  {
    FirebaseCrashlytics firebase = FirebaseCrashlytics.getInstance();
    if (firebase != null)
    {
      firebase.recordException(exception);
    }
  }
  
  public static void notifyActivityResult(int requestCode, int resultCode, Intent data)
  {
    iteratingOverActivityListeners(true);
    for (TPNActivityListener element : activityListeners)
    {
      element.onActivityResult(requestCode, resultCode, data);
    }
    iteratingOverActivityListeners(false);
  }
  
  public static void notifyOnCreate()
  {
    iteratingOverActivityListeners(true);
    for (TPNActivityListener element : activityListeners)
      element.onCreate();
    iteratingOverActivityListeners(false);
  }
  
  public static void notifyOnDestroy()
  {
    iteratingOverActivityListeners(true);
    for (TPNActivityListener element : activityListeners)
      element.onDestroy();
    iteratingOverActivityListeners(false);
    
    // release stuff
    changeRuntimeEventDispatcher(null);
  }
  
  public static void notifyOnPause()
  {
    iteratingOverActivityListeners(true);
    // The flag is cleared under the persistence lock, so a dispatch that is already deciding
    // finishes before notifications start going to storage.
    synchronized (DataNotificationPersistence.class)
    {
      isInForeground = false ;
    }
    NotificationSystem.getInstance().setInForeground(false);
    for (TPNActivityListener element : activityListeners)
      element.onPause();
    iteratingOverActivityListeners(false);
  }
  
  public static void notifyOnResume()
  {
    iteratingOverActivityListeners(true);
    // The flag is set before the drain below so that the running check in
    // dispatchDataNotificationInternal passes for stored notifications.
    isInForeground = true ;
    NotificationSystem.getInstance().setInForeground(true);
    for (TPNActivityListener element : activityListeners)
        element.onResume();
    
    // dispatch the data notifications persisted while the game was not running
    synchronized (DataNotificationPersistence.class)
    {
      GameActivity activity = TPNEnvironment.getActivity() ;
      if(activity != null)
      {
        // The activity serves as the Context for reading SharedPreferences. Stored notifications
        // are dispatched in stored order; if one throws, clear is never reached and all of them
        // stay stored.
        DataNotificationPersistence dataNotificationPersistence = new DataNotificationPersistence(activity) ;
        List<DataNotification> dataNotifications = dataNotificationPersistence.getDataNotifications() ;
        for(DataNotification dataNotification: dataNotifications)
        {
          TPNEnvironment.dispatchDataNotificationInternal(dataNotification);
        }
        
        // clear all notifications
        dataNotificationPersistence.clear();
      }
    }
    
    iteratingOverActivityListeners(false);
  }
  
  public static void notifyOnStart()
  {
    iteratingOverActivityListeners(true);
    for (TPNActivityListener element : activityListeners)
        element.onStart();
    iteratingOverActivityListeners(false);
  }
  
  public static void notifyOnStop()
  {
    iteratingOverActivityListeners(true);
    for (TPNActivityListener element : activityListeners)
        element.onStop();
    iteratingOverActivityListeners(false);
  }
  
  public static void runOnUiThread(Runnable runnable)
  {
    // Needs an activity set through setCurrentActivity; with none, getActivity returns null and
    // this call throws NullPointerException.
    TPNEnvironment.getActivity().runOnUiThread(runnable);
  }
  
  public static void setCurrentActivity(GameActivity newActivity)
  {
    // Null is ignored, so the base class and currentActivity keep the previous activity.
    if (newActivity != null)
    {
      TPNEnvironmentBase.setCurrentActivity(newActivity);
      currentActivity = newActivity ;
    }
  }
}
