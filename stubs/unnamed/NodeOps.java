// Compose stand-in: Compose internal.
package unnamed;

public class NodeOps {
    public static CheckedSupplier CONSTRUCTOR;
    public static Object SET_HASH;
    public static kotlin.jvm.functions.Function2 SET_KEY_HASH;
    public static kotlin.jvm.functions.Function2 SET_LOCALS;
    public static kotlin.jvm.functions.Function2 SET_MEASURE_POLICY;
    public static kotlin.jvm.functions.Function2 SET_MODIFIER;
    public static Object UPDATE_NODE;
}
