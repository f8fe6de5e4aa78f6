// Compose stand-in: Compose internal.
package unnamed;

public class LayoutNodeSetters {
    public static kotlin.jvm.functions.Function0 FACTORY;
    public static kotlin.jvm.functions.Function1 ON_ATTACH;
    public static kotlin.jvm.functions.Function2 SET_KEY_HASH;
    public static kotlin.jvm.functions.Function2 SET_LOCAL_MAP;
    public static kotlin.jvm.functions.Function2 SET_MODIFIER;
    public static kotlin.jvm.functions.Function2 SET_POLICY;
}
