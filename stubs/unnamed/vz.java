// Compose stand-in: IntObjectMap (V3 name): the value under an int key.
package unnamed;

public class vz {
    public final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    public Object a(int key) {
        return map.get(key);
    }
}
