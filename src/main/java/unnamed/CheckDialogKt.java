/*
 * Builds one check's dialog from plain arguments. The title, message and both buttons become slot
 * lambdas that capture those arguments, and these slots and the icon go into a single dialog call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The dialog of one picker check: its icon, title, message and the two buttons. */
public final class CheckDialogKt {
    private CheckDialogKt() {
    }

    /** Dismissing the dialog runs the negative action; tag names the dialog for tests. */
    public static final void CheckDialog(String title, String message, DialogButton positive, DialogButton negative,
            String tag, Function2 icon, aqx composer, int changed) {
        composer.am(-1519486251);
        // Each slot is a new lambda on every call. Each is wrapped under its own key, one to four
        // above the method's key, so no two slots share a key.
        Function2 titleSlot = (c, f) -> {
            apm.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (aqx) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Function2 textSlot = (c, f) -> {
            apm.b(message, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (aqx) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Function2 confirmSlot = (c, f) -> {
            agn.s(positive.onClick, null, positive.enabled, null, null, null, buttonText(positive.text), (aqx) c, 0, 510);
            return Unit.INSTANCE;
        };
        Function2 dismissSlot = (c, f) -> {
            agn.s(negative.onClick, null, negative.enabled, null, null, null, buttonText(negative.text), (aqx) c, 0, 510);
            return Unit.INSTANCE;
        };
        // negative.onClick is passed first and also used inside dismissSlot, so both places run
        // the same function object. The tag reaches the dialog only through TestTags.withTag.
        agn.u(negative.onClick, awe.k(-1519486250, confirmSlot, composer), TestTags.withTag(bav.c, tag),
                awe.k(-1519486249, dismissSlot, composer), awe.k(-1519486248, titleSlot, composer),
                awe.k(-1519486247, textSlot, composer), icon, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.ae();
    }

    /**
     * The returned slot ignores its first argument and its flags, and draws the text with the
     * composer it is given.
     */
    private static Function3 buttonText(String text) {
        return (scope, c, f) -> {
            apm.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (aqx) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
