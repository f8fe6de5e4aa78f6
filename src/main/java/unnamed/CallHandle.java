package unnamed;

/** The handle of an attached call, with the state its cancellation reads. */
public final class CallHandle {
    public final CallState state = new CallState();
}
