/*
 * Sorts VAST media files so wider-than-tall ones come first, then square ones and ones with no
 * size, then taller-than-wide ones. Each file is ranked by the sign of its width compared with its
 * height.
 */
package org.prebid.mobile.rendering.parser.mediaselector;

import java.util.Comparator;

import org.prebid.mobile.rendering.utils.helpers.Utils;
import org.prebid.mobile.rendering.video.vast.MediaFile;

public class VideoLandscapeOrientationComparator implements Comparator<MediaFile> {
    /**
     * Gives the rank: 1 when taller than wide, -1 when wider than tall, and 0 otherwise.
     */
    private int getQualityValue(MediaFile file) {
        int height = Utils.getIntOrZero(file.getHeight());
        int width = Utils.getIntOrZero(file.getWidth());

        if (height > width) {
            return 1;
        } else if (width > height) {
            return -1;
        } else {
            return 0;
        }
    }

    public int compare(MediaFile first, MediaFile second) {
        // Sorts in ascending rank order. A 640x360 file ranks -1 and a 360x640 file ranks 1, so
        // the 640x360 file sorts first.
        return Integer.compare(getQualityValue(first), getQualityValue(second));
    }

}
