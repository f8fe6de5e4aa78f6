/*
 * Ignores the ProxyCameraActivityState it is given and returns ACTIVE_PLAYING or ACTIVE_MUTED from
 * the flag fixed at construction; the session's onStreamingChanged hands one to
 * updateActivityState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MuteStateMapper implements Function1 {
    public final boolean playing;

    public MuteStateMapper(boolean z) {
        this.playing = z;
    }

    @Override
    public final Object invoke(Object obj) {
        obj = (ProxyCameraActivityState) obj;
        Logger4 logger4 = PixelCameraSession.logger;
        obj.getClass();
        if (this.playing) {
            return ProxyCameraActivityState.ACTIVE_PLAYING;
        }
        return ProxyCameraActivityState.ACTIVE_MUTED;
    }
}
