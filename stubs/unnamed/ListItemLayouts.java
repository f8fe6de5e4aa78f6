// Compose stand-in: Material3's list item and app bar file statics under another version's name; semanticsKey is
// the key that their lambdas read first.
package unnamed;

public final class ListItemLayouts {
    /** A material list item: a row with its leading content, its content and its trailing content. */
    public static void listItem(Modifier modifier, float elevation, long containerColor, long contentColor, long secondaryColor,
            kotlin.jvm.functions.Function2 content, TextStyle textStyle, CheckedSupplier offsetProvider, Alignment alignment, int maxLines,
            boolean expanded, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, boolean enabled,
            Composer composer, int changed, int changed1) {
        ComposeUiNode row = composer.emit("layout");
        row.modifier = modifier;
        for (Object slot : new Object[] {leadingContent, content, trailingContent}) {
            if (slot != null) {
                TextNodes.content(composer, slot);
            }
        }
        composer.endNode();
    }

    /** A material top app bar: a row with its navigation icon, its title and subtitle, and its actions (it does not move on scroll here). */
    public static void topBar(Modifier modifier, kotlin.jvm.functions.Function2 title, TextStyle titleStyle, float titleOffset,
            kotlin.jvm.functions.Function2 subtitle, TextStyle subtitleStyle, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, Shape shape, TopBarColors colors, float height, Object scrollBehavior,
            Composer composer, int changed, int changed1) {
        ComposeUiNode row = composer.emit("layout");
        row.modifier = modifier;
        for (Object slot : new Object[] {navigationIcon, title, subtitle, actions}) {
            if (slot != null) {
                TextNodes.content(composer, slot);
            }
        }
        composer.endNode();
    }

    /** The key the title's measured width is kept under. */
    public static final Object titleWidthKey = new Object();

    /** A list item's label: its text. */
    public static void label(String text, int count, float size, Composer composer, int changed) {
        TextNodes.text(composer, text, null);
    }

    public static final SemanticsKey semanticsKey = new SemanticsKey();

    private ListItemLayouts() {
    }
}
