package unnamed;

/** One capture request handed to a request session. */
public final class CaptureRequestSpec {
}
