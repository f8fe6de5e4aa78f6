package unnamed;

/** Told of a frame's update: the time cut-off and the update's flags. */
public interface FrameUpdateListener {
    void onUpdate(long cutoff, UpdateFlags flags);
}
