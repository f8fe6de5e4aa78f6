package unnamed;

import kotlin.jvm.functions.Function1;

/** What the picker popup's content reports back: its own size, its inset and the root's size. */
public final class PickerLayoutScope {
    public final Function1 onLocalSize;
    public final Function1 onInset;
    public final Function1 onRootSize;

    public PickerLayoutScope(Function1 onLocalSize, Function1 onInset, Function1 onRootSize) {
        this.onLocalSize = onLocalSize;
        this.onInset = onInset;
        this.onRootSize = onRootSize;
    }
}
