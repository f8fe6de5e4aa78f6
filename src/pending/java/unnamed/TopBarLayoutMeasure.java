/*
 * Places the three measured parts of a top bar: the navigation icon at the left edge, the title
 * after it, and the action icons at the right edge. The navigation icon and action icons are
 * centred vertically, while the title's vertical position depends on its alignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopBarLayoutMeasure implements Function1 {
    public final MeasuredPlaceable navigationIcon;
    public final int layoutHeight;
    public final MeasuredPlaceable title;
    public final Alignment titleAlignment;
    public final int titleBottomPadding;
    public final int titleBaseline;
    public final MeasuredPlaceable actionIcons;
    public final long constraints;

    public TopBarLayoutMeasure(MeasuredPlaceable navigationIcon, int layoutHeight, MeasuredPlaceable title, Alignment titleAlignment,
                               int titleBottomPadding, int titleBaseline, MeasuredPlaceable actionIcons, long constraints) {
        this.navigationIcon = navigationIcon;
        this.layoutHeight = layoutHeight;
        this.title = title;
        this.titleAlignment = titleAlignment;
        this.titleBottomPadding = titleBottomPadding;
        this.titleBaseline = titleBaseline;
        this.actionIcons = actionIcons;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        scope.getClass();

        int layoutHeight = this.layoutHeight;
        MeasuredPlaceable navigationIcon = this.navigationIcon;
        // Integer division drops the remainder, so with a layoutHeight of 65 and an icon height of
        // 48 the icon sits at y = 8.
        int iconY = (layoutHeight - navigationIcon.height) / 2;
        int titleY = 0;
        PlacementScope.placeAt(scope, navigationIcon, 0, iconY);

        // The title starts at the larger of the measured titleWidthKey value and the navigation
        // icon width, so it never overlaps the icon.
        int leadingX = Math.max(MeasureUtils.measureWidth(scope, ListItemLayouts.titleWidthKey), navigationIcon.width);

        Alignment alignment = this.titleAlignment;
        MeasuredPlaceable title = this.title;

        // Alignments other than Center and End leave titleY at 0, which places the title at the
        // top.
        if (ObjectEquality.areEqual(alignment, Alignments.Center)) {
            titleY = (layoutHeight - title.height) / 2;
        } else if (ObjectEquality.areEqual(alignment, Alignments.End)) {
            int bottomPadding = this.titleBottomPadding;
            if (bottomPadding == 0) {
                titleY = layoutHeight - title.height;
            } else {
                // Keep the baseline at the requested distance from the bottom edge.
                int baseline = this.titleBaseline;
                int titleHeight = title.height;
                // For example, a layoutHeight of 64, a title height of 20, a baseline of 15 and a
                // padding of 10 give max(0, 10 - 20 + 15) = 5, so titleY = 39 and the baseline
                // lands at 54, exactly 10 above the bottom. When that term is not positive, the
                // title sits flush at the bottom.
                titleY = layoutHeight - titleHeight - Math.max(0, bottomPadding - titleHeight + baseline);
            }
        }

        long constraints = this.constraints;
        MeasuredPlaceable actionIcons = this.actionIcons;
        PlacementScope.placeAt(scope, title, leadingX, titleY);
        PlacementScope.placeAt(scope, actionIcons, ConstraintUtils.maxWidthOf(constraints) - actionIcons.width, (layoutHeight - actionIcons.height) / 2);

        return Unit.INSTANCE;
    }
}
