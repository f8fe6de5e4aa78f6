// Stand-in for kotlinx.atomicfu's TraceBase.None under another name.
package unnamed;

public final class jab {
    public static final Object a = kotlinx.atomicfu.TraceBase.None.INSTANCE;

    private jab() {}
}
