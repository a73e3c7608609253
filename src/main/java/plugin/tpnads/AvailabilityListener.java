package plugin.tpnads;

/** Told when a placement gets or loses an ad; reason is the filling network, or null. */
public interface AvailabilityListener {
    void notifyAvailabilityChanged(String placementId, boolean available, String reason);
}
