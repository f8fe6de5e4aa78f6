/*
 * Runs one of three bodies chosen by caseIndex, and the constructor overload fixes what the three
 * Object fields hold for that case. Case 0 places rows of placeables. For each row it adds gaps to
 * the item widths, asks a horizontal arrangement for x positions, and places every item at that
 * row's y. Case 1 places one array of placeables at precomputed x positions, taking each
 * cross-axis offset from parent data or from a fallback alignment. Any other case rejects the
 * state object as the argument and updates a tw entry for each azv argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implemented as a Function1 so one instance serves as a one-argument callback. Every path that
 * does not throw returns Unit.INSTANCE.
 */
public final class DerivedStateCalculation implements Function1 {

    /**
     * Case 0: the list of rows, each a List of bmq. Case 1: the int[] of x positions. Otherwise:
     * the arl object the argument is compared against by reference.
     */
    public final Object state;
    /**
     * Case 0: the bmb scope that converts the gap size and is handed to the arrangement. Case 1:
     * the aiq fallback alignment. Otherwise: the tw table that receives the minimums.
     */
    public final Object cache;
    /**
     * Case 0: the y position for each row, indexed by row. Case 1: the bmq[] to place. Otherwise:
     * the axx whose field a has offset subtracted from it.
     */
    public final Object scope;
    /**
     * Case 0: the total width given to the arrangement. Case 1: the cross-axis size used by both
     * alignment branches. Otherwise: the amount subtracted from scope.a.
     */
    public final int offset;
    /**
     * Selects the branch in invoke: 0, 1, or any other value.
     */
    private final int caseIndex;

    /**
     * Overload for the default branch. It stores the arl, axx and tw objects that this branch
     * casts back.
     */
    public DerivedStateCalculation(arl state, axx scope, tw cache, int offset, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.scope = scope;
        this.cache = cache;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                // The check is by reference and runs before any table update, so passing the state
                // object itself always throws.
                if (argument == this.state) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (argument instanceof azv) {
                    // Example: scope.a of 5 and offset of 2 give remaining 3. If readCounts.b
                    // returns 7 the entry is set to 3; if it returns 1 the entry is set to 1.
                    int remaining = ((axx) this.scope).a - this.offset;
                    tw readCounts = (tw) this.cache;
                    readCounts.g(argument, Math.min(remaining, readCounts.b(argument, Integer.MAX_VALUE)));
                }
                return Unit.INSTANCE;
            }
            // Loops until index reaches the length of the scope array, then returns.
            bmp placementScope = (bmp) argument;
            for (int index = 0; ; index++) {
                bmq[] placeables = (bmq[]) this.scope;
                if (index >= placeables.length) {
                    return Unit.INSTANCE;
                }
                bmq placeable = placeables[index];
                // Parent data may be null, and its field c may be null; either case falls through
                // to the aiq holder.
                aio parentData = aji.o(placeable);
                ahv alignmentLineProvider = null;
                if (parentData != null) {
                    alignmentLineProvider = parentData.c;
                }
                int crossAxisPosition;
                if (alignmentLineProvider != null) {
                    // With a parent-data provider, the cross position comes from the free space
                    // (offset minus placeable.b) and a fixed left-to-right direction.
                    crossAxisPosition = alignmentLineProvider.a(this.offset - placeable.b, LayoutDirection.Ltr);
                } else {
                    aiq alignmentHolder = (aiq) this.cache;
                    // Otherwise the aiq holder's alignment receives placeable.b and offset as
                    // separate arguments.
                    crossAxisPosition = alignmentHolder.a.a(placeable.b, this.offset);
                }
                // The x position is read from state at the same index, so state needs at least as
                // many entries as scope.
                bmp.p(
                        placementScope,
                        placeable,
                        ((int[]) this.state)[index],
                        crossAxisPosition
                );
            }
        } else {
            bmp placementScope = (bmp) argument;
            Object rows = this.state;
            // The row count is read once before the loop, so the rows list must not change size
            // during placement.
            int rowCount = ((Collection) rows).size();
            for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                List row = (List) ((List) rows).get(rowIndex);
                int rowSize = row.size();
                int[] horizontalSpaces = new int[rowSize];
                Object measureScope = this.cache;
                for (int column = 0; column < rowSize; column++) {
                    // A column gets cM(8.0f) added to its width only when its index is below
                    // gcz.aD(row). Example: widths 40 and 50, cM giving 16, and only column 0
                    // below that bound give 56 and 50.
                    horizontalSpaces[column] = ((bmq) row.get(column)).a_2 +
                            ((column < gcz.aD(row)) ? ((bmb) measureScope).cM(8.0f) : 0);
                }
                agt horizontalArrangement = agz.b;
                int[] positions = new int[rowSize];
                // The arrangement fills positions in place from offset, the spaced widths and the
                // scope's n() value.
                horizontalArrangement.c((cal) measureScope, this.offset, horizontalSpaces, ((bmb) measureScope).n(), positions);
                int placeCount = row.size();
                for (int column = 0; column < placeCount; column++) {
                    Object rowPositions = this.scope;
                    // Every item in a row shares the y value from scope at rowIndex, so scope
                    // needs one entry per row.
                    bmp.p(
                            placementScope,
                            (bmq) row.get(column),
                            positions[column],
                            ((Number) ((List) rowPositions).get(rowIndex)).intValue()
                    );
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Overload for case 0. With any other caseIndex, invoke reaches casts that do not match these
     * field types.
     */
    public DerivedStateCalculation(List rows, bmb measureScope, int offset, List rowPositions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = rows;
        this.cache = measureScope;
        this.offset = offset;
        this.scope = rowPositions;
    }

    /**
     * Overload for case 1. With caseIndex 0 or another value, invoke reaches casts that do not
     * match these field types.
     */
    public DerivedStateCalculation(bmq[] placeables, aiq alignmentHolder, int offset, int[] positions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = placeables;
        this.cache = alignmentHolder;
        this.offset = offset;
        this.state = positions;
    }
}
