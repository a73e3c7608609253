package plugin.tpnlibrarybase;

/**
 * A function of the game that Java code calls back. The arguments are Java values (null, Boolean,
 * Number, String, Map, List or arrays), which reach the game as its own values.
 */
public interface Callback {

    void invokeWith(Object... params);

    void invokeWithArray(Object[] params);

    void invokeWithLove(Object... params);
}
