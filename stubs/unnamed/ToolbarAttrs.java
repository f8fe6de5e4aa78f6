// Stand-in for appcompat's R.styleable arrays (names of one app version): ActionBar's and ListPopupWindow's, as the framework's attributes.
package unnamed;

public final class ToolbarAttrs {
    /** ActionBar: its attributes in the order the toolbar decorator reads them by index (3 contentInsetEnd ... 28 titleTextStyle). */
    public static final int[] STYLEABLE = {
            android.R.attr.background, android.R.attr.backgroundSplit, android.R.attr.backgroundStacked,
            android.R.attr.contentInsetEnd, android.R.attr.contentInsetEndWithActions,
            android.R.attr.contentInsetLeft, android.R.attr.contentInsetRight, android.R.attr.contentInsetStart,
            android.R.attr.contentInsetStartWithNavigation, android.R.attr.customNavigationLayout,
            android.R.attr.displayOptions, android.R.attr.divider, android.R.attr.elevation, android.R.attr.height,
            android.R.attr.hideOnContentScroll, android.R.attr.homeAsUpIndicator, android.R.attr.homeLayout,
            android.R.attr.icon, android.R.attr.indeterminateProgressStyle, android.R.attr.itemPadding,
            android.R.attr.logo, android.R.attr.navigationMode, android.R.attr.popupTheme,
            android.R.attr.progressBarPadding, android.R.attr.progressBarStyle, android.R.attr.subtitle,
            android.R.attr.subtitleTextStyle, android.R.attr.title, android.R.attr.titleTextStyle};

    /** ListPopupWindow: index 0 the horizontal, 1 the vertical drop-down offset. */
    public static final int[] DROPDOWN_STYLEABLE = {
            android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};

    private ToolbarAttrs() {
    }
}
