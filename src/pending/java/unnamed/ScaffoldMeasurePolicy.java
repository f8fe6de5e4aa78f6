/*
 * Measures a scaffold in one pass. It composes and measures the top bar, snackbar, floating button
 * and bottom bar slots, and works out how far the button and the snackbar sit above the bottom
 * edge. It then publishes the content padding through the holder, and only after that composes and
 * measures the main content. Every position it derives is handed to a ScaffoldPlacer, which places
 * the pieces later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaffoldMeasurePolicy implements Function2 {
    public final WindowPadding windowInsets;
    public final Function2 topBar;
    public final Function2 snackbar;
    public final Function2 fab;
    public final int fabPosition;
    public final Function2 bottomBar;
    public final ContentPaddingHolder layoutListener;
    public final Function2 mainContent;

    public ScaffoldMeasurePolicy(WindowPadding windowInsets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, ContentPaddingHolder layoutListener, Function2 mainContent) {
        this.windowInsets = windowInsets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.bottomBar = bottomBar;
        this.layoutListener = layoutListener;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object subcompose, Object constraints) {
        SlotMeasurer subcomposer = (SlotMeasurer) subcompose;

        // The constraints arrive packed in one long, and the layout takes their width and height
        // as its own size.
        long measureConstraints = ((Bounds) constraints).packed;

        int layoutWidth = Bounds.width(measureConstraints);
        int layoutHeight = Bounds.height(measureConstraints);

        long subconstraints = Bounds.copy(measureConstraints, 0, 0, 0, 0, 10);

        Direction layoutDirection = subcomposer.direction();

        WindowPadding windowInsets = this.windowInsets;

        int leftInset = windowInsets.left(subcomposer, layoutDirection);
        int rightInset = windowInsets.right(subcomposer, subcomposer.direction());
        int bottomInset = windowInsets.bottom(subcomposer);

        // measure the top bar
        PlacedItem topBarMeasurable = ((SlotContent) CollectionUtil.firstItem(
                subcomposer.composeSlot(ScaffoldSlot.TopBar, this.topBar))).measureWith(subconstraints);

        SlotContent snackBarMeasures = (SlotContent) CollectionUtil.firstItem(
                subcomposer.composeSlot(ScaffoldSlot.Snackbar, this.snackbar));

        // Snackbar and button constraints shrink by the horizontal insets and the bottom inset;
        // for example, insets of 0, 0 and 63 give x = 0 and y = -63.
        int x = -leftInset - rightInset;
        int y = -bottomInset;

        PlacedItem snackBarMeasurable =
                snackBarMeasures.measureWith(BoundsMath.offset(subconstraints, x, y));

        PlacedItem fabMeasurable = ((SlotContent) CollectionUtil.firstItem(
                subcomposer.composeSlot(ScaffoldSlot.Fab, this.fab))).measureWith(BoundsMath.offset(subconstraints, x, y));

        int fabWidth = fabMeasurable.width;

        int fp = this.fabPosition;

        anh fabPlacement;

        // A button that measures 0 by 0 counts as absent: no placement is made, and later offsets
        // treat it as missing.
        if (fabWidth != 0 || fabMeasurable.height != 0) {
            int fh = fabMeasurable.height;

            int fabX;
            // Position 0 puts the button 16 units from the start edge, 2 or 3 put it 16 units from
            // the end edge, and any other value centres it between the insets. Example with a 1080
            // px layout, a 168 px button, no insets and 16 units as 42 px: start in Ltr gives 42,
            // end gives 870, and centre gives (1080 - 168) / 2 = 456.
            if (ErrorMessages.equalsInt(fp, 0)) {
                if (subcomposer.direction() != Direction.Ltr)
                    fabX = (layoutWidth - subcomposer.toPixels(16.0f) - fabWidth - rightInset);
                else
                    fabX = (subcomposer.toPixels(16.0f) + leftInset);
            } else if (!ErrorMessages.equalsInt(fp, 2)
                    && !ErrorMessages.equalsInt(fp, 3))
                fabX = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
            else {
                if (subcomposer.direction() == Direction.Ltr)
                    fabX = (layoutWidth - subcomposer.toPixels(16F) - fabWidth - rightInset);
                else
                    fabX = (subcomposer.toPixels(16F) + leftInset);
            }
            fabPlacement = new anh(fabX, fh);
        } else
            fabPlacement = null;

        // bottom bar measurable
        PlacedItem bottomBarMeasurable = ((SlotContent) CollectionUtil.firstItem(
                subcomposer.composeSlot(ScaffoldSlot.BottomBar, this.bottomBar))).measureWith(subconstraints);

        // True when the bottom bar measured 0 by 0, so there is no bar to stack above.
        boolean bottomBarMeasurable0;
        bottomBarMeasurable0 =
                ((bottomBarMeasurable.width == 0) && bottomBarMeasurable.height == 0);

        Integer fabOffsetFromBottom;

        if (fabPlacement != null) {
            // The offset is the bottom bar height plus fabPlacement.b plus 16 units. When there is
            // no bar, or the position is 3, the bottom inset takes the bar's place.
            if (!bottomBarMeasurable0 && !ErrorMessages.equalsInt(fp, 3))
                fabOffsetFromBottom = bottomBarMeasurable.height + fabPlacement.b + subcomposer.toPixels(16F);
            else
                fabOffsetFromBottom = fabPlacement.b + subcomposer.toPixels(16F) + windowInsets.bottom(subcomposer);
        } else
            fabOffsetFromBottom = null;

        int i2 = 0;

        int snackBarHeight = snackBarMeasurable.height;

        // An empty snackbar leaves the offset at 0. Otherwise its height is stacked above the
        // button offset, or else the bottom bar, or else the bottom inset. Example: a 150 px
        // snackbar above a 357 px button offset gives 507, which the placer subtracts from the
        // layout height.
        if (snackBarHeight != 0) {
            int i;
            if (fabOffsetFromBottom != null)
                i = fabOffsetFromBottom;
            else if (!bottomBarMeasurable0)
                i = bottomBarMeasurable.height;
            else
                i = windowInsets.bottom(subcomposer);
            i2 = snackBarHeight + i;
        }

        RippleSpacing ripple = new InsetsSpacing(windowInsets, subcomposer);

        // The content's top padding is the top bar height in density units, or the top inset when
        // the bar is empty; the bottom padding uses the bottom bar or the bottom inset in the same
        // way.
        float windowHeight = topBarMeasurable.width == 0 &&
                topBarMeasurable.height == 0 ?
                ripple.top() :
                subcomposer
                        .toDensityUnits(topBarMeasurable.height);

        float bottomBarHeight = bottomBarMeasurable0 ?
                ripple.bottom() :
                subcomposer
                        .toDensityUnits(bottomBarMeasurable.height);

        Direction startDirection = subcomposer.direction();
        // Start and end padding swap the left and right insets in right-to-left layouts, so start
        // always follows the layout direction.
        float startPadding = startDirection == Direction.Ltr ?
                ripple.left(startDirection) :
                ripple.right(startDirection);

        Direction endDirection = subcomposer.direction();
        float endPadding = endDirection == Direction.Ltr ?
                ripple.right(endDirection) :
                ripple.left(endDirection);

        Function2 mainContent = this.mainContent;

        ContentPaddingHolder layoutListener = this.layoutListener;
        EdgePadding insets =
                new EdgePadding(startPadding, windowHeight, endPadding, bottomBarHeight);

        // Stored before the main content slot is composed, so that composition runs with this
        // pass's padding already in the holder.
        layoutListener.padding.set(insets);

        PlacedItem mainContentMeasurable = ((SlotContent) CollectionUtil.firstItem(
                subcomposer.composeSlot(ScaffoldSlot.MainContent, mainContent))).measureWith(subconstraints);

        // The layout takes the full constraint size, and every value computed here reaches the
        // placer unchanged, including the nullable button offset.
        return LayoutResults.of(subcomposer, layoutWidth, layoutHeight, new ScaffoldPlacer(mainContentMeasurable, topBarMeasurable, snackBarMeasurable, layoutWidth, windowInsets, subcomposer, layoutHeight, i2, bottomBarMeasurable, fabPlacement, fabMeasurable, fabOffsetFromBottom));
    }
}
