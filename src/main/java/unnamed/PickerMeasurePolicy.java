/*
 * Measures and positions a picker screen built from three children identified by the layout ids
 * header, controlPanel and viewFinder. In landscape, the viewfinder takes the width left after a
 * side inset and a fixed-width panel band, and the header and control panel stack inside that
 * band. In portrait, the header sits on top, the viewfinder fills the height left above a fixed
 * panel area and the control panel goes at the bottom. ViewfinderPlacement or PanelPlacement then
 * does the actual positioning, and intrinsic sizes use the default helpers.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class PickerMeasurePolicy implements MeasurePolicy {
    final boolean landscape;
    final PickerDimensions density;
    final LayoutScope layoutScope;
    final ContentStyle contentStyle;

    public PickerMeasurePolicy(boolean z, PickerDimensions pickerDimensions,
            LayoutScope layoutScope, ContentStyle contentStyle) {
        this.landscape = z;
        this.density = pickerDimensions;
        this.layoutScope = layoutScope;
        this.contentStyle = contentStyle;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
        return MeasurePolicies.defaultMinIntrinsicWidth(this, scope, measurables, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
        return MeasurePolicies.defaultMinIntrinsicHeight(this, scope, measurables, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
        return MeasurePolicies.defaultMaxIntrinsicWidth(this, scope, measurables, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
        return MeasurePolicies.defaultMaxIntrinsicHeight(this, scope, measurables, size);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope,
            List list,
            long constraints) {
        measureScope.getClass();
        // The nested loops take the first child with each id; if any of the three ids is absent,
        // measure throws NoSuchElementException instead of laying out.
        for (Measurable header : (List<Measurable>) list) {
            if (ByteMath.areEqual(LayoutIdKt.getLayoutId(header), "header")) {
                for (Measurable controlPanel : (List<Measurable>) list) {
                    if (ByteMath.areEqual(LayoutIdKt.getLayoutId(controlPanel), "controlPanel")) {
                        for (Measurable viewFinder : (List<Measurable>) list) {
                            if (ByteMath.areEqual(LayoutIdKt.getLayoutId(viewFinder), "viewFinder")) {
                                boolean landscape = this.landscape;
                                PickerDimensions pickerDimensions = this.density;
                                if (landscape) {
                                    // Viewfinder on the side, header and control panel stacked next to it.
                                    LayoutScope layoutScope = this.layoutScope;
                                    ContentStyle contentStyle = this.contentStyle;
                                    int maxWidth = ConstraintsKt.maxWidth(constraints);
                                    int maxHeight = ConstraintsKt.maxHeight(constraints);
                                    int topInset = pickerDimensions.getTopInset(layoutScope);
                                    int bottomInset = pickerDimensions.getBottomInset(layoutScope);
                                    int midInset = pickerDimensions.getMidInset(layoutScope, contentStyle);
                                    int panelWidth = layoutScope.toPx(336.0f);
                                    int gap = layoutScope.toPx(16.0f);
                                    // The band reserves the panel width plus one gap on each side;
                                    // at density 3, the values 336 and 16 give 1008 + 96 = 1104.
                                    int panelSpace = panelWidth + (gap + gap);
                                    int availableHeight = Math.max(0, maxHeight - topInset - bottomInset);
                                    // For example, maxWidth 2400 and midInset 100 give a
                                    // viewfinder exactly 1196 wide; Math.max keeps the width at 0
                                    // rather than negative when the screen is too narrow.
                                    int viewfinderWidth = Math.max(0, maxWidth - midInset - panelSpace);
                                    Placeable viewfinderPlaceable = viewFinder.measure(ConstraintsFactory.create(viewfinderWidth, viewfinderWidth, 0, availableHeight));
                                    Placeable headerPlaceable = header.measure(ConstraintsFactory.create(0, panelWidth, 0, availableHeight));
                                    // The control panel may only use the height the header left
                                    // over, so the header must be measured first.
                                    Placeable controlPanelPlaceable = controlPanel.measure(ConstraintsFactory.create(0, panelWidth, 0, availableHeight - headerPlaceable.height));
                                    // ViewfinderPlacement receives midInset as the viewfinder x,
                                    // plus maxWidth and the band width, so the panels start one
                                    // gap into the band.
                                    return MeasurePolicies.layout(measureScope, maxWidth, maxHeight,
                                            new ViewfinderPlacement(topInset, availableHeight, viewfinderPlaceable, midInset, maxWidth, panelSpace, gap, headerPlaceable, controlPanelPlaceable));
                                }
                                // Header on top, viewfinder below it and the control panel at the bottom.
                                LayoutScope layoutScope = this.layoutScope;
                                int maxWidth = ConstraintsKt.maxWidth(constraints);
                                int maxHeight = ConstraintsKt.maxHeight(constraints);
                                int topInset = pickerDimensions.getTopInset(layoutScope);
                                int bottomInset = pickerDimensions.getBottomInset(layoutScope);
                                int panelHeight = layoutScope.toPx(336.0f);
                                int horizontalPadding = layoutScope.toPx(24.0f);
                                int panelOverlap = layoutScope.toPx(14.0f);
                                // The panel area height is subtracted up front; for example,
                                // maxHeight 2400, topInset 120 and a 1008 panel area leave 1272.
                                int availableHeight = Math.max(0, maxHeight - topInset - panelHeight);
                                Placeable headerPlaceable = header.measure(ConstraintsFactory.create(0, maxWidth, 0, availableHeight));
                                int viewfinderHeight = availableHeight - headerPlaceable.height;
                                // The viewfinder gets an exact height equal to what the header did
                                // not use, for example 1272 - 200 = 1072.
                                Placeable viewfinderPlaceable = viewFinder.measure(ConstraintsFactory.create(0, maxWidth, viewfinderHeight, viewfinderHeight));
                                // The control panel is narrowed by the 24 dp padding on each side,
                                // and its height is capped at the panel area minus the 14 dp value
                                // and the bottom inset.
                                Placeable controlPanelPlaceable = controlPanel.measure(ConstraintsFactory.create(0, Math.max(0, maxWidth - (horizontalPadding + horizontalPadding)), 0, Math.max(0, panelHeight - panelOverlap - bottomInset)));
                                return MeasurePolicies.layout(measureScope, maxWidth, maxHeight,
                                        new PanelPlacement(topInset, maxWidth, headerPlaceable, viewfinderPlaceable, controlPanelPlaceable, maxHeight, panelHeight, panelOverlap, 0));
                            }
                        }
                        // Reached when header and controlPanel exist but no child has the id
                        // viewFinder.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when header exists but no child has the id controlPanel.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no child has the id header, including when the list is empty.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
