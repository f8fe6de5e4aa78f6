package unnamed;

/** The screens' top bar (TopAppBar): its title, navigation icon and actions in a row. */
public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(String title, Object modifier, Object navigationIcon, Object actions, Object scrollBehavior, UiComposer composer, int changed) {
        TextNodes.text(composer, title, null);
        TextNodes.content(composer, navigationIcon);
        TextNodes.content(composer, actions);
    }
}
