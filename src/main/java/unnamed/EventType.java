package unnamed;

/** The kinds of settings events that are logged. */
public enum EventType {
    ENTRY_SWITCH
}
