/*
 * Measures and places three children tagged header, controlPanel and viewFinder inside the
 * incoming constraints, choosing one of two arrangements by isWide. Measuring happens in e, which
 * finds each child by its bdd.u tag, measures it, and hands the full width and height plus a
 * placement object to bdd.o. The wide arrangement uses LayoutPlacement, putting the viewfinder at
 * the left margin and stacking header and control panel in a side column. The narrow one uses
 * ControlPanelLayout with variant 0. The a to d overrides just forward this policy to bdd.p
 * through bdd.s.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class CameraLayoutPolicy implements bwa {
    final boolean isWide;
    final aqb dimensions;
    final ckz density;
    final clk insets;

    public CameraLayoutPolicy(boolean isWide, aqb dimensions, ckz density, clk insets) {
        this.isWide = isWide;
        this.dimensions = dimensions;
        this.density = density;
        this.insets = insets;
    }

    @Override
    public final int a(bvf scope, List measurables, int height) {
        return bdd.p(this, scope, measurables, height);
    }

    @Override
    public final int b(bvf scope, List measurables, int height) {
        return bdd.q(this, scope, measurables, height);
    }

    @Override
    public final int c(bvf scope, List measurables, int width) {
        return bdd.r(this, scope, measurables, width);
    }

    @Override
    public final int d(bvf scope, List measurables, int width) {
        return bdd.s(this, scope, measurables, width);
    }

    // Requires children with the layout ids "header", "controlPanel" and "viewFinder"
    @Override
    public final bwb e(final bwd scope, final List measurables, final long constraints) {
        // Throws NullPointerException up front when scope is null.
        scope.getClass();

        // Each nested loop takes the first child whose tag matches. Because the innermost match
        // always returns, later children with a duplicate tag are never measured.
        for (bvz header : (List<bvz>) measurables) {
            if (jcd.f(bdd.u(header), "header")) {
                for (bvz controlPanel : (List<bvz>) measurables) {
                    if (jcd.f(bdd.u(controlPanel), "controlPanel")) {
                        for (bvz viewFinder : (List<bvz>) measurables) {
                            if (jcd.f(bdd.u(viewFinder), "viewFinder")) {
                                boolean isWide = this.isWide;
                                aqb dimensions = this.dimensions;
                                if (isWide) {
                                    ckz density = this.density;
                                    clk insets = this.insets;
                                    int width = ckx.b(constraints);
                                    int height = ckx.a(constraints);
                                    int topMargin = dimensions.d(density);
                                    int bottomMargin = dimensions.a(density);
                                    int leftMargin = dimensions.b(density, insets);
                                    int rightMargin = dimensions.c(density, insets);
                                    // If bh returned 336 and 16, sideWidth is 336 + 16 + 16 = 368.
                                    // At width 2000 with 50 for each side margin, the viewfinder
                                    // then gets 2000 - 50 - 50 - 368 = 1532.
                                    int panelWidth = density.bh(336.0F);
                                    int margin = density.bh(16.0F);
                                    int sideWidth = panelWidth + (margin + margin);
                                    // Both sizes are clamped at 0, so margins larger than the
                                    // constraints never yield negative bounds.
                                    int availableHeight = Math.max(0, height - topMargin - bottomMargin);
                                    int viewFinderWidth = Math.max(0, width - leftMargin - rightMargin - sideWidth);
                                    bwu viewFinderPlaceable = viewFinder.r(cky.b(viewFinderWidth, viewFinderWidth, 0, availableHeight));
                                    bwu headerPlaceable = header.r(cky.b(0, panelWidth, 0, availableHeight));
                                    // The control panel's last bound is availableHeight minus the
                                    // header's b value, so header and panel together stay within
                                    // availableHeight.
                                    bwu controlPanelPlaceable = controlPanel.r(cky.b(0, panelWidth, 0, availableHeight - headerPlaceable.b));
                                    // The argument order follows LayoutPlacement's constructor.
                                    // Its header field receives the viewfinder placeable, its
                                    // controlPanel field the header, and its viewFinder field the
                                    // control panel. rightMargin lands in its top field and margin
                                    // in its padding field.
                                    return bdd.o(
                                            scope,
                                            width,
                                            height,
                                            new LayoutPlacement(
                                                    topMargin,
                                                    availableHeight,
                                                    viewFinderPlaceable,
                                                    leftMargin,
                                                    width,
                                                    rightMargin,
                                                    sideWidth,
                                                    margin,
                                                    headerPlaceable,
                                                    controlPanelPlaceable
                                            )
                                    );
                                }

                                ckz density = this.density;
                                int width = ckx.b(constraints);
                                int height = ckx.a(constraints);
                                int topMargin = dimensions.d(density);
                                int bottomMargin = dimensions.a(density);
                                int panelHeight = density.bh(336.0F);
                                int horizontalPadding = density.bh(24.0F);
                                int panelSpacing = density.bh(14.0F);
                                // A bottom region of panelHeight is reserved first. bottomMargin
                                // is taken out of that region, in the control panel's bound,
                                // rather than out of availableHeight.
                                int availableHeight = Math.max(0, height - topMargin - panelHeight);
                                bwu headerPlaceable = header.r(cky.b(0, width, 0, availableHeight));
                                int viewFinderHeight = availableHeight - headerPlaceable.b;
                                // The viewfinder is given viewFinderHeight for both height
                                // arguments, which is the space the header leaves in
                                // availableHeight.
                                bwu viewFinderPlaceable = viewFinder.r(cky.b(0, width, viewFinderHeight, viewFinderHeight));
                                // If bh returned 24, a width of 1080 gives the control panel a
                                // width bound of 1080 - 24 - 24 = 1032.
                                bwu controlPanelPlaceable = controlPanel.r(cky.b(0, Math.max(0, width - (horizontalPadding + horizontalPadding)), 0, Math.max(0, panelHeight - panelSpacing - bottomMargin)));
                                // In ControlPanelLayout's second constructor, the viewfinder
                                // placeable fills the controlPanel field and the control panel
                                // fills the viewFinder field. panelHeight and panelSpacing become
                                // spacing and padding, so the control panel is placed at height -
                                // panelHeight + panelSpacing.
                                return bdd.o(
                                        scope,
                                        width,
                                        height,
                                        new ControlPanelLayout(
                                                topMargin,
                                                width,
                                                headerPlaceable,
                                                viewFinderPlaceable,
                                                controlPanelPlaceable,
                                                height,
                                                panelHeight,
                                                panelSpacing,
                                                0
                                        )
                                );
                            }
                        }

                        // Thrown when no child is tagged viewFinder. The two throws below cover a
                        // missing controlPanel and a missing header, in that order.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }

                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
