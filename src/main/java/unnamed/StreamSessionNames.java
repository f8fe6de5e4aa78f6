package unnamed;

/** Name of the timer that runs while a started stream lasts. */
public final class StreamSessionNames {
    public static final String sessionName = CameraUtil.withStreamProviderPrefix("StreamSession");

    private StreamSessionNames() {
    }
}
