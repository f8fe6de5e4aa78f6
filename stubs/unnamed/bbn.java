// Compose stand-in: State (V2; a, get = value), also the V3 recompose scope (c = restart block).
package unnamed;

public class bbn implements MutableHolder {
    public Object c;

    public Object a() {
        return null;
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public Object getValue() {
        return a();
    }

    public Object current() {
        return a();
    }

    public Object getOffset() {
        return a();
    }

}
