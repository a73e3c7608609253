// Stand-in for the Tapjoy SDK's placement: content is ready as soon as it is asked for, and showing it
// opens the offerwall screen (TJAdUnitActivity), whose closing is the dismiss event.
package com.tapjoy;

import android.content.Intent;

public class TJPlacement {

    private final String name;
    final TJPlacementListener listener;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public void requestContent() {
        Tapjoy.MAIN.post(() -> {
            listener.onRequestSuccess(this);
            listener.onContentReady(this);
        });
    }

    public void showContent() {
        TJAdUnitActivity.showing = this;
        Tapjoy.activity.startActivity(new Intent(Tapjoy.activity, TJAdUnitActivity.class));
        Tapjoy.MAIN.post(() -> listener.onContentShow(this));
    }
}
