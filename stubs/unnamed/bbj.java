// Compose stand-in: the default snapshot mutation policy (structuralEqualityPolicy) under this version's name, and snapshotFlow (h) merged with it.
package unnamed;

public class bbj {
    public static final bgd a = new bgd();

    /** snapshotFlow: the block's value, and again after a state write changes it (as Flows.of). */
    public static kotlinx.coroutines.flow.Flow h(Object block) {
        return Flows.of((kotlin.jvm.functions.Function0) block);
    }
}
