// Stand-in for the Facebook SDK's login and dialog screen: the person agrees at once (logs in with
// every permission asked, sends the request, shares the link). Backing out instead gives RESULT_CANCELED.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class FacebookActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK);
        finish();
    }
}
