package unnamed;

/** Settings events logged with their bundle of values. */
public enum EventType {
    ENTRY_SWITCH
}
