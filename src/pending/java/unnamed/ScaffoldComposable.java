package unnamed;

public final class ScaffoldComposable implements ClientChannel {
    public final int flags;

    public final ClientChannel topBar;

    public final hif scaffoldState;

    public final ClientChannel snackbar;

    public final ClientChannel fab;

    public final WindowPadding insets;

    public final ClientChannel content;

    public final int changed;

    public ScaffoldComposable(int flags, ClientChannel topBar, hif scaffoldState, ClientChannel snackbar, ClientChannel fab, WindowPadding insets, ClientChannel content, int changed) {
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

        ClientChannel topBar = this.topBar;

        hif sf3 = this.scaffoldState;

        ClientChannel snackbar = this.snackbar;

        ClientChannel fab = this.fab;

        WindowPadding insets = this.insets;

        ClientChannel content = this.content;

        int mFlags = this.changed;

        ScaffoldFunctions.renderScaffold(propFlags, topBar, sf3, snackbar, fab, insets, content, param0, RecomposeFlags.updateChanged(mFlags | '\u0001'));

        return hev.a;
    }
}
