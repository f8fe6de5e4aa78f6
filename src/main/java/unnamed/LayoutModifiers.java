/*
 * Holds small modifier helpers: applyModifier wraps insets in an arity-2 ComposableBlock for a.bL,
 * collectAsState delegates to UiComposer.collect, and the other three return their input
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifiers {

   public static final czy modifierCache = new czy(new hd(9));


   public static final bav applyModifier(bav modifier, aiz insets) {
      return a.bL(modifier, (Function3)(new ComposableBlock(insets, 2)));
   }

   public static final StateValue collectAsState(Object flow, UiComposer composer) {
      // The arguments are passed in the opposite order from this method's parameters.
      return UiComposer.collect(composer, flow);
   }

   public static final ViewContext fillWidth(ViewContext modifier) {
      return modifier;
   }

   /**
    * The size arguments here and in paddingWithDefaults are unused, and the same instance is
    * returned.
    */
   public static final UiModifier padding(UiModifier modifier, float all) {
      return modifier;
   }

   public static final UiModifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
      return modifier;
   }
}
