// Stand-in for the Tapjoy SDK's offerwall screen: an empty screen; closing it dismisses the content shown.
package com.tapjoy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TJAdUnitActivity extends Activity {

    static TJPlacement showing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TJPlacement placement = showing;
        showing = null;
        if (placement != null) {
            placement.listener.onContentDismiss(placement);
        }
    }
}
