// Compose stand-in: MutableState under another name (SnapshotState is one).
package unnamed;

public abstract class CallbackHolder extends RectProvider implements azs {
    public void setOffset(PackedSize a0) {
        b(a0);
    }

    public void setValue(boolean a0) {
        b(a0);
    }

    public void deliver(Object a0) {
        b(a0);
    }

    /** Runs a suspending block for this holder (mutually exclusive use is not needed here). */
    public Object run(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(continuation);
    }
}
