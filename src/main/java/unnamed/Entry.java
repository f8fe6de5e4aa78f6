package unnamed;

/** A stored entry; merged selectors read its value. */
public class Entry {
    public Object value;
}
