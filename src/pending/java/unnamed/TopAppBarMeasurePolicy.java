/*
 * A measure policy for a top bar with three children found by layout id. measure measures the
 * navigation and action icons first, gives the title the width they leave, and lays all three out
 * through a TopAppBarLayout whose width is the constraints' max width and whose height comes from
 * titleWeight. Intrinsic sizes are handed to shared helpers.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Needs children with the layout ids "navigationIcon", "actionIcons" and "title". If any one is
 * missing, measure throws NoSuchElementException.
 */
final class TopAppBarMeasurePolicy implements LayoutMeasurePolicy {
   /**
    * Used by measure as the bar's height once rounded; values at or below zero give height 0.
    */
   final float titleWeight;
   final int titleMarginStart;
   final VerticalAlignment verticalAlignment;

   public TopAppBarMeasurePolicy(float titleWeight, VerticalAlignment verticalAlignment, int titleMarginStart) {
      this.titleWeight = titleWeight;
      this.verticalAlignment = verticalAlignment;
      this.titleMarginStart = titleMarginStart;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      return LayoutHelpers.minIntrinsicWidth(this, scope, measurables, size);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      return LayoutHelpers.maxIntrinsicWidth(this, scope, measurables, size);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      return LayoutHelpers.minIntrinsicHeight(this, scope, measurables, size);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      return LayoutHelpers.maxIntrinsicHeight(this, scope, measurables, size);
   }

   @Override
   public final MeasureOutcome measure(MeasureContext context, List measurables, long constraints) {
      // A null context fails here with NullPointerException, before any child is measured.
      context.getClass();
      // Each of the three lookups takes the first child whose id matches, so a later child with
      // the same id is never measured.
      for (MeasurableChild navigationChild : (List<MeasurableChild>)measurables) {
         if (ObjectEquality.areEqual(LayoutIds.layoutId(navigationChild), "navigationIcon")) {
            // Navigation and actions are measured first, because the title's width depends on
            // theirs.
            MeasuredChild navigation = navigationChild.measure(ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 14));
            for (MeasurableChild actionsChild : (List<MeasurableChild>)measurables) {
               if (ObjectEquality.areEqual(LayoutIds.layoutId(actionsChild), "actionIcons")) {
                  MeasuredChild actions = actionsChild.measure(ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 14));
                  int titleMaxWidth;
                  // An unbounded width stays unbounded for the title. Otherwise the title gets
                  // what remains, clamped at 0: 360 - 48 - 96 = 216.
                  if (ConstraintsUtils.maxWidth(constraints) == Integer.MAX_VALUE) {
                     titleMaxWidth = ConstraintsUtils.maxWidth(constraints);
                  } else {
                     titleMaxWidth = ConstraintsUtils.maxWidth(constraints) - navigation.width - actions.width;
                     titleMaxWidth = MapCapacity.coerceAtLeast(titleMaxWidth, 0);
                  }

                  for (MeasurableChild titleChild : (List<MeasurableChild>)measurables) {
                     if (ObjectEquality.areEqual(LayoutIds.layoutId(titleChild), "title")) {
                        // Only the title gets a max width derived from its siblings,
                        // titleMaxWidth; for example, 216 when 48 and 96 are taken from 360.
                        MeasuredChild title = titleChild.measure(ConstraintsUtils.copy(constraints, 0, titleMaxWidth, 0, 0, 12));
                        AlignmentLineKey line = Baselines.FIRST_BASELINE;
                        int baseline;
                        // Integer.MIN_VALUE means the title reports no first baseline, so 0 is
                        // used instead.
                        if (title.getAlignmentLine(line) != Integer.MIN_VALUE) {
                           baseline = title.getAlignmentLine(line);
                        } else {
                           baseline = 0;
                        }

                        // The bar height is titleWeight rounded, for example 64.4 to 64. A zero or
                        // negative weight gives height 0.
                        float weight = this.titleWeight;
                        int height = 0;
                        if (weight > 0.0F) {
                           height = MathUtils.roundToInt(weight);
                        }

                        // The width is the constraints' max width no matter how wide the children
                        // measured, so an unbounded width is passed on as Integer.MAX_VALUE.
                        int width = ConstraintsUtils.maxWidth(constraints);
                        // Argument order matters: titleMarginStart fills actionsMinWidth and
                        // baseline fills titleStartPadding.
                        return LayoutHelpers.layout(context, width, height, new TopAppBarLayout(navigation, height, title, this.verticalAlignment, this.titleMarginStart, baseline, actions, constraints));
                     }
                  }

                  // Reached when no child has id "title", after navigation and actions have
                  // already been measured.
                  throw new NoSuchElementException("Collection contains no element matching the predicate.");
               }
            }

            // Reached when no child has id "actionIcons".
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }
      }

      // Reached when no child has id "navigationIcon", including an empty list.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }
}
