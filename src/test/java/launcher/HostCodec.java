package launcher;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import java.util.function.Consumer;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's MediaCodec, shared by the tests and the starts: Robolectric's decoder renders nothing, so an
 * output buffer released to be rendered draws one image on the decoder's surface. {@link #addDecoders}
 * gives the host the H.264 and AAC decoders it lacks. Robolectric's encoder has no input surface, so an
 * encoder's input surface is an image reader, and each image drawn on it (a camera frame) is queued as one
 * input buffer at the image's time: the first as the codec config, then a key frame, then plain frames; {@link #addEncoder}
 * gives the host an H.264 encoder.
 */
@Implements(MediaCodec.class)
public class HostCodec extends ShadowMediaCodec {
    /** The camera frames that the phone's encoders have taken. */
    public static final AtomicLong encodedFrames = new AtomicLong();
    @RealObject MediaCodec codec;
    Surface surface;
    private int width;
    private int height;
    private long frames;

    @Override
    @Implementation(minSdk = Build.VERSION_CODES.O_MR1)
    protected void native_configure(String[] keys, Object[] values, Surface surface, MediaCrypto crypto,
            @ClassName("android.os.IHwBinder") Object descrambler, int flags) {
        this.surface = surface;
        for (int i = 0; keys != null && i < keys.length; i++) {
            if (keys[i].equals(MediaFormat.KEY_WIDTH)) {
                width = (Integer) values[i];
            } else if (keys[i].equals(MediaFormat.KEY_HEIGHT)) {
                height = (Integer) values[i];
            }
        }
        super.native_configure(keys, values, surface, crypto, descrambler, flags);
    }

    @Override
    @Implementation
    protected void releaseOutputBuffer(int index, boolean render) {
        if (render) {
            surface.unlockCanvasAndPost(surface.lockCanvas(null));
        }
        super.releaseOutputBuffer(index, render);
    }

    @Implementation
    protected Surface createInputSurface() {
        HandlerThread thread = new HandlerThread("HostCodec");
        thread.start();
        ImageReader input = ImageReader.newInstance(width, height, ImageFormat.YUV_420_888, 2);
        input.setOnImageAvailableListener(reader -> {
            Image image = reader.acquireLatestImage();
            if (image != null) {
                long timeUs = image.getTimestamp() / 1000;
                image.close();
                if (frames == 0) {
                    encode("config", MediaCodec.BUFFER_FLAG_CODEC_CONFIG, timeUs);
                }
                encode("frame " + frames, frames == 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0, timeUs);
                frames++;
                encodedFrames.incrementAndGet();
            }
        }, new Handler(thread.getLooper()));
        return input.getSurface();
    }

    /** Queues one input buffer, stamped at the frame's time, that the app leaves to the codec, once one is free; a stopped codec drops the frame. */
    private void encode(String data, int flags, long timeUs) {
        List<Integer> free = ReflectionHelpers.getField(this, "inputBuffersPendingQueuing");
        try {
            for (int i = 0; i < 200 && free.isEmpty(); i++) {
                Thread.sleep(5);
            }
            int index = free.get(0);
            ByteBuffer buffer = codec.getInputBuffer(index);
            byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
            buffer.put(bytes);
            codec.queueInputBuffer(index, 0, bytes.length, timeUs, flags);
        } catch (IndexOutOfBoundsException | IllegalStateException | InterruptedException e) {
            // The frame is dropped.
        }
    }

    /** Lists an H.264 (video/avc) encoder of flexible YUV in the phone's codec list. */
    public static void addEncoder() {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel52;
        MediaCodecInfo.CodecCapabilities capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(format).setIsEncoder(true).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level})
                .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build();
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("encoder.video/avc")
                .setIsEncoder(true).setCapabilities(capabilities).build());
    }

    /** Lists a low-latency H.264 and an AAC decoder; each video access unit that the H.264 one takes goes to {@code video}. */
    public static void addDecoders(Consumer<byte[]> video) {
        for (String mime : new String[] {MediaFormat.MIMETYPE_VIDEO_AVC, MediaFormat.MIMETYPE_AUDIO_AAC}) {
            boolean isVideo = mime.startsWith("video");
            MediaFormat format = new MediaFormat();
            format.setString(MediaFormat.KEY_MIME, mime);
            format.setFeatureEnabled("low-latency", true);
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format);
            MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
            level.profile = isVideo ? MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline : MediaCodecInfo.CodecProfileLevel.AACObjectLC;
            level.level = isVideo ? MediaCodecInfo.CodecProfileLevel.AVCLevel52 : 0;
            caps.setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level});
            if (isVideo) {
                caps.setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible});
            }
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("decoder." + mime).setIsEncoder(false)
                    .setCapabilities(caps.build()).build());
            ShadowMediaCodec.addDecoder("decoder." + mime, new ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024, (in, out) -> {
                byte[] bytes = new byte[in.remaining()];
                in.get(bytes);
                if (isVideo) {
                    video.accept(bytes);
                }
            }));
        }
    }
}
