// Compose stand-in: Compose internal.
package unnamed;

public class NodeSetters {
    public static kotlin.jvm.functions.Function0 CONSTRUCTOR;
    public static Object ON_UPDATE;
    public static Object SET_KEY_HASH;
    public static Object SET_LOCALS;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_MODIFIER;
    public static kotlin.jvm.functions.Function0 constructor;
    public static Object factory;
    public static Object initNode;
    public static Object setKeyHash;
    public static Object setLocalMap;
    public static Object setLocals;
    public static Object setMeasurePolicy;
    public static Object setModifier;
}
