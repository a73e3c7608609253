/*
 * Callback for AdObjectLoader.loadAd: gets either the loaded ad or a failure that carries no
 * reason.
 */
package plugin.tpnads;

public interface AdObjectLoadedListener {
    void onAdObjectLoaded(AdObject adObject);

    void onAdObjectFailedToLoad();
}
