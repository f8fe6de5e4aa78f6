// Compose stand-in: Compose internal.
package unnamed;

public class Semantics {
    public static final java.util.concurrent.atomic.AtomicInteger ID_COUNTER = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * Ignores the properties block, which Compose applies.
     */
    public static ModifierChain semantics(Modifier a0, kotlin.jvm.functions.Function1 a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain semantics(Object a0, boolean a1, kotlin.jvm.functions.Function2 a2) {
        return new ModifierChain();
    }
}
