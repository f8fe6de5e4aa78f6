/*
 * A pointer input handler that consumes nothing: whichever kind it was built with, invoke returns
 * Unit at once without reading the pointer scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
   public static final NoOpPointerHandler IGNORE = new NoOpPointerHandler(1);
   public static final NoOpPointerHandler PASSTHROUGH = new NoOpPointerHandler(0);
   private final int kind;

   public NoOpPointerHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(PointerScope scope, Continuation continuation) {
      Object result;
      // The two kinds take separate branches but reach the same Unit result.
      if (this.kind != 0) {
         result = Unit.INSTANCE;
      } else {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
