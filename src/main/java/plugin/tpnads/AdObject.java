package plugin.tpnads;

/** A loaded ad, held by AdObjectStorage from its load until it is shown. */
public interface AdObject {
}
