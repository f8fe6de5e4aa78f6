/*
 * Builds a UvcCameraDeviceConfiguration from three format descriptors, with a 1920x1080 size limit
 * and a limit of 20, and checks which frames become streams and at which rates. Frame intervals
 * count 100 ns units, so 333333, 666666 and 999999 are 30, 15 and 10 frames a second. Each frame
 * that is kept becomes a UvcStreamConfiguration keyed by format 35 and size, and getFrameRates
 * flattens those keys into groups of four ints.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.hardware.HardwareBuffer;
import android.util.Size;
import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcDescriptorSubtype;
import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcFormatDescriptor;
import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcFrameDescriptor;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The streams a UVC camera offers, as parsed from its format and frame descriptors. */
@RunWith(RobolectricTestRunner.class)
public class UvcCameraDeviceConfigurationTest {
    /**
     * Each method returns false; the configuration needs a writer, but this test writes no
     * buffers.
     */
    private static final HardwareBufferWriter WRITER = new HardwareBufferWriter() {
        @Override
        public boolean writeBuffer(HardwareBuffer hardwareBuffer, YuvFrame yuvFrame) {
            return false;
        }

        @Override
        public boolean copyBuffer(HardwareBuffer hardwareBuffer, ByteBuffer byteBuffer) {
            return false;
        }

        @Override
        public boolean fillBuffer(HardwareBuffer hardwareBuffer, ByteBuffer byteBuffer) {
            return false;
        }
    };

    /**
     * min is passed twice, then max and step; the intervals' length is passed as their count, and
     * an empty list goes with the continuous ranges below.
     */
    private static UvcFrameDescriptor frame(int subtype, int width, int height, int min, int max, int step, int... intervals) {
        return UvcFrameDescriptor.create(UvcDescriptorSubtype.getByValue(subtype), width, height, min, min, max, step, intervals.length, intervals);
    }

    @Test
    public void framesWithinTheLimitsBecomeStreamsOfTheirFormat() {
        UvcFormatDescriptor mjpeg = UvcFormatDescriptor.create(UvcDescriptorSubtype.FORMAT_MJPEG, new UvcFrameDescriptor[] {
            // Discrete intervals of 30 and 15 frames a second; 30 is above the limit.
            frame(7, 1280, 720, 333333, 666666, 0, 333333, 666666),
            // Larger than the largest resolution allowed.
            frame(7, 3840, 2160, 333333, 333333, 0, 333333),
            // No frame rate within the limit.
            frame(7, 800, 600, 333333, 333333, 0, 333333),
        });
        // For 320x240 the range is 1000000 − 333333 = 666667, which is not a multiple of 333333,
        // so that frame is dropped.
        UvcFormatDescriptor yuyv = UvcFormatDescriptor.create(UvcDescriptorSubtype.FORMAT_UNCOMPRESSED, new UvcFrameDescriptor[] {
            // A continuous range: 30, 15 and 10 frames a second.
            frame(5, 640, 480, 333333, 999999, 333333),
            // The step does not divide the range.
            frame(5, 320, 240, 333333, 1000000, 333333),
            // The minimum is above the maximum.
            frame(5, 160, 120, 666666, 333333, 333333),
            // A step of 0.
            frame(5, 176, 144, 333333, 666666, 0),
        });
        UvcFormatDescriptor still = UvcFormatDescriptor.create(UvcDescriptorSubtype.STILL_IMAGE_FRAME, new UvcFrameDescriptor[] {
            frame(3, 352, 288, 333333, 333333, 0, 333333),
        });

        UvcCameraDeviceConfiguration configuration =
                new UvcCameraDeviceConfiguration(WRITER, List.of(mjpeg, yuyv, still), new Size(1920, 1080), 20);

        // Of eight frames only 1280x720 MJPEG and 640x480 YUYV remain, and the still-image format
        // adds none; both pixel formats are keyed as 35, ImageFormat.YUV_420_888.
        assertEquals(Set.of(new LookupKey(35, new Size(1280, 720)), new LookupKey(35, new Size(640, 480))),
                configuration.configurations.keySet());
        UvcStreamConfiguration hd = (UvcStreamConfiguration) configuration.configurations.get(new LookupKey(35, new Size(1280, 720)));
        assertSame(UvcPixelFormat.MJPEG, hd.pixelFormat);
        assertEquals(List.of(15), hd.fpsValues);
        UvcStreamConfiguration vga = (UvcStreamConfiguration) configuration.configurations.get(new LookupKey(35, new Size(640, 480)));
        assertSame(UvcPixelFormat.YUYV, vga.pixelFormat);
        // The range 333333 to 999999 in steps of 333333 yields 30, 15 and 10; 30 is over the
        // limit, leaving 15 then 10 in that order.
        assertEquals(List.of(15, 10), vga.fpsValues);

        // The characteristics list each stream as format, width, height and 0.
        int[] streams = configuration.getFrameRates();
        Set<List<Integer>> quads = new HashSet<>();
        // The groups go into a set, because the test does not rely on the order of the streams.
        for (int i = 0; i < streams.length; i += 4) {
            quads.add(List.of(streams[i], streams[i + 1], streams[i + 2], streams[i + 3]));
        }
        // Eight ints: two streams of four values each.
        assertEquals(8, streams.length);
        assertEquals(Set.of(List.of(35, 1280, 720, 0), List.of(35, 640, 480, 0)), quads);
    }
}
