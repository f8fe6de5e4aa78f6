/*
 * Measures and lays out a top bar from children tagged with the layout ids "navigationIcon",
 * "actionIcons" and "title". The icons are measured first, the title gets whatever width they
 * leave, and TopBarLayoutMeasure does the placing. Intrinsic sizes are delegated to
 * IntrinsicUtils, with this policy passed along.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

final class TopBarMeasurePolicy implements MeasurePolicy {
    final float offsetFraction;
    final Alignment titleAlignment;
    /**
     * Passed to TopBarLayoutMeasure in its titleBottomPadding slot.
     */
    final int maxTitleLines;

    public TopBarMeasurePolicy(float offsetFraction, Alignment titleAlignment, int maxTitleLines) {
        this.offsetFraction = offsetFraction;
        this.titleAlignment = titleAlignment;
        this.maxTitleLines = maxTitleLines;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return IntrinsicUtils.minWidth(this, scope, measurables, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return IntrinsicUtils.minHeight(this, scope, measurables, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return IntrinsicUtils.maxWidth(this, scope, measurables, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return IntrinsicUtils.maxHeight(this, scope, measurables, width);
    }

    @Override
    public final MeasureResult measure(MeasureScope receiver, List measurables, long constraints) {
        receiver.getClass();
        // Each child is found by a separate linear scan of measurables from the start, and the
        // first match wins. If any of the three ids is missing, the method throws
        // NoSuchElementException instead of laying out.
        Iterator navIconIter = measurables.iterator();

        while (true) {
            boolean navFound = navIconIter.hasNext();

            if (!navFound) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            Object item = navIconIter.next();
            Measurable measurable = (Measurable) item;

            Object layoutId = IntrinsicUtils.layoutId(measurable);
            if (ObjectEquality.areEqual(layoutId, "navigationIcon")) {
                Measurable navIcon = measurable;
                // The navigation icon is measured before the scan for the action icons starts, so
                // a missing actionIcons child is only discovered after this measure call.
                MeasuredPlaceable placeable = navIcon.measure(ConstraintUtils.copy(constraints, 0, 0, 0, 0, 14));

                Iterator actionsIter = measurables.iterator();
                Object actionsItem;

                while (true) {
                    boolean actionsFound = actionsIter.hasNext();

                    if (!actionsFound) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    actionsItem = actionsIter.next();
                    Measurable actions = (Measurable) actionsItem;

                    layoutId = IntrinsicUtils.layoutId(actions);
                    if (ObjectEquality.areEqual(layoutId, "actionIcons")) {
                        MeasuredPlaceable actionsPlaceable = actions.measure(ConstraintUtils.copy(constraints, 0, 0, 0, 0, 14));

                        int maxWidth = ConstraintUtils.maxWidthOf(constraints);
                        // An unbounded max width (Integer.MAX_VALUE) is kept as it is; otherwise
                        // the title gets what the two icons leave, floored at 0. For example, a
                        // max width of 400 with a 48-wide icon and 96-wide actions leaves 256.
                        int targetWidth = maxWidth == Integer.MAX_VALUE ? ConstraintUtils.maxWidthOf(constraints) :
                                ObjectEquality.coerceAtLeast(ConstraintUtils.maxWidthOf(constraints) - placeable.width - actionsPlaceable.width, 0);

                        Iterator titleIter = measurables.iterator();

                        while (true) {
                            boolean hasTitle = titleIter.hasNext();
                            if (!hasTitle) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }

                            Object title = titleIter.next();
                            Measurable measurable1 = (Measurable) title;

                            layoutId = IntrinsicUtils.layoutId(measurable1);
                            if (ObjectEquality.areEqual(layoutId, "title")) {
                                // The title is measured last, with targetWidth passed to
                                // ConstraintUtils.copy, so its width depends on both icon
                                // measurements.
                                MeasuredPlaceable titleMeasurable = measurable1.measure(ConstraintUtils.copy(constraints, 0, targetWidth, 0, 0, 12));

                                AlignmentLine baselineLine = AlignmentLines.FirstBaseline;
                                int baselineOffset = titleMeasurable.getAlignment(baselineLine);
                                // Integer.MIN_VALUE is treated as no first baseline, and 0 is used
                                // in that case.
                                if (baselineOffset != Integer.MIN_VALUE) {
                                    baselineOffset = titleMeasurable.getAlignment(baselineLine);
                                } else {
                                    baselineOffset = 0;
                                }

                                // A positive offsetFraction is rounded with
                                // MathHelpers.roundToInt, while zero or negative values give 0.
                                // The result serves both as the layout's height and as the
                                // layoutHeight handed to TopBarLayoutMeasure.
                                int titleLeft = this.offsetFraction > 0.0f ? MathHelpers.roundToInt(this.offsetFraction) : 0;

                                int width = ConstraintUtils.maxWidthOf(constraints);
                                Alignment alignment = this.titleAlignment;
                                int maxLines = this.maxTitleLines;

                                // maxTitleLines and baselineOffset fill TopBarLayoutMeasure's
                                // bottom-padding and baseline slots. The full constraints are
                                // passed so that the action icons can be right-aligned against the
                                // max width.
                                TopBarLayoutMeasure layoutMeasure = new TopBarLayoutMeasure(placeable, titleLeft, titleMeasurable, alignment, maxLines, baselineOffset, actionsPlaceable, constraints);
                                // The reported width is the max width of the incoming constraints,
                                // however wide the children measured.
                                return IntrinsicUtils.layout(receiver, width, titleLeft, layoutMeasure);
                            }
                        }
                    }
                }
            }
        }
    }
}
