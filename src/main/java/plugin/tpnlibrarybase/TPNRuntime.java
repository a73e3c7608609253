package plugin.tpnlibrarybase;

/** The game's runtime, as handed to the deprecated callback forms. */
public interface TPNRuntime {
}
