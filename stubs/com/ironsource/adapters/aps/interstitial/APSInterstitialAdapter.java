// Stand-in for ironSource's APS interstitial adapter (vendor adapter code not in the project): only the ad
// availability its listener sets.
package com.ironsource.adapters.aps.interstitial;

public class APSInterstitialAdapter {

    private boolean adAvailable;

    public void setAdAvailability(boolean available) {
        adAvailable = available;
    }
}
