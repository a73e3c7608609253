/*
 * Keeps a list of data notifications as a JSON array string in a private SharedPreferences file,
 * so notifications that arrive while the game is not running are kept until later. The constructor
 * loads and parses the stored array. addNotification changes only the in-memory array, so commit
 * must follow for the change to be written. clear empties both the in-memory array and the stored
 * file.
 */
package br.com.draderex.tpnlibrary;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import plugin.tpnlibrarybase.DataNotification;

public class DataNotificationPersistence
{  
  private static final String DATA_FIELD = "data" ;
  
  /**
   * In-memory copy of the stored array; each element is the JSON object produced by
   * DataNotification.toJson.
   */
  private final JSONArray dataNotifications ;
  
  private SharedPreferences preferences ;

  public DataNotificationPersistence(Context applicationContext)
  {
    // The loading thread counts this down in its finally block, so await returns even when loading
    // throws.
    CountDownLatch latch = new CountDownLatch(1) ;
    
    // One-element arrays let the lambda hand back its results, since it can only capture
    // effectively final locals.
    Throwable[] throwables = new Throwable[1] ;
    String[] rawJsons   = new String[1] ;
    
    // load the SharedPreferences on a separate thread
    new Thread(
      () -> 
      {
        // get reference to the SharedPreferences object
        try
        {
          preferences = applicationContext.getSharedPreferences("data-notification-persistence", Context.MODE_PRIVATE) ;
          // The "[]" default makes a missing key parse as an empty list.
          rawJsons[0] = preferences.getString(DATA_FIELD, "[]") ;
        }
        catch (Throwable e)
        {
          throwables[0] = e ;
        }
        finally
        {
          latch.countDown();
        }
      }
    ).start();
    
    // wait for data to be loaded
    try
    {
      latch.await();
    }
    catch (InterruptedException e)
    {
      throw new RuntimeException("Interrupted while loading SharedPreferences", e);
    }
    
    // was an error thrown?
    if(throwables[0] != null)
    {
      throw new RuntimeException("Failed to load SharedPreferences", throwables[0]) ;
    }
    else
    {
      // try to parse raw jsons
      JSONArray localArray = null ;
      
      try
      {
        localArray = new JSONArray(rawJsons[0]) ;
      }
      catch (JSONException e)
      {
        TPNEnvironment.logException(new Exception("Exception when decoding persisted data notifications: " + e));
        // Unparsable stored data is replaced by an empty array, so construction still succeeds.
        localArray = new JSONArray() ;
      }
      
      // store the notifications
      dataNotifications = localArray ;
    }
  }
  
  public void addNotification(DataNotification dataNotification)
  {
    dataNotifications.put(dataNotification.toJson());
  }
  
  public void clear()
  {
    // Removing from the last index down keeps the remaining indexes valid during the loop.
    for (int i = dataNotifications.length() - 1; i >= 0; --i)
    {
      dataNotifications.remove(i) ;
    }
    // clear() removes every key in the preference file, not only the data field; apply writes in
    // the background.
    preferences
      .edit()
      .clear()
      .apply();
  }
  
  public void commit()
  {
    preferences
      .edit()
      .putString(DATA_FIELD, dataNotifications.toString())
      .apply() ;
  }
  
  public List<DataNotification> getDataNotifications()
  {
    List<DataNotification> list = new ArrayList<DataNotification>() ;
    
    for (int i = 0; i < dataNotifications.length(); ++i)
    {
      try
      {
        // An entry that fails conversion is logged and skipped, so the returned list can be
        // shorter than the stored array; an entry that is not a JSONObject makes the cast throw
        // ClassCastException, which is not caught here.
        DataNotification dataNotification = DataNotification.fromJson((JSONObject) dataNotifications.get(i)) ;
        list.add(dataNotification) ;
      }
      catch (JSONException e)
      {
        TPNEnvironment.logException(new Exception("Exception when creating a DataNotification from stored data: " + e));
      }    
    }
    
    return list ;
  }
  
}
