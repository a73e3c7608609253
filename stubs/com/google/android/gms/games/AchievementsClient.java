// Stand-in for Play Games services v2: keeps the player's achievements (unlocked ids and the steps
// of incremental ones) and hands out the intent of the achievements screen.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AchievementsClient {

    public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

    private final Set<String> unlocked = new HashSet<>();
    private final Map<String, Integer> steps = new HashMap<>();

    AchievementsClient() {
    }

    public synchronized void unlock(String id) {
        unlocked.add(id);
    }

    public synchronized void setSteps(String id, int numSteps) {
        steps.merge(id, numSteps, Math::max);
    }

    public Task<Intent> getAchievementsIntent() {
        return Tasks.forResult(new Intent(ACTION_SHOW_ACHIEVEMENTS));
    }

    public synchronized boolean isUnlocked(String id) {
        return unlocked.contains(id);
    }

    public synchronized int getSteps(String id) {
        return steps.getOrDefault(id, 0);
    }
}
