package br.com.draderex.notifications;

/**
 * The game's local notifications: one per process. It knows whether the game is in the
 * foreground.
 */
public class NotificationSystem {

    private static final NotificationSystem instance = new NotificationSystem();

    private volatile boolean inForeground;

    public static NotificationSystem getInstance() {
        return instance;
    }

    public void setInForeground(boolean inForeground) {
        this.inForeground = inForeground;
    }
}
