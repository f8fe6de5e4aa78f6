package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionParticipantTracker implements ParticipantListener {
    public final PixelCameraRepository repository;
    public final Function1 listener;
    /**
     * The participants still pending: CameraCoroutine case 6 adds the share candidates, case 0 of
     * MultiActionCallback takes one off.
     */
    public int count;

    public SessionParticipantTracker(PixelCameraRepository repository, Function1 listener) {
        this.repository = repository;
        this.listener = listener;
    }
}
