package plugin.tpngoogleplaygames;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.PlayGamesSdk;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.ModuleFunction;
import com.safedk.android.utils.Logger;

import org.love2d.android.GameActivity;

/**
 * Lua Loader class, loaded via a require command in Lua.  Provides an interface to interact with the plugin.
 */
public class LuaLoader implements JavaFunction
{
    /** The Tag for the logging service. */
    private static final String TAG = "TPNGooglePlayGames";
    /** Request Code for the Achievements UI. */
    private static final int RC_ACHIEVEMENT_UI = 9003;
    /** Tracks if this is the first time calling the init function. */
    private boolean isFirstTimeForInit = true;
    /** Track if the client is currently authenticated. */
    private boolean isAuthenticated = false;

    /**
     * Pushes whether the client is currently authenticated.
     * @param  L The Lua State object.
     * @return The number of values placed on the Lua stack.
     */
    private int isAuthenticated(LuaState L)
    {
        // Pushes the cached flag from init's callbacks, not a fresh query to the client.
        L.pushBoolean(isAuthenticated());
        return 1;
    }

    private boolean isAuthenticated()
    {
        return isAuthenticated;
    }

    /**
     * Sets the step count of an incremental achievement.
     * <p>
     *  Accepts an achievement ID and the number of steps.
     * @param  L The Lua State object.
     * @return The number of values placed on the Lua stack.
     */
    private int setAchievementProgress(LuaState L)
    {
        String achievementId = L.checkString(1);
        // checkInteger raises a Lua error for a non-numeric argument, before any client call.
        int progress = L.checkInteger(2);
        // Calls made while unauthenticated are dropped, not queued for later.
        if (isAuthenticated()) {
            PlayGames.getAchievementsClient(TPNEnvironment.getActivity()).setSteps(achievementId, progress);
        } else {
            Log.w(TAG, "setAchievementProgress skipped: not authenticated");
        }
        return 0;
    }

    /**
     * Starts the given intent for a result, logging the call and skipping a null intent.
     */
    private static void startActivityForResultSafely(Activity activity, Intent intent, int requestCode)
    {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        // A null intent is ignored. The log line above is written either way.
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Request and display the Achievement UI screen.
     * @param  L The Lua State object.
     * @return The number of values placed on the Lua stack.
     */
    private int showAchievements(LuaState L)
    {
        if (isAuthenticated()) {
            Activity activity = TPNEnvironment.getActivity();
            Task<Intent> task = PlayGames.getAchievementsClient(activity)
                .getAchievementsIntent();
            task.addOnSuccessListener(new OnSuccessListener<Intent>() {
                @Override
                public void onSuccess(Intent intent)
                {
                    // Uses the activity captured when showAchievements was called.
                    startActivityForResultSafely(activity, intent, RC_ACHIEVEMENT_UI);
                }
            });
            // A failure is only logged, and Lua receives no signal of it.
            task.addOnFailureListener((Exception e) -> {
                    Log.e(TAG, "Failed to get achievements intent", e);
                });
        } else {
            Log.w(TAG, "showAchievements() called but user is not authenticated");
        }
        // Returns before the intent arrives, so the UI opens later, if at all.
        return 0;
    }

    /**
     * Attempt to unlock an achievement.
     * <p>
     *  Accepts an achievement ID as the only parameter.
     * @param  L The Lua State object.
     * @return The number of values placed on the Lua stack.
     */
    private int unlockAchievement(LuaState L)
    {
        String achievementId = L.checkString(1);
        if (isAuthenticated()) {
            PlayGames.getAchievementsClient(TPNEnvironment.getActivity()).unlock(achievementId);
        } else {
            Log.w(TAG, "unlockAchievement skipped: not authenticated");
        }
        return 0;
    }

    /**
     * Initializes the Google Play Services SDK, and attempts to sign in to Google Play's game services.
     * @param  L The Lua State object.
     * @return The number of values placed on the Lua stack.
     */
    public int init(LuaState L)
    {
        // Setup and sign-in run at most once per loader. Later calls return 0 without retrying,
        // even if sign-in failed.
        if (isFirstTimeForInit) {
            isFirstTimeForInit = false;
            GameActivity gameActivity = TPNEnvironment.getActivity();
            PlayGamesSdk.initialize(gameActivity);
            GamesSignInClient gamesSignInClient = PlayGames.getGamesSignInClient(gameActivity);
            gamesSignInClient.isAuthenticated()
                .addOnCompleteListener(task -> {
                    // Set asynchronously once the silent check completes, so it reads false until
                    // then. getResult() is only reached when the task succeeded, because a failed
                    // task throws on getResult().
                    isAuthenticated = task.isSuccessful() &&
                                      task.getResult() != null &&
                                      task.getResult().isAuthenticated();
                    if (!isAuthenticated) {
                        // The interactive sign-in is tried only when the silent check did not
                        // authenticate.
                        gamesSignInClient.signIn()
                            .addOnSuccessListener(result -> {
                                isAuthenticated = result != null && result.isAuthenticated();
                            })
                            .addOnFailureListener(e -> {
                                // A failed sign-in leaves the flag false, so achievement calls
                                // keep being skipped.
                                isAuthenticated = false;
                            });
                    }
                });
        }
        return 0;
    }

    /**
     * Create a new library and load it into Lua.
     * @param  L The Lua State object.
     * @return The number of values placed on the Lua stack.
     */
    @Override
    public int invoke(LuaState L)
    {
        ModuleFunction[] luaFunctions = new ModuleFunction[] {
            new ModuleFunction("init", new JavaFunction() {
                // Each wrapper calls through LuaLoader.this, so every function shares this
                // instance's flags.
                @Override public int invoke(LuaState L) { return LuaLoader.this.init(L); }}),
            new ModuleFunction("showAchievements", new JavaFunction() {
                @Override public int invoke(LuaState L) { return LuaLoader.this.showAchievements(L); }}),
            new ModuleFunction("unlockAchievement", new JavaFunction() {
                @Override public int invoke(LuaState L) { return LuaLoader.this.unlockAchievement(L); }}),
            new ModuleFunction("setAchievementProgress", new JavaFunction() {
                @Override public int invoke(LuaState L) { return LuaLoader.this.setAchievementProgress(L); }}),
            new ModuleFunction("isAuthenticated", new JavaFunction() {
                @Override public int invoke(LuaState L) { return LuaLoader.this.isAuthenticated(L); }}),
        };
        // The ModuleFunction names are the keys Lua uses to call these functions.
        return L.pushModuleTable(luaFunctions);
    }
}
