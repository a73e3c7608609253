// Stand-in for the Vungle ads SDK (see VungleAds): a banner's size in dp.
package com.vungle.ads;

public class VungleAdSize {
    private final int width;
    private final int height;

    public VungleAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
