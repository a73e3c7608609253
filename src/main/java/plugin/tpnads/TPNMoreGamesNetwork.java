package plugin.tpnads;

/** A network serving a "more games" page to the ads module. */
public interface TPNMoreGamesNetwork {
    void showMoreGames();

    void enableMoreGamesCache();
}
