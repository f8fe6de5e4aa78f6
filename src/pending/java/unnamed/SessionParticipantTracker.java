package unnamed;

public final class SessionParticipantTracker implements ParticipantListener {
    public final PixelCameraRepository repository;
    public final Callback listener;
    /**
     * Decremented by case 0 of MultiActionCallback.
     */
    public int count;

    public SessionParticipantTracker(PixelCameraRepository repository, Callback listener) {
        this.repository = repository;
        this.listener = listener;
    }
}
