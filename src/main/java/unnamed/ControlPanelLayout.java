/*
 * Places up to three measured children when invoked with a bwt scope, using one of two schemes
 * picked by variant. Variant 0 centers each child horizontally in width, stacks the controlPanel
 * field directly under header, and puts the viewFinder field at height - spacing + padding. Any
 * other variant puts header at (0, top), controlPanel at (width, height) and viewFinder at
 * (spacing, padding), skipping either of the latter two when it is null. The two constructors
 * differ only in parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControlPanelLayout implements Function1 {
    private final int variant;
    public final int top;
    public final int width;
    public final bwu header;
    public final bwu controlPanel;
    public final bwu viewFinder;
    public final int height;
    public final int spacing;
    public final int padding;

    public ControlPanelLayout(bwu header, int top, bwu controlPanel, int width, int height, bwu viewFinder, int spacing, int padding, int variant) {
        this.variant = variant;
        this.header = header;
        this.top = top;
        this.controlPanel = controlPanel;
        this.width = width;
        this.height = height;
        this.viewFinder = viewFinder;
        this.spacing = spacing;
        this.padding = padding;
    }

    public ControlPanelLayout(int top, int width, bwu header, bwu controlPanel, bwu viewFinder, int height, int spacing, int padding, int variant) {
        this.variant = variant;
        this.top = top;
        this.width = width;
        this.header = header;
        this.controlPanel = controlPanel;
        this.viewFinder = viewFinder;
        this.height = height;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        if (this.variant != 0) {
            bwt scope = (bwt) scopeObj;
            int topOffset = this.top;
            scope.r(this.header, 0, topOffset);
            bwu controlPanel = this.controlPanel;
            if (controlPanel != null) {
                int heightOffset = this.height;
                scope.r(controlPanel, width, heightOffset);
            }
            bwu viewFinder = this.viewFinder;
            if (viewFinder != null) {
                int paddingOffset = this.padding;
                scope.r(viewFinder, spacing, paddingOffset);
            }
            return Unit.INSTANCE;
        }

        // variant == 0 path
        bwt placementScope = (bwt) scopeObj;
        // Unlike the other branch, this one reads a_2 of all three children without a null check,
        // so a null child throws NullPointerException.
        placementScope.getClass();

        bwu header = this.header;
        // Integer division rounds the offset down: width 1080 and an a_2 of 1001 give x = 39.
        int x = (this.width - header.a_2) / 2;
        int y = this.top;
        placementScope.r(header, x, y);

        // The controlPanel field starts at header's y plus header's b value, so the two touch with
        // no gap.
        int headerBottom = y + header.b;
        bwu controlPanel = this.controlPanel;
        int controlX = (this.width - controlPanel.a_2) / 2;
        int controlY = headerBottom;
        placementScope.r(controlPanel, controlX, controlY);

        bwu viewFinder = this.viewFinder;
        int viewFinderX = (this.width - viewFinder.a_2) / 2;
        int viewFinderY = this.height - this.spacing + this.padding;
        placementScope.r(viewFinder, viewFinderX, viewFinderY);

        return Unit.INSTANCE;
    }
}
