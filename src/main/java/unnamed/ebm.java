package unnamed;

import kotlin.Unit;

/** The audio toggle's fixed button content: the muted-audio indicator. */
final class ebm {
    static final axw a = new axw(-1, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        CameraPanelKt.MutedAudioIndicator(bav.c, (aqx) composer, 0);
        return Unit.INSTANCE;
    });

    private ebm() {
    }
}
