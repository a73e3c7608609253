package plugin.tpnads;

/** A network serving rewarded ads to the ads module. */
public interface TPNIncentivizedNetwork {
    void cacheIncentivized(String placementId);

    void showIncentivized(String placementId, String adLocation);
}
