// Compose stand-in: merged Compose layout/modifier statics (SizeKt, PaddingKt, ScrollKt, BackgroundKt...).
package unnamed;

public class LayoutHelpers {
    @SuppressWarnings("unchecked")
    public static <T> T AnimatedVisibility(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static <T> T layout(Object a0, int a1, int a2, Object a3) {
        return null;
    }

    public static int maxIntrinsicHeight(Object a0, Object a1, java.util.List a2, int a3) {
        return 0;
    }

    public static int maxIntrinsicWidth(Object a0, Object a1, java.util.List a2, int a3) {
        return 0;
    }

    public static int minIntrinsicHeight(Object a0, Object a1, java.util.List a2, int a3) {
        return 0;
    }

    public static int minIntrinsicWidth(Object a0, Object a1, java.util.List a2, int a3) {
        return 0;
    }

    public static <T> T paddingSymmetric(Object a0, float a1, float a2, int a3) {
        return null;
    }

    public static ModifierChain padding(Object a0, aok a1) {
        return new ModifierChain();
    }

    /** rememberUpdatedState. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLatest(Object a0, UiComposer a1) {
        Object latest = a1.rememberedValue();
        if (latest == UiComposer.EMPTY) {
            latest = new LatestValue(a0);
            a1.updateRememberedValue(latest);
        }
        ((LatestValue) latest).setValue(a0);
        return (T) latest;
    }

    /** rememberScrollState(initial): a scroll state remembered at this place of the composition. */
    public static ScrollPosition rememberScrollState(int initial, Composer composer, int changed) {
        // This stub keeps the state with plain remember only, while Compose's rememberScrollState
        // uses rememberSaveable, so there the scroll position comes back after saved state is
        // restored.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollPosition)) {
            ScrollPosition state = new ScrollPosition();
            state.setValue(initial);
            composer.updateRememberedValue(state);
            remembered = state;
        }
        return (ScrollPosition) remembered;
    }
}
