/*
 * Places the measured scaffold pieces using the numbers worked out by ScaffoldMeasurePolicy. The
 * main content and the top bar go at the origin. The snackbar, the bottom bar and, when present,
 * the floating button are each positioned relative to the layout's bottom edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldPlacer implements Function1 {
    public final PlacedItem mainContent;
    public final PlacedItem topBar;
    public final PlacedItem snackbar;

    public final int layoutWidth;

    public final WindowPadding insets;

    public final SlotMeasurer density;

    public final int layoutHeight;

    public final int fabOffset;

    public final PlacedItem bottomBar;

    public final anh fabPosition;

    public final PlacedItem fab;

    public final Integer bottomOffset;

    public ScaffoldPlacer(PlacedItem mainContent, PlacedItem topBar, PlacedItem snackbar, int layoutWidth, WindowPadding insets, SlotMeasurer density, int layoutHeight, int fabOffset, PlacedItem bottomBar, anh fabPosition, PlacedItem fab, Integer bottomOffset) {
        this.mainContent = mainContent;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.layoutWidth = layoutWidth;
        this.insets = insets;
        this.density = density;
        this.layoutHeight = layoutHeight;
        this.fabOffset = fabOffset;
        this.bottomBar = bottomBar;
        this.fabPosition = fabPosition;
        this.fab = fab;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final Object invoke(Object param) {
        ItemPlacer param0 = (ItemPlacer) param;

        ItemPlacer.place(param0, this.mainContent, 0, 0);
        ItemPlacer.place(param0, this.topBar, 0, 0);

        // Halved below, this centres the snackbar between the insets; for example, a width of
        // 1080, a 600 px snackbar and no insets give 480 / 2 = 240.
        int snackbarX =
                this.layoutWidth
                        - this.snackbar.width
                        + this.insets.left(this.density,
                        this.density.direction())
                        - this.insets
                        .right(this.density,
                                this.density.direction());

        int i = this.layoutHeight;
        // fabOffset already holds the snackbar height plus whatever lies below it, so the
        // snackbar's bottom lands on top of the button, bar or inset.
        ItemPlacer.place(param0, this.snackbar, (snackbarX) / 2, i - this.fabOffset);
        // The bottom bar's bottom edge meets the layout's bottom edge.
        ItemPlacer.place(param0, this.bottomBar, 0, i - this.bottomBar.height);

        // The measure policy sets fabPosition and bottomOffset to null together, so bottomOffset
        // is unboxed only when a button was measured.
        if (this.fabPosition != null)
            ItemPlacer.place(param0, this.fab,
                    this.fabPosition.a, this.layoutHeight
                            - this.bottomOffset);

        return Unit.INSTANCE;
    }
}
