// Compose stand-in: SemanticsProperties (the keys a semantics block sets).
package unnamed;

public class SemanticsProps {
    public static final SemanticsKey focusable = new SemanticsKey();
    public static final SemanticsKey focused = new SemanticsKey();
    public static final SemanticsKey progress = new SemanticsKey();
    public static final SemanticsKey stateDescription = new SemanticsKey();
    /**
     * Left null; Compose defines this property key.
     */
    public static SemanticsKey textList;
    public static final SemanticsKey title = new SemanticsKey();
}
