package plugin.tpnads;

/** A network serving banners to the ads module; sizes are in dp. */
public interface TPNBannerNetwork {
    void showBanner(String adLocation);

    void destroyBanner();

    void setupBanner(String adUnitId, int width, int height);

    void enableBanner();
}
