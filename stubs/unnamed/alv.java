// Compose stand-in: Compose internal.
package unnamed;

public class alv {
    /** snapshotFlow (V2 name). */
    @SuppressWarnings("unchecked")
    public static <T> T D(Object a0) {
        return (T) Flows.of((kotlin.jvm.functions.Function0) a0);
    }

    public static bbn E(Object a0, axw a1) {
        return UiComposer.collect(a1, a0);
    }

    public static void j(ModifierChain a0, Object a1, kotlin.jvm.functions.Function3 a2, axw a3, int a4) {
        TextNodes.container(a3, a0, a1, a2);
    }

    /**
     * a1 is ignored; only a0 reaches join.
     */
    public static ModifierChain l(bjj a0, float a1) {
        return ModifierChain.join(a0, null);
    }

    /**
     * Empty body: the three floats and the int are discarded.
     */
    public static void m(float a0, float a1, float a2, int a3) {
    }

    public static ModifierChain n(bjj a0, float a1, float a2, int a3) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain o(bjj a0, float a1, float a2, float a3, float a4, int a5) {
        return ModifierChain.join(a0, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T p(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    /**
     * All four floats are ignored and a new ModifierChain is returned.
     */
    public static ModifierChain q(float a0, float a1, float a2, float a3) {
        return new ModifierChain();
    }
}
