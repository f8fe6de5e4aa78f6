/*
 * Chooses between two values from the insets according to layout direction: insets.b for
 * left-to-right, insets.c for anything else.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DirectionSelector implements Function3 {

   @Override
   public final Object invoke(Object insetsArg, Object directionArg, Object densityArg) {
      aiz insets = (aiz)insetsArg;
      LayoutDirection direction = (LayoutDirection)directionArg;
      cal density = (cal)densityArg;
      Object result;
      // Rtl and a null direction both take the c branch.
      if(direction == LayoutDirection.Ltr) {
         result = insets.b(density, direction);
      } else {
         result = insets.c(density, direction);
      }

      return result;
   }
}
