package plugin.tpnlibrarybase;

/** Sends tasks to the game's runtime thread. */
public interface TPNRuntimeTaskDispatcher {

    void send(TPNRuntimeTask task);
}
