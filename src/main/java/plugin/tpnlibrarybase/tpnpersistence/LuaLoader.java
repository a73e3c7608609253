package plugin.tpnlibrarybase.tpnpersistence;

import android.content.Context;
import android.content.SharedPreferences;

import plugin.tpnlibrarybase.TPNEnvironmentBase;

/**
 * The game's persistence module. Its preference file is where plugins leave flags for the game to
 * read (e.g. "impressionClicked").
 */
public class LuaLoader {

    public static final String PREFERENCES_NAME = "tpnpersistence";

    public static SharedPreferences getPreferences() {
        return TPNEnvironmentBase.getActivity().getAppContext()
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
