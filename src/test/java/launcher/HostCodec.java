package launcher;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.os.Build;
import android.view.Surface;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

/**
 * The host's MediaCodec, shared by the tests and the starts: Robolectric's decoder renders nothing, so an
 * output buffer released to be rendered draws one image on the decoder's surface.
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
}
