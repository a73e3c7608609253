package plugin.tpnads;

import android.app.Activity;
import android.os.AsyncTask;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds at most one loaded ad per placement, from load until removeForShow. Load results go to the
 * availability listener with a null reason.
 */
public class AdObjectStorage {

    /* 
        This HashMap will contain all loaded Ads. Ads are stored between their loading 
        and display.
    */
    private final HashMap<String, AdObject> loadedAds = new HashMap<>();
    private final HashSet<String> loadingPlacements = new HashSet<>();
    private final AvailabilityListener availabilityListener;

    public AdObjectStorage(AvailabilityListener availabilityListener) {
        this.availabilityListener = availabilityListener;
    }

    private synchronized void addAdObject(String placementId, AdObject adObject) {
        loadingPlacements.remove(placementId);
        loadedAds.put(placementId, adObject);
    }

    private synchronized void loadFailed(String placementId) {
        loadingPlacements.remove(placementId);
    }

    /**
     * Throws if the placement already holds an ad or is loading one, so it must be shown (or its
     * load must fail) before loading again. The loader itself runs on an AsyncTask background
     * executor.
     */
    public synchronized void load(final Activity activity, final String placementId, final AdObjectLoader loader) {
        AdObject adObject = loadedAds.get(placementId);

        if (adObject != null || loadingPlacements.contains(placementId)) {
            throw new RuntimeException("Trying to cache an Ad for placementId " + placementId +
                    ", but already had one.");
        }
        loadingPlacements.add(placementId);

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                loader.loadAd(activity, placementId, new AdObjectLoadedListener() {
                    @Override
                    public void onAdObjectLoaded(final AdObject adObject) {
                        // The load callback can arrive on another thread, which is why the insert
                        // goes through the synchronized addAdObject.
                        addAdObject(placementId, adObject);
                        availabilityListener.notifyAvailabilityChanged(placementId, true, null);
                    }

                    @Override
                    public void onAdObjectFailedToLoad() {
                        // Nothing is stored on failure, so the same placement can be loaded again.
                        loadFailed(placementId);
                        availabilityListener.notifyAvailabilityChanged(placementId, false, null);
                    }
                });
            }
        });
    }

    /*
        This call will remove a loaded Ad from storage, and return it.
        The object should then be displayed to the user.
    */
    synchronized public AdObject removeForShow(String placementId) {
        // Removing rather than reading means each loaded ad is handed out once. Showing a second
        // time throws.
        AdObject adObject = loadedAds.remove(placementId);

        if (adObject == null) {
            throw new RuntimeException("Trying to show an Ad for placementId " + placementId +
                    ", but none was available.");
        }

        return adObject;
    }
}
