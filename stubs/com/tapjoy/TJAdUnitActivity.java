// Stand-in for the Tapjoy SDK's offerwall screen: an empty screen; a tap on it is a click on the content shown,
// and closing it dismisses that content.
package com.tapjoy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TJAdUnitActivity extends Activity {

    static TJPlacement showing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setOnClickListener(v -> {
            if (showing != null) {
                showing.listener.onClick(showing);
            }
        });
        setContentView(content);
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
