// Stand-in for a Play services phenotype message: a config key with a one-of value (type 2 holds an int); as a flag
// registration it also has a name, the names and numbers it covers, its bytes and a text one-of (case 7).
package unnamed;

public final class ListenerKey {
    public final String key;
    public final int type;
    public final Object value;
    public String name = "";
    public final java.util.List names = new java.util.ArrayList();
    public final IntList numbers = new IntList();
    public ByteString payload = ByteString.EMPTY;
    public boolean flag;
    public int typeNumber;
    public final int valueCase;
    public int textCase;
    public Object text;

    public ListenerKey(String key, int type, Object value) {
        this.key = key;
        this.type = type;
        this.value = value;
        this.valueCase = type;
    }
}
