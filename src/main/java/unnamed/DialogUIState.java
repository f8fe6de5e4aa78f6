package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A floating dialog's description, with an icon: its texts, its two button labels and an action
 * for each button. An iconId of -1 means no icon.
 */
public final class DialogUIState {
    public final int iconId;
    public final String titleText;
    public final String bodyText;
    public final String topButtonText;
    public final Function0 topButtonOnClick;
    public final String bottomButtonText;
    public final Function0 bottomButtonOnClick;

    public DialogUIState(int iconId, String titleText, String bodyText, String topButtonText, Function0 topButtonOnClick,
            String bottomButtonText, Function0 bottomButtonOnClick) {
        this.iconId = iconId;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.topButtonText = topButtonText;
        this.topButtonOnClick = topButtonOnClick;
        this.bottomButtonText = bottomButtonText;
        this.bottomButtonOnClick = bottomButtonOnClick;
    }

    /** Bit 0 of defaults leaves the icon out. */
    public DialogUIState(String titleText, String bodyText, String topButtonText, Function0 topButtonOnClick,
            String bottomButtonText, Function0 bottomButtonOnClick, int defaults) {
        this(-1, titleText, bodyText, topButtonText, topButtonOnClick, bottomButtonText, bottomButtonOnClick);
    }
}
