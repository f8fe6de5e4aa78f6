// Stand-in for a Play services phenotype message: a config key with a one-of value (type 2 holds an int).
package unnamed;

public final class ListenerKey {
    public final String key;
    public final int type;
    public final Object value;

    public ListenerKey(String key, int type, Object value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }
}
