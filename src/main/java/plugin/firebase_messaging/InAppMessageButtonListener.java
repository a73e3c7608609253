package plugin.firebase_messaging;

import android.util.Log;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.InAppNotificationButtonListener;

import java.util.HashMap;

/**
 * Hands the button clicks of CleverTap's in-app messages to the offerwall plug-in, which passes
 * them on to the game's in-app message callback.
 */
public class InAppMessageButtonListener
{
	public static final String TAG = "InAppMessageButton";

	/** Called by the CleverTap plug-in, by reflection, once its default instance exists. */
	public static void setCleverTapInAppNotificationButtonListener(CleverTapAPI cleverTapAPI)
	{
		cleverTapAPI.setInAppNotificationButtonListener(new InAppNotificationButtonListener() {
			@Override
			public void onInAppButtonClick(HashMap<String, String> payload)
			{
				try {
					String actionId = payload.get("actionId");
					int balance = Integer.parseInt(payload.get("balance"));
					plugin.tpnofferwall.LuaLoader.getInstance().buttonAction(actionId, balance);
				} catch (Exception e) {
					Log.d(TAG, "In-app message button click without an actionId and a numeric balance: " + payload);
					e.printStackTrace();
				}
			}
		});
	}
}
