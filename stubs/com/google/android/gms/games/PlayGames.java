// Stand-in for Play Games services v2: the clients of one player on this device.
package com.google.android.gms.games;

import android.app.Activity;

public final class PlayGames {

    private static final GamesSignInClient signInClient = new GamesSignInClient();
    private static final AchievementsClient achievementsClient = new AchievementsClient();

    private PlayGames() {
    }

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        PlayGamesSdk.checkInitialized();
        return signInClient;
    }

    public static AchievementsClient getAchievementsClient(Activity activity) {
        PlayGamesSdk.checkInitialized();
        return achievementsClient;
    }
}
