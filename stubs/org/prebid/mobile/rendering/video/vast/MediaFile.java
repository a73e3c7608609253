// Stand-in for the Prebid SDK (an ad SDK that can't be had here): a VAST media file, holding its size attributes as
// the XML gives them (text, null when absent).
package org.prebid.mobile.rendering.video.vast;

public class MediaFile {

    private final String width;
    private final String height;

    public MediaFile(String width, String height) {
        this.width = width;
        this.height = height;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}
