package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads the running segment of a transition; index tells which animated value asks. */
public final class ScreenSegmentReader implements Function0 {
    private final ScreenState state;
    private final int index;

    public ScreenSegmentReader(ScreenState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return state.segment();
    }
}
