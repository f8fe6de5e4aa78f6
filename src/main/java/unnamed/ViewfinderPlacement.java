/*
 * Positions the landscape picker: the viewfinder at a fixed x and centered vertically in the area
 * below top, with the header and control panel beside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewfinderPlacement implements Function1 {
    public final int top;
    public final int maxHeight;
    public final Placeable viewfinder;
    public final int viewfinderX;
    public final int width;
    public final int bottom;
    public final int gap;
    public final Placeable header;
    public final Placeable controlPanel;

    public ViewfinderPlacement(int top, int maxHeight, Placeable viewfinder, int viewfinderX, int width,
            int bottom, int gap, Placeable header, Placeable controlPanel) {
        this.top = top;
        this.maxHeight = maxHeight;
        this.viewfinder = viewfinder;
        this.viewfinderX = viewfinderX;
        this.width = width;
        this.bottom = bottom;
        this.gap = gap;
        this.header = header;
        this.controlPanel = controlPanel;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        placementScope.getClass();
        Placeable placeable = this.viewfinder;
        int maxHeight = this.maxHeight;
        int top = this.top;
        // For example, top 120, maxHeight 1000 and a viewfinder 800 high give y = 100 + 120 = 220.
        placementScope.place(placeable, this.viewfinderX, (maxHeight - placeable.height) / 2 + top);
        Placeable placeable1 = this.header;
        Placeable placeable2 = this.controlPanel;
        // Header and control panel are stacked and centered vertically beside the viewfinder.
        int panelsHeight = placeable1.height + placeable2.height;
        // Here bottom holds the width reserved for the panel band, so the panels start one gap
        // inside it: 2400 - 1104 + 48 = 1344.
        int panelX = this.width - this.bottom + this.gap;
        int panelY = top + (maxHeight - panelsHeight) / 2;
        placementScope.place(placeable1, panelX, panelY);
        // The control panel sits directly under the header with no spacing.
        placementScope.place(placeable2, panelX, panelY + placeable1.height);
        return Unit.INSTANCE;
    }
}
