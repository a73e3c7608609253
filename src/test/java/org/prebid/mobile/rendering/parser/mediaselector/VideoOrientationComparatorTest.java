/*
 * Sorts three VAST media files, one of them with no sizes, with the landscape-first and the
 * portrait-first comparators, and checks the resulting order.
 */
package org.prebid.mobile.rendering.parser.mediaselector;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.prebid.mobile.rendering.video.vast.MediaFile;

public class VideoOrientationComparatorTest {

    private final MediaFile portrait = new MediaFile("360", "640");
    private final MediaFile square = new MediaFile(null, null);
    private final MediaFile landscape = new MediaFile("640", "360");

    private List<MediaFile> sorted(Comparator<MediaFile> comparator) {
        // Each call sorts a new list from the same start order, so one comparator's result cannot
        // affect the other's.
        List<MediaFile> files = new ArrayList<>(Arrays.asList(square, portrait, landscape));
        files.sort(comparator);
        return files;
    }

    @Test
    public void landscapeFirstOrPortraitFirstWithMissingSizesAsSquare() {
        // The file with null sizes sits in the middle for both comparators.
        assertEquals(Arrays.asList(landscape, square, portrait), sorted(new VideoLandscapeOrientationComparator()));
        assertEquals(Arrays.asList(portrait, square, landscape), sorted(new VideoPortraitOrientationComparator()));
    }
}
