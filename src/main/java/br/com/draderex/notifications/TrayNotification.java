/*
 * Holds what a tray notification shows and the DataNotification it hands to the game. It converts
 * itself to and from JSON so NotificationSystem can keep it in preferences until its time. The
 * constructor stores the given lists and objects as they are, and every field is final.
 */
package br.com.draderex.notifications;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import plugin.tpnlibrarybase.DataNotification;

/**
 * A notification for the tray: its text and options, and the DataNotification handed to the game
 * when it fires. The color is RGBA, each 0-255; the LED timer is on and off milliseconds. A null
 * title stands for the app's name.
 */
public class TrayNotification {

    private final DataNotification dataNotification;
    private final String title;
    private final String alert;
    private final Uri sound;
    private final List<Integer> ledColor;
    private final boolean useLargeIcon;
    private final List<Integer> ledTimer;

    public TrayNotification(DataNotification dataNotification, String title, String alert, Uri sound,
                            List<Integer> ledColor, boolean useLargeIcon, List<Integer> ledTimer) {
        this.dataNotification = dataNotification;
        this.title = title;
        this.alert = alert;
        this.sound = sound;
        this.ledColor = ledColor;
        this.useLargeIcon = useLargeIcon;
        this.ledTimer = ledTimer;
    }

    public DataNotification getDataNotification() {
        return dataNotification;
    }

    public String getTitle() {
        return title;
    }

    public String getAlert() {
        return alert;
    }

    public Uri getSound() {
        return sound;
    }

    public List<Integer> getLedColor() {
        return ledColor;
    }

    public boolean getUseLargeIcon() {
        return useLargeIcon;
    }

    public List<Integer> getLedTimer() {
        return ledTimer;
    }

    /** The notification as JSON, kept while it waits for its time. */
    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("data", dataNotification.toJson());
        // putOpt leaves out a null title. fromJson's optString default then restores it as null.
        json.putOpt("title", title);
        json.put("alert", alert);
        // The sound is stored as its URI string and parsed back by fromJson. A null sound leaves
        // the key out.
        json.putOpt("sound", sound == null ? null : sound.toString());
        // Both lists are written as JSON arrays, in order, so index positions survive the round
        // trip.
        json.put("ledColor", new JSONArray(ledColor));
        json.put("useLargeIcon", useLargeIcon);
        json.put("ledTimer", new JSONArray(ledTimer));
        return json;
    }

    static TrayNotification fromJson(JSONObject json) throws JSONException {
        String sound = json.optString("sound", null);
        // The required keys (data, alert, ledColor, useLargeIcon, ledTimer) throw JSONException
        // when missing. The caller then logs the error and skips the notification.
        return new TrayNotification(
                DataNotification.fromJson(json.getJSONObject("data")),
                json.optString("title", null),
                json.getString("alert"),
                sound == null ? null : Uri.parse(sound),
                toIntList(json.getJSONArray("ledColor")),
                json.getBoolean("useLargeIcon"),
                toIntList(json.getJSONArray("ledTimer")));
    }

    private static List<Integer> toIntList(JSONArray array) throws JSONException {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // getInt accepts numeric values and coerces them, for example 255.0 becomes 255. A
            // non-numeric entry throws.
            list.add(array.getInt(i));
        }
        return list;
    }
}
