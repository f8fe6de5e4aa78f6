package unnamed;

/** The frame calculator a request dispatcher is built with. */
public final class FrameCalculator {
}
