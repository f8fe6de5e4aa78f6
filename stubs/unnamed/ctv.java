// Stand-in for AndroidX DataStore's state "data read": it holds the value last read or written.
package unnamed;

public final class ctv extends cwe {
    public final Object a;

    public ctv(Object value) {
        this.a = value;
    }
}
