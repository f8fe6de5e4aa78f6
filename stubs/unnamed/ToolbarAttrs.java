// Stand-in for appcompat's R.styleable arrays (names of one app version): ListPopupWindow's two framework offsets.
package unnamed;

public final class ToolbarAttrs {
    /** ListPopupWindow: index 0 the horizontal, 1 the vertical drop-down offset. */
    public static final int[] DROPDOWN_STYLEABLE = {
            android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};

    private ToolbarAttrs() {
    }
}
