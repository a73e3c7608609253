package plugin.tpnlibrarybase;

import java.util.HashMap;
import java.util.Map;

/**
 * An event for the game: a name and its fields. The game receives it as one table, the name under
 * the key "name".
 */
public class RuntimeEvent {

    private final HashMap<String, Object> fields = new HashMap<>();

    public RuntimeEvent(String name) {
        fields.put("name", name);
    }

    public void put(String key, Object value) {
        fields.put(key, value);
    }

    public Map<String, Object> asMap() {
        return new HashMap<>(fields);
    }
}
