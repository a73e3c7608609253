// Stand-in for the Mintegral SDK (see MBridgeSDKImpl): the init callback.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String error);
}
