/*
 * Immutable holder for a notification's data that round-trips through JSON using the same three
 * keys. toJson writes them, and fromJson rebuilds the object, requiring only notificationType.
 */
package plugin.tpnlibrarybase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A notification's data for the game: its type (0 local, 1 remote), the game's data as a string
 * and the message id.
 */
public class DataNotification {

    private final int notificationType;
    private final String gameData;
    private final String messageId;

    public DataNotification(int notificationType, String gameData, String messageId) {
        this.notificationType = notificationType;
        this.gameData = gameData;
        this.messageId = messageId;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public String getGameData() {
        return gameData;
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * org.json's put with a null value removes the key, so a null gameData or messageId is left
     * out. fromJson then reads it back as null.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("notificationType", notificationType);
            json.put("gameData", gameData);
            json.put("messageId", messageId);
        } catch (JSONException e) {
            // An int and strings under non-null names never make put throw, so the checked
            // exception is rewrapped and toJson needs no throws clause.
            throw new IllegalStateException(e);
        }
        return json;
    }

    public static DataNotification fromJson(JSONObject json) throws JSONException {
        // getInt throws JSONException when notificationType is missing or not a number. The other
        // two fields fall back to null.
        return new DataNotification(json.getInt("notificationType"),
                json.optString("gameData", null), json.optString("messageId", null));
    }
}
