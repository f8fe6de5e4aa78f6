package unnamed;

/** A session whose listeners are told of its events. */
public class ListenerSession {
    public final ListenerSet listeners = new ListenerSet();
}
