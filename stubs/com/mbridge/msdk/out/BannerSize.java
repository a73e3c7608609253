// Stand-in for the Mintegral SDK (see MBridgeSDKImpl): a banner's kind and size in dp.
package com.mbridge.msdk.out;

public class BannerSize {
    public static final int STANDARD_TYPE = 1;
    public static final int MEDIUM_TYPE = 2;
    public static final int DEV_SET_TYPE = 3;

    private final int type;
    private final int width;
    private final int height;

    public BannerSize(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }
}
