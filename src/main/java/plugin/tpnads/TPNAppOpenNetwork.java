package plugin.tpnads;

/** A network serving app-open ads to the ads module. */
public interface TPNAppOpenNetwork {
    void showAppOpen();

    void enableAppOpen();

    void setupAppOpenAdUnitId(String adUnitId, boolean enabled);
}
