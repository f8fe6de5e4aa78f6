// The overlay dialog's content (icon, title, body and two buttons with their actions); iconId -1 shows no icon.
package unnamed;

public class DialogUIState {
    public String bodyText;
    public Object bottomButtonOnClick;
    public String bottomButtonText;
    public int iconId;
    public Object titleText;
    public Object topButtonOnClick;
    public String topButtonText;

    public DialogUIState(int iconId, Object titleText, String bodyText, String topButtonText, Object topButtonOnClick,
            String bottomButtonText, Object bottomButtonOnClick) {
        this.iconId = iconId;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.topButtonText = topButtonText;
        this.topButtonOnClick = topButtonOnClick;
        this.bottomButtonText = bottomButtonText;
        this.bottomButtonOnClick = bottomButtonOnClick;
    }

    /** Bit 0 of defaults leaves the icon out. */
    public DialogUIState(Object titleText, String bodyText, String topButtonText, Object topButtonOnClick,
            String bottomButtonText, Object bottomButtonOnClick, int defaults) {
        this((defaults & 1) != 0 ? -1 : 0, titleText, bodyText, topButtonText, topButtonOnClick, bottomButtonText,
                bottomButtonOnClick);
    }
}
