// Stands in for kotlin.jvm.internal.Reflection's static state, which R8 reads before its inlined getOrCreateKotlinClass.
package unnamed;

public final class ixx {
    public static final int a = 0;

    private ixx() {}
}
