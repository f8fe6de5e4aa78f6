package unnamed;

public final class ScaffoldLayout implements ClientChannel {
    public final bav state;

    public final ClientChannel topBar;

    public final ClientChannel snackbar;

    public final ClientChannel fab;

    public final ClientChannel bottomBar;

    public final int fabPosition;

    public final long startPadding;

    public final long endPadding;

    public final WindowPadding insets;

    public final hif content;

    public final int changed;

    public ScaffoldLayout(bav state, ClientChannel topBar, ClientChannel snackbar, ClientChannel fab, ClientChannel bottomBar, int fabPosition, long startPadding, long endPadding, WindowPadding insets, hif content, int changed) {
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

        ClientChannel tb = this.topBar;

        ClientChannel sb = this.snackbar;

        ClientChannel fab = this.fab;

        ClientChannel bb = this.bottomBar;

        int fpos = this.fabPosition;

        long sp = this.startPadding;

        long ep = this.endPadding;

        WindowPadding insets = this.insets;

        hif sf3 = this.content;

        int mflags = this.changed;

        ScaffoldFunctions.renderLayout(state, tb, sb, fab, bb, fpos, sp, ep, insets, sf3, comp, RecomposeFlags.updateChanged(mflags | '\u0001'));

        return hev.a;
    }
}
