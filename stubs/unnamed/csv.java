// Stand-in for AndroidX CreationExtras (names of one app version); the other names extend it, and it is the tree's CreationExtras.
package unnamed;

public abstract class csv extends CreationExtras {
    public final Object a(Object key) {
        return extras.get(key);
    }

    @Override
    public Object get(CreationKey key) {
        return extras.get(key);
    }
}
