// Stand-in: merged library statics (V2); its callers read a and leave it unused.
package unnamed;

public class hhk {
    public static ValueHolder a;
}
