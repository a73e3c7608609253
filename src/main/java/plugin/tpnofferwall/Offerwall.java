/*
 * Holds Tapjoy offerwall state as a lazily created singleton. connect starts the Tapjoy
 * connection. On success its listener marks the object connected, points Tapjoy at the current
 * Activity and requests content for the placement, so a placement is requested as soon as the
 * connection is ready. isEnabled is derived from the connected flag and the hasPlacement flag.
 * hasPlacement is changed only through its public setter, while showContent acts on the placement
 * created by the most recent resquestOffers.
 */
package plugin.tpnofferwall;

import android.util.Log;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import com.tapjoy.TJConnectListener;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

import plugin.tpnlibrarybase.TPNEnvironmentBase;

@SuppressWarnings("unused")
public class Offerwall {

    /**
     * Public and created on first use by getInstance, so all callers share one object.
     */
    public static Offerwall instance;

    private boolean isConnected;
    private boolean isEnabled;
    private boolean hasPlacement;
    private TJPlacement offerwallPlacement;

    private Offerwall() {
        this.setConnected(false);
        this.setEnabled(false);
        this.setHasPlacement(false);
    }

    /**
     * @return Offerwall singleton instance
     */
    public static Offerwall getInstance() {
        if (Offerwall.instance == null) {
            Offerwall.instance = new Offerwall();
        }

        return Offerwall.instance;
    }

    public boolean isConnected() {
        return this.isConnected;
    }

    private void setConnected(boolean connected) {
        this.isConnected = connected;
    }

    /**
     * Computed from the two flags, not from the isEnabled field. It is true only after a
     * successful connect and once setHasPlacement(true) has been called.
     */
    public boolean isEnabled() {
        return this.isConnected() && this.isHasPlacement();
    }

    private void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    public boolean isHasPlacement() {
        return this.hasPlacement;
    }

    /**
     * Public so that code reacting to placement events can record whether content is cached.
     */
    public void setHasPlacement(boolean placement) {
        this.hasPlacement = placement;
    }

    public void connect(String sdkKey, final String placementName){
        Log.i("TPNOFFERWALL","at connect");

        // No connect flags are passed; the table is empty.
        Hashtable<String, Object> connectFlags = new Hashtable<>();

        Tapjoy.connect(TPNEnvironmentBase.getActivity().getAppContext(), sdkKey, connectFlags, new TJConnectListener() {
            @Override
            public void onConnectSuccess() {
                try {
                    Log.i("TPNOFFERWALL", "at connect : onConnectSuccess : TapJoy successfully connected and I'll put one placement in cache.");
                    Log.i("TPNOFFERWALL", "at onConnectSuccess : TapJoy successfully connected (notifyAvailabilityChanged).");
                    // The connected flag is set before resquestOffers, because that method does
                    // nothing unless isConnected is already true.
                    setConnected(true);
                    Tapjoy.setActivity(TPNEnvironment.getActivity());
                    Log.i("TPNOFFERWALL", "at onConnectSuccess : Tapjoy cache is loading.");
                    resquestOffers(placementName);
                } catch (Exception ex) {
                    Log.e("TPNOFFERWALL", ex.toString());
                    ex.printStackTrace();
                }
            }

            @Override
            public void onConnectFailure() {
                Log.i("TPNOFFERWALL", "at connect : onConnectFailure : TapJoy connection failed.");
                Log.e("TPNOFFERWALL", "at onConnectFail");
                setConnected(false);
            }
        });
    }

    public void resquestOffers(String placementName){
        Log.i("TPNOFFERWALL","at resquestOffers");
        if( isConnected() ) {
            Log.i("TPNOFFERWALL", "at resquestOffers : I'm connected and will request your offer.");
            // Each request replaces the stored placement, so showContent always uses the most
            // recently requested one.
            this.offerwallPlacement = Tapjoy.getPlacement(placementName,  OfferwallPlacement.getInstace());
            offerwallPlacement.requestContent();
        } else {
            Log.i("TPNOFFERWALL", "at resquestOffers : Did you connect to Tapjoy?");
        }
    }

    public void showContent(){
        Log.i("TPNOFFERWALL","at showContent");
        offerwallPlacement.showContent();
    }
}
