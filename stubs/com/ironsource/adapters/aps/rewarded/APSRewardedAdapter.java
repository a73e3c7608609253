// Stand-in for ironSource's APS rewarded adapter (vendor adapter code not in the project): only the ad availability
// its listener sets.
package com.ironsource.adapters.aps.rewarded;

public class APSRewardedAdapter {

    private boolean adAvailable;

    public void setAdAvailability(boolean available) {
        adAvailable = available;
    }
}
