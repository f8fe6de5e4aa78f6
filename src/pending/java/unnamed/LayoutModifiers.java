package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifiers {

   public static final czy modifierCache = new czy(new hd(9));


   /**
    * The insets are captured in a case-2 block, which rebuilds its aie only when U reports the
    * insets changed.
    */
   public static final bav applyModifier(bav modifier, aiz insets) {
      return a.bL(modifier, (Function3)(new ComposableBlock(insets, 2)));
   }
}
