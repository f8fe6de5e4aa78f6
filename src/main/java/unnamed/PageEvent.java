/*
 * Lists four page events; the static block passes all values to ixg.B when the class loads.
 */
package unnamed;

public enum PageEvent {
    PAGE_ENTER,
    PAGE_LEAVE,
    ENTRY_CLICK,
    ENTRY_SWITCH;

    static {
        ixg.B(values());
    }
}
