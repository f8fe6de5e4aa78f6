// Compose stand-in: snapshotFlow under another version's name; it emits the block's value, and again after a state write changes it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public class Flows {
    public static boolean equalInts(int a, int b) {
        return a == b;
    }

    /** Kotlin's equality and hash helpers for primitives, merged here by R8. */
    public static boolean equalLongs(long a, long b) {
        return a == b;
    }

    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static Flow of(Function0 block) {
        return KotlinInterop.snapshotFlow(block);
    }

    public static Flow toFlow(Function0 block) {
        return KotlinInterop.snapshotFlow(block);
    }

    /** The context's animation duration scale: no MotionDurationScale is set here, so 1. */
    public static float toFloat(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }

    /** AnimationScope.updateState: the state takes the running value. */
    public static void bindState(Event event, Emitter state) {
        state.emit(event.getValue());
    }
}
