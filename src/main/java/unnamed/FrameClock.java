package unnamed;

/** The frame clock a request dispatcher is built with. */
public final class FrameClock {
}
