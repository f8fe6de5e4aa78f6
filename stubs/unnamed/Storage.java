// Stand-in for the proto data store's corruption handler: the value a corrupt file starts over from.
package unnamed;

public class Storage {
    public final Object defaultValue;

    public Storage(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
