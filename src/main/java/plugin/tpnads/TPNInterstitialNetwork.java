package plugin.tpnads;

/** A network serving interstitials to the ads module. */
public interface TPNInterstitialNetwork {
    void showInterstitial(String placementId, String adLocation);

    void cacheInterstitial(String placementId);

    boolean hasInterstitialReady(String placementId);
}
