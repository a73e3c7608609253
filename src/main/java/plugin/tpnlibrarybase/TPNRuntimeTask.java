package plugin.tpnlibrarybase;

/** A task for the game's runtime thread (deprecated path). */
public interface TPNRuntimeTask {
}
