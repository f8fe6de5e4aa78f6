package launcher;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import java.util.function.Consumer;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * The host's MediaCodec, shared by the tests and the starts: Robolectric's decoder renders nothing, so an
 * output buffer released to be rendered draws one image on the decoder's surface. {@link #addDecoders}
 * gives the host the H.264 and AAC decoders it lacks.
 */
@Implements(MediaCodec.class)
public class HostCodec extends ShadowMediaCodec {
    Surface surface;

    @Override
    @Implementation(minSdk = Build.VERSION_CODES.O_MR1)
    protected void native_configure(String[] keys, Object[] values, Surface surface, MediaCrypto crypto,
            @ClassName("android.os.IHwBinder") Object descrambler, int flags) {
        this.surface = surface;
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
