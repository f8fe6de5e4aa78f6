package unnamed;

/** Creates the items of a ComponentHolder pool when it has none to hand back. */
public interface FrameSourceLike {
    Object create();
}
