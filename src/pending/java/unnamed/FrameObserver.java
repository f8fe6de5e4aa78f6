package unnamed;

/** An observer of a frame stream, reset with its group (TaskRunnable2 case 2). */
public interface FrameObserver {
    String getName();

    void reset();
}
