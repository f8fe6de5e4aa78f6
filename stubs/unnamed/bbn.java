// Compose stand-in: State (V2; a, get = value), also the V3 recompose scope (c = restart block).
package unnamed;

public class bbn {
    public Object c;

    public Object a() {
        return null;
    }

    public Object get() {
        return a();
    }
}
