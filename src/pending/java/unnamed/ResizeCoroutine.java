package unnamed;

/**
 * State machine: label 0 starts collecting, and label 1 means the collection has finished and the
 * coroutine should just return.
 */
final class ResizeCoroutine extends jam implements jbk {
    int label;

    final abb gestureState;
    final agq layout;
    final bch bounds;
    final ckz density;
    final PickerState pickerState;
    final PickerWindow window;
    final baw offset;

    public ResizeCoroutine(abb gestureState, agq layout, bch bounds, ckz density, PickerState pickerState, PickerWindow window, baw offset, izu continuation) {
        super(2, continuation);
        this.gestureState = gestureState;
        this.layout = layout;
        this.bounds = bounds;
        this.density = density;
        this.pickerState = pickerState;
        this.window = window;
        this.offset = offset;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        izu continuation = (izu) obj2;
        jft scope = (jft) obj;

        // c builds a fresh copy, so each invocation starts with label 0.
        return ((ResizeCoroutine) c(scope, continuation)).b(iyd.a);
    }

    @Override
    public final Object b(Object obj) {
        jab suspended = jab.COROUTINE_SUSPENDED;
        int count = label;

        hzl.Q(obj);

        if (count == 0) {
            abb state = gestureState;
            // gestureState.e() is checked once at the start and is not re-checked while
            // collecting.
            if (state.e()) {
                jkj flow = bbj.h(
                        new bfd(
                                layout,
                                state,
                                bounds,
                                7,
                                null
                        )
                );

                ResizeHandler collector = new ResizeHandler(
                        density,
                        state,
                        pickerState,
                        window,
                        offset
                );
                // Set before suspending, so a resumption returns iyd.a instead of starting a
                // second collection.
                label = 1;

                return flow.cg(collector, this) == suspended
                        ? suspended : iyd.a;
            }
        }
        return iyd.a;
    }

    @Override
    public final izu c(Object obj, izu continuation) {
        return new ResizeCoroutine(
                gestureState,
                layout,
                bounds,
                density,
                pickerState,
                window,
                offset,
                continuation
        );
    }
}
