// Compose stand-in: the platform composition locals under the V2 names (a LocalConfiguration, b_2 LocalContext, f LocalView).
package unnamed;

public class cbh {
    public static Object a = CompositionLocals.LocalConfiguration;
    public static Object b_2 = CompositionLocals.LocalContext;
    public static Object f = CompositionLocals.LocalView;
}
