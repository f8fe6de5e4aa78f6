// Stand-in for the object graph's entry points (dagger.hilt.EntryPoints.get) under another version's name; see fvn.
package unnamed;

public final class gwl {
    private gwl() {
    }

    public static Object s(Object owner, Class cls) {
        return fvn.g(owner, cls);
    }
}
