/*
 * Replays a label composition: when invoked with a Composer, it calls ListItemLayouts.label with
 * the captured text, count and size. The incoming int argument is unboxed but ignored. The
 * captured changed value, with bit 0 set, is passed through ChangedFlags.updateChanged instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String text;
    public final int count;
    public final float size;
    public final int changed;

    public LabelContent(String text, int count, float size, int changed) {
        this.text = text;
        this.count = count;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer c = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        String text = this.text;
        int changed = this.changed;
        int count = this.count;
        float size = this.size;
        ListItemLayouts.label(text, count, size, c, ChangedFlags.updateChanged(changed | 1));
        return Unit.INSTANCE;
    }
}
