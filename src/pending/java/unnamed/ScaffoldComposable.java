package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ScaffoldComposable implements Function2 {
    public final int flags;

    public final Function2 topBar;

    public final Function3 scaffoldState;

    public final Function2 snackbar;

    public final Function2 fab;

    public final WindowPadding insets;

    public final Function2 content;

    public final int changed;

    public ScaffoldComposable(int flags, Function2 topBar, Function3 scaffoldState, Function2 snackbar, Function2 fab, WindowPadding insets, Function2 content, int changed) {
        this.flags = flags;
        this.topBar = topBar;
        this.scaffoldState = scaffoldState;
        this.snackbar = snackbar;
        this.fab = fab;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        aqx param0 = (aqx) param;

        // unused flags
        int flags = ((Integer) param2).intValue();

        int propFlags = this.flags;

        Function2 topBar = this.topBar;

        Function3 sf3 = this.scaffoldState;

        Function2 snackbar = this.snackbar;

        Function2 fab = this.fab;

        WindowPadding insets = this.insets;

        Function2 content = this.content;

        int mFlags = this.changed;

        ScaffoldFunctions.renderScaffold(propFlags, topBar, sf3, snackbar, fab, insets, content, param0, RecomposeFlags.updateChanged(mFlags | '\u0001'));

        return Unit.INSTANCE;
    }
}
