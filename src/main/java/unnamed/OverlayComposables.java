package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The overlay window's full-screen layer: a dimming scrim over the screen while the panel shows. */
final class OverlayComposables {
    // Black at 60% opacity, as a packed colour.
    private static final long SCRIM_COLOR = 0x9900000000000000L;

    static final axw content = new axw(-1105325315, false, (Function3) (scope, composerArg, changed) -> {
        aqx composer = (aqx) composerArg;
        agn.n(UiHelpers.background(ais.i(bav.c), SCRIM_COLOR, null), bal.n, null, composer, 0);
        return Unit.INSTANCE;
    });

    private OverlayComposables() {
    }
}
