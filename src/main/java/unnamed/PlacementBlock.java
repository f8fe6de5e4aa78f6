/*
 * Placement callback created by SizedLayoutModifier.e. It passes the leftover space and the
 * scope's n() to the owner's content function and places the placeable using the a_2 of the
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlacementBlock implements Function1 {

   public final SizedLayoutModifier owner;
   public final int xBase;
   public final bmq placeable;
   public final int yBase;
   public final bmb scope;


   public PlacementBlock(SizedLayoutModifier owner, int xBase, bmq placeable, int yBase, bmb scope) {
      this.owner = owner;
      this.xBase = xBase;
      this.placeable = placeable;
      this.yBase = yBase;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      bmp placementScope = (bmp)scopeArg;
      // content is read when placement runs, so a function assigned to owner.content after
      // measuring is the one used.
      Function2 content = this.owner.content;
      // remaining width in the high 32 bits, remaining height in the low 32 bits
      long packedSize = (long)(this.xBase - this.placeable.a_2) << 32 | (long)(this.yBase - this.placeable.b) & 4294967295L;
      // Example: xBase 100 with width 60 and yBase 50 with height 50 packs 40 into the high half
      // and 0 into the low half; the mask stops a negative height gap from spilling sign bits into
      // the width half.
      placementScope.q(this.placeable, ((cat)content.invoke(new cav(packedSize), this.scope.n())).a_2);
      return Unit.INSTANCE;
   }
}
