package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds content and colors passed to ami.b. iconContent and labelContent are rendered through
 * ComposeLambda case 2, which builds a case 0 instance.
 */
final class ContentLambda implements Function2, Function3 {
    final Function2 leadingContent;
    final Function2 trailingContent;
    final bei colors;
    final long color1;
    final long color2;
    final long color3;
    final long color4;
    final Function2 iconContent;
    final Function2 labelContent;
    // The slot contents built with a kind (and a text): SettingsComposables, DialogComposables, buttons.
    final int kind;
    final Object source;
    Object second;
    Object third;

    public ContentLambda(
            Function2 leadingContent,
            Function2 trailingContent,
            bei colors,
            long color1,
            long color2,
            long color3,
            long color4,
            Function2 iconContent,
            Function2 labelContent) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.iconContent = iconContent;
        this.labelContent = labelContent;
        this.kind = -1;
        this.source = null;
    }

    ContentLambda(int kind) {
        this(null, kind);
    }

    /** A slot content over two values (the GoPro screens' kinds 11, 13 to 15, 19, 20). */
    ContentLambda(Object source, Object second, int kind) {
        this(source, kind);
        this.second = second;
    }

    /** WrappedComposition's content (kind 1): the binding, the view's owners and the content. */
    ContentLambda(Object source, Object second, Object third, int kind) {
        this(source, second, kind);
        this.third = third;
    }

    ContentLambda(Object source, int kind) {
        this(null, null, null, 0L, 0L, 0L, 0L, null, null, kind, source);
    }

    private ContentLambda(Function2 leadingContent, Function2 trailingContent, bei colors, long color1, long color2,
            long color3, long color4, Function2 iconContent, Function2 labelContent, int kind, Object source) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.iconContent = iconContent;
        this.labelContent = labelContent;
        this.kind = kind;
        this.source = source;
    }

    /**
     * A slot content by kind: 8 and 9 are the labels of the scrim's top and bottom buttons, 10 and 11
     * the text of ComposeHelpersKt.ActionButton's text and icon buttons (11 is also the snack bar's
     * action label), 12 the snack bar host's bar. Kinds 5 to 7 (the check
     * dialog's icon, title and body blocks) are read by no caller and compose nothing.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (kind == 12) {
            // The snack bar host's bar: the view shows the current message's data.
            ((CameraPickerSnackBarView) source).SnackbarContent((aux) scope, (axw) composer, changed & 14);
            return Unit.INSTANCE;
        }
        if (kind >= 8 && kind <= 11 && composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text;
            if (kind == 8 || kind == 9) {
                // "Use camera" on the top button, "Not now" on the bottom one.
                text = UiComposer.string(composer, kind == 8 ? 2131886283 : 2131886176);
            } else if (source instanceof CustomSnackbarVisuals) {
                // The snack bar's action button (the other version's kind 11) shows the action label.
                text = ((CustomSnackbarVisuals) source).actionLabel;
            } else {
                text = (String) source;
            }
            Texts.plainText(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The two-value slot contents: 1 the composition's content, 11 a pair of text buttons for the
     * primary and secondary actions, 19 the stop-sharing dialog's confirm and dismiss buttons; the
     * GoPro check steps (13 to 15, 20) show nothing of their own. Kind -1 is the list item row (ami.b).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (kind == 1) {
            ((Function2) third).invoke(obj, 0);
            return Unit.INSTANCE;
        } else if (kind == 11) {
            button((UiComposer) obj, source);
            button((UiComposer) obj, second);
            return Unit.INSTANCE;
        } else if (kind == 19) {
            // The stop-sharing dialog: its confirm (Stop sharing) ends the share, its dismiss (Cancel) closes it.
            TextNodes.button((UiComposer) obj, source, null, true, ButtonContents.DIALOG_BUTTON_LABEL);
            TextNodes.button((UiComposer) obj, second, null, true, ButtonContents.SECONDARY_BUTTON_LABEL);
            return Unit.INSTANCE;
        } else if (kind != -1) {
            return Unit.INSTANCE;
        }
        aqx composer = (aqx) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.aa(((intValue & 3) != 2), (intValue & 1))) {
            // iconContent may be null and is then skipped by case 0, while labelContent is always
            // invoked. amz.f(26, composer) sits between color1 and color2 in the argument list.
            ami.b(
                    awe.k(
                            1367541877,
                            new ComposeLambda(this.iconContent, this.labelContent, 2),
                            composer),
                    null,
                    this.leadingContent,
                    this.trailingContent,
                    this.colors,
                    this.color1,
                    amz.f(26, composer),
                    this.color2,
                    this.color3,
                    this.color4,
                    composer,
                    6,
                    0);
        } else {
            composer.E();
        }
        return Unit.INSTANCE;
    }

    /** A text button for a dialog button (its text on it) or for a bare action. */
    private static void button(UiComposer composer, Object action) {
        if (action instanceof DialogButton) {
            DialogButton dialogButton = (DialogButton) action;
            TextNodes.button(composer, dialogButton.onClick, null, dialogButton.enabled, (Function2) (c, f) -> {
                TextNodes.text((UiComposer) c, dialogButton.text, null);
                return Unit.INSTANCE;
            });
        } else {
            TextNodes.button(composer, (kotlin.jvm.functions.Function0) action, null, true, null);
        }
    }
}
