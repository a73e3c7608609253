package plugin.tpnads;

import android.app.Activity;

/** Loads one ad for a placement and tells the listener how it went. */
public interface AdObjectLoader {
    void loadAd(Activity activity, String placementId, AdObjectLoadedListener listener);
}
