/*
 * Handles Firebase Cloud Messaging token refreshes. Each new token starts a fetch of the Firebase
 * installation ID, which is handed to the base onNewToken once it arrives, and enqueues
 * RegistrationIntentService, which reports the ID to the game as a runtime event.
 */
package plugin.firebase_messaging;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessagingService;

/*
  USED FOR DEVICE FIREBASE TOKENS
*/

public class MessageListenerService extends FirebaseMessagingService
{
	// Variables Globals

	public static final String TAG = "MessageListenerService";

	public void onNewToken(String s)
	{
		// The base handler gets the new token first; the installation-ID lookup and the
		// registration job started after it both run asynchronously, so neither waits for the
		// other.
		super.onNewToken(s);
		// gets the FirebaseInstallations instance.
        this.registerValidSenderIDToken();
		// A new token is a new registration: the registration service tells the game.
		RegistrationIntentService.enqueueWork(this, new Intent(this, RegistrationIntentService.class));
	}

    private void registerValidSenderIDToken()
    {
        // The listener runs later when the task completes; a failed task is only logged and passes
        // nothing on.
        FirebaseInstallations.getInstance().getId().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                try {
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "getInstallationsId failed", task.getException());
                        return;
                    }
                    // Get the installation ID
                    String token = task.getResult();
                    String msg = "Installations ID: " + token;
                    Log.d(TAG, msg);

                    // Calls through the outer instance because super inside this anonymous class
                    // would mean Object, not FirebaseMessagingService.
                    MessageListenerService.this.superOnNewToken(token);
                } catch(Exception e) {}
            }
        });
    }

	private void superOnNewToken(String s)
	{
		super.onNewToken(s);
	}
}
