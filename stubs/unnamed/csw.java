// Stand-in for AndroidX MutableCreationExtras (names of one app version).
package unnamed;

public class csw extends ddw {
    public csw(csv initial) {
        extras.putAll(initial.extras);
    }

    public final void b(Object key, Object value) {
        extras.put(key, value);
    }
}
