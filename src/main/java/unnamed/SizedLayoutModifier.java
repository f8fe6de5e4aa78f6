/*
 * Layout modifier whose mode decides which value from the constraints is passed as the child's
 * minimum width or height. It then derives its own size from the child and the constraints, and
 * hands placement to a PlacementBlock. The four intrinsic methods delegate to a.aP through a.aS.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizedLayoutModifier extends bau implements bot {

   public int mode;
   public Function2 content;


   public SizedLayoutModifier(int mode, Function2 content) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final int a(blg intrinsicScope, blf measurable, int size) {
      return a.aP(this, intrinsicScope, measurable, size);
   }

   @Override
   public final int b(blg intrinsicScope, blf measurable, int size) {
      return a.aQ(this, intrinsicScope, measurable, size);
   }

   @Override
   public final int c(blg intrinsicScope, blf measurable, int size) {
      return a.aR(this, intrinsicScope, measurable, size);
   }

   @Override
   public final int d(blg intrinsicScope, blf measurable, int size) {
      return a.aS(this, intrinsicScope, measurable, size);
   }

   @Override
   public final bma e(bmb scope, bly measurable, long constraints) {
      int mode = this.mode;
      // Mode 1 supplies caj.d as minWidth and mode 2 supplies caj.c as minHeight; any other mode
      // passes 0 for both.
      int minWidth = mode != 1 ? 0 : caj.d(constraints);
      int minHeight = mode == 2 ? caj.c(constraints) : 0;
      bmq placeable = measurable.r(cak.d(minWidth, caj.b(constraints), minHeight, caj.a(constraints)));
      int width = hiw.n(placeable.a_2, caj.d(constraints), caj.b(constraints));
      int height = hiw.n(placeable.b, caj.c(constraints), caj.a(constraints));
      // The chosen width and height become the block's xBase and yBase, so placement works from
      // the gap between them and the placeable's own size.
      return bdh.t(scope, width, height, new PlacementBlock(this, width, placeable, height, scope));
   }
}
