/*
 * Places three measured children for the wide arrangement when invoked with a bwt scope. The
 * header field goes at x = left, centered vertically within height and offset down by margin. The
 * controlPanel and viewFinder fields are stacked as one block, centered the same way, starting at
 * x = width - top - spacing + padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Placement used by CameraLayoutPolicy when isWide is set
public final class LayoutPlacement implements Function1 {
    public final int margin;
    public final int height;
    public final bwu header;
    public final int left;
    public final int width;
    public final int top;
    public final int spacing;
    public final int padding;
    public final bwu controlPanel;
    public final bwu viewFinder;

    public LayoutPlacement(int margin, int height, bwu header, int left, int width, int top, int spacing, int padding, bwu controlPanel, bwu viewFinder) {
        this.margin = margin;
        this.height = height;
        this.header = header;
        this.left = left;
        this.width = width;
        this.top = top;
        this.spacing = spacing;
        this.padding = padding;
        this.controlPanel = controlPanel;
        this.viewFinder = viewFinder;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        bwt scope = (bwt) scopeObj;
        scope.getClass();

        int totalHeight = this.height;
        bwu header = this.header;
        // With height 1000 and a b value of 600, the y is (1000 - 600) / 2 + margin = 200 +
        // margin.
        int x = totalHeight - header.b;
        int halfHeight = this.margin;
        scope.r(header, left, (x / 2) + halfHeight);

        bwu viewFinder = this.viewFinder;
        bwu controlPanel = this.controlPanel;
        int controlHeight = controlPanel.b + viewFinder.b;
        int rightX = (this.width - this.top - this.spacing) + this.padding;
        int topY = halfHeight + (totalHeight - controlHeight) / 2;

        scope.r(controlPanel, rightX, topY);
        // viewFinder goes directly under controlPanel, offset by controlPanel's b value.
        scope.r(viewFinder, rightX, topY + controlPanel.b);

        return Unit.INSTANCE;
    }
}
