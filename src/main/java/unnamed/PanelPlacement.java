/*
 * Places three measured children inside a layout scope, in one of two modes chosen at
 * construction. Mode 0 centers the header, viewfinder and control panel horizontally and stacks
 * the first two from the top. Any other mode uses the stored ints as raw x and y pairs and skips a
 * missing viewfinder or control panel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanelPlacement implements Function1 {
    public final int top;
    public final int width;
    public final Placeable header;
    public final Placeable viewfinder;
    public final Placeable controlPanel;
    public final int height;
    public final int bottomPadding;
    public final int gap;

    public PanelPlacement(Placeable header,
            int top,
            Placeable viewfinder,
            int width,
            int height,
            Placeable controlPanel,
            int bottomPadding,
            int gap,
            int layoutMode) {
        this.layoutMode = layoutMode;
        this.header = header;
        this.top = top;
        this.viewfinder = viewfinder;
        this.width = width;
        this.height = height;
        this.controlPanel = controlPanel;
        this.bottomPadding = bottomPadding;
        this.gap = gap;
    }

    /**
     * The portrait measure policy calls this constructor with mode 0, passing topInset, maxWidth,
     * maxHeight, the panel height as bottomPadding and the panel overlap as gap.
     */
    public PanelPlacement(
            int top,
            int width,
            Placeable header,
            Placeable viewfinder,
            Placeable controlPanel,
            int height,
            int bottomPadding,
            int gap,
            int layoutMode) {
        this.layoutMode = layoutMode;
        this.top = top;
        this.width = width;
        this.header = header;
        this.viewfinder = viewfinder;
        this.controlPanel = controlPanel;
        this.height = height;
        this.bottomPadding = bottomPadding;
        this.gap = gap;
    }

    private final int layoutMode;

    @Override
    public final Object invoke(Object scope) {
        if (this.layoutMode != 0) {
            // Here the first constructor's ints are used as coordinates: header at (0, top),
            // viewfinder at (width, height) and control panel at (bottomPadding, gap).
            Placeable placeable = this.header;
            int top = this.top;
            PlacementScope placementScope = (PlacementScope) scope;
            placementScope.place(placeable, 0, top);
            Placeable placeable2 = this.viewfinder;
            if (placeable2 != null) {
                int height = this.height;
                placementScope.place(placeable2, this.width, height);
            }
            Placeable placeable3 = this.controlPanel;
            if (placeable3 != null) {
                int gap = this.gap;
                placementScope.place(placeable3, this.bottomPadding, gap);
            }
            return Unit.INSTANCE;
        }
        PlacementScope placementScope = (PlacementScope) scope;
        placementScope.getClass();
        int i1 = this.width;
        Placeable placeable = this.header;
        int i2 = this.top;
        // Centering uses integer division; for example, width 1080 and a header 600 wide give x =
        // 240. Mode 0 needs all three placeables to be non-null because their widths are read.
        placementScope.place(placeable, (i1 - placeable.width) / 2, i2);
        Placeable placeable2 = this.viewfinder;
        placementScope.place(placeable2, (i1 - placeable2.width) / 2, i2 + placeable.height);
        Placeable placeable3 = this.controlPanel;
        // With height 2400, bottomPadding 1008 and gap 42, the control panel's top sits at 2400 -
        // 1008 + 42 = 1434.
        placementScope.place(placeable3, (i1 - placeable3.width) / 2, this.height - this.bottomPadding + this.gap);
        return Unit.INSTANCE;
    }
}
