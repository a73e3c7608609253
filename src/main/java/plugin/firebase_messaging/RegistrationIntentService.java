/*
 * Background job that looks up the Firebase installation ID and dispatches it to the game runtime
 * as an event with type registration and the ID as token. enqueueWork is the entry
 * MessageListenerService uses, and onHandleWork starts the lookup.
 */
package plugin.firebase_messaging;

import app.strings.StringTable;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.JobIntentService;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.installations.FirebaseInstallations;

import plugin.tpnlibrarybase.RuntimeEvent;

public class RegistrationIntentService extends JobIntentService
{
	// Variables Globals

	public static final String TAG = "FirebaseRegIntentServ";
	/**
	 * JobIntentService ties the work for one service class to one job ID, so every enqueue uses
	 * this same value.
	 */
	public static final int JOB_ID = 1000;

	public static void enqueueWork(Context context, Intent intent)
	{
		enqueueWork(context, RegistrationIntentService.class, JOB_ID, intent);
	}

	private void sendRegistrationToken()
	{
		FirebaseInstallations.getInstance().getId().addOnSuccessListener(new OnSuccessListener<String>() {
			@Override
			public void onSuccess(String token) {
				String msg = "Firebase Registration Token: " + token;
				Log.i(TAG, msg);

				// The listener runs only on success, yet the result is still checked for null
				// before an event is built; the log line above runs either way.
				if (token != null){
					// Dispatch the new token as a runtime event
					RuntimeEvent e = new RuntimeEvent(StringTable.get(1291));
					e.put("type", "registration");
					e.put("token", token);					
					TPNEnvironment.dispatchRuntimeEvent(e);
				}
			}
		});
	}

	@Override
	protected void onHandleWork(Intent intent)
	{
		Log.d(TAG, "Executing work: " + intent);
		try {
			// Only registers the listener and returns, so the catch covers starting the lookup,
			// not anything thrown later inside onSuccess.
			this.sendRegistrationToken();
		}catch(Exception e) {
			Log.d(TAG, "Failed to complete token refresh", e);
		}
	}
}
