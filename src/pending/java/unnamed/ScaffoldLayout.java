package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLayout implements Function2 {
    public final bav state;

    public final Function2 topBar;

    public final Function2 snackbar;

    public final Function2 fab;

    public final Function2 bottomBar;

    public final int fabPosition;

    public final long startPadding;

    public final long endPadding;

    public final WindowPadding insets;

    public final Function3 content;

    public final int changed;

    public ScaffoldLayout(bav state, Function2 topBar, Function2 snackbar, Function2 fab, Function2 bottomBar, int fabPosition, long startPadding, long endPadding, WindowPadding insets, Function3 content, int changed) {
        this.state = state;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.bottomBar = bottomBar;
        this.fabPosition = fabPosition;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        aqx comp = (aqx) param;

        // unused flags
        int flags = ((Integer) param2).intValue();

        bav state = this.state;

        Function2 tb = this.topBar;

        Function2 sb = this.snackbar;

        Function2 fab = this.fab;

        Function2 bb = this.bottomBar;

        int fpos = this.fabPosition;

        long sp = this.startPadding;

        long ep = this.endPadding;

        WindowPadding insets = this.insets;

        Function3 sf3 = this.content;

        int mflags = this.changed;

        ScaffoldFunctions.renderLayout(state, tb, sb, fab, bb, fpos, sp, ep, insets, sf3, comp, RecomposeFlags.updateChanged(mflags | '\u0001'));

        return Unit.INSTANCE;
    }
}
