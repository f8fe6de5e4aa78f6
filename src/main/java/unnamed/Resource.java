package unnamed;

/** A resource's value, used under its owner's mutex. */
public final class Resource {
    public Object value;
}
