package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionParticipantTracker implements ParticipantListener {
    public final PixelCameraRepository repository;
    public final Function1 listener;
    /**
     * Decremented by case 0 of MultiActionCallback.
     */
    public int count;

    public SessionParticipantTracker(PixelCameraRepository repository, Function1 listener) {
        this.repository = repository;
        this.listener = listener;
    }
}
