/*
 * Sorts VAST media files so taller-than-wide ones come first, then square ones and ones with no
 * size, then wider-than-tall ones. The rank is the sign of height compared with width, sorted in
 * descending order.
 */
package org.prebid.mobile.rendering.parser.mediaselector;

import java.util.Comparator;

import org.prebid.mobile.rendering.utils.helpers.Utils;
import org.prebid.mobile.rendering.video.vast.MediaFile;

public class VideoPortraitOrientationComparator implements Comparator<MediaFile> {

    /**
     * Gives the rank: 1 when taller than wide, -1 when wider than tall, and 0 when both sides are
     * equal.
     */
    private int getQualityValue(MediaFile file) {
        int height = Utils.getIntOrZero(file.getHeight());
        int width = Utils.getIntOrZero(file.getWidth());

        if(height > width) {
            return 1;
        } else if(width > height) {
            return -1;
        } else {
            // width == height
            return 0;
        }
    }

    @Override
    public int compare(MediaFile first, MediaFile second)
    {
        // The arguments are swapped to sort by descending rank. A 360x640 file ranks 1 and sorts
        // before a 640x360 file, which ranks -1.
        return Integer.compare(getQualityValue(second),getQualityValue(first));
    }
}
