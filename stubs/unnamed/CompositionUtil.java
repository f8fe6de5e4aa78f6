// Compose stand-in: Compose internal.
package unnamed;

public class CompositionUtil {
    @SuppressWarnings("unchecked")
    public static <T> T currentKey(UiComposer a0) {
        return (T) Integer.valueOf(a0.compoundKeyHash());
    }

    /** rememberCompositionContext. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberParentContext(UiComposer a0) {
        Object context = a0.rememberedValue();
        if (context == UiComposer.EMPTY) {
            // The context is made without the composer, unlike Compose's
            // rememberCompositionContext, whose context is built from the current composer.
            context = new ParentComposition();
            a0.updateRememberedValue(context);
        }
        return (T) context;
    }
}
