package unnamed;

/** An attribute of a client session, as a client configuration message carries it. */
public final class SessionAttribute {
}
