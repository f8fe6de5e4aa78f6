/*
 * Draws an outline for one item. It derives a stroke inset and padding from the config's start and
 * end widths, as kind 0 of ActionRouter does. It then either outlines the shape's bounds directly
 * or renders into a layer shifted by the stored offset. In the layer path, the scope's transform
 * is translated and a CanvasDrawFunction draws into the layer from layerProvider at the stored
 * size. The layer is then drawn, and the translation is undone in a finally block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class OutlineDrawer implements Function1 {
   public final ItemConfig config;
   public final OutlineShape shape;
   public final bnf brush;
   public final OffsetPair offset;
   public final long size;
   public final Function0 layerProvider;
   public final PathMode pathMode;

   /**
    * Holds everything one draw needs; size is passed unchanged to scope.o along with the layer.
    */
   public OutlineDrawer(ItemConfig config, OutlineShape shape, bnf brush, OffsetPair offset, long size, Function0 layerProvider, PathMode pathMode) {
      this.config = config;
      this.shape = shape;
      this.brush = brush;
      this.offset = offset;
      this.size = size;
      this.layerProvider = layerProvider;
      this.pathMode = pathMode;
   }

   @Override
   public final Object invoke(Object input) {
      bpk scope = (bpk)input;
      ItemConfig config = this.config;
      Function0 start = config.startValue;
      start.getClass();
      float startWidth = ((AnimatedDimension)start.invoke()).value;
      // A zero start width is a hairline and is drawn one pixel wide.
      boolean hairline = AnimatedDimension.areEqual(startWidth, 0.0F);
      PathMode pathMode = this.pathMode;
      Function0 layerProvider = this.layerProvider;
      long size = this.size;
      float strokeWidth;
      if (hairline) {
         strokeWidth = 1.0F;
      } else {
         strokeWidth = scope.be(startWidth);
         strokeWidth = (float)Math.ceil((double)strokeWidth);
      }

      bnf brush = this.brush;
      OutlineShape shape = this.shape;
      float minDimension = SizeUtils.minDimension(scope.m());
      Function0 end = config.endValue;
      end.getClass();
      float endWidth = (float)Math.ceil((double)scope.be(((AnimatedDimension)end.invoke()).value));
      float inset = MathUtils.clamp(
         Math.min(strokeWidth, (float)Math.ceil((double)((minDimension - (endWidth + endWidth)) / 2.0F))),
         0.0F
      );
      end = config.endValue;
      end.getClass();
      float padding = (float)Math.ceil((double)scope.be(((AnimatedDimension)end.invoke()).value));
      // Same fill test as ActionRouter kind 0: with no padding and a stroke over half the smallest
      // side, the bounds are outlined directly and no layer is requested.
      if (padding == 0.0F && inset + inset > SizeUtils.minDimension(scope.m())) {
         RotationUtil.outline(scope, shape.bounds, brush, 0.0F, null, 60);
      } else {
         OffsetPair offset = this.offset;
         iiv transform = scope.p().c;
         float dx = offset.x;
         float dy = offset.y;
         // The offset translation is applied before drawing and reversed by the same amounts in
         // finally, so the scope's transform is left unchanged even if drawing throws.
         transform.o(dx, dy);

         try {
            // config.label is null-checked, then the provider is invoked for a layer on every draw
            // that takes this path.
            config.label.getClass();
            Object layer = layerProvider.invoke();
            ((bpq)layer).i(1);
            CanvasDrawFunction drawFunction = new CanvasDrawFunction(offset, shape, brush, inset, padding, pathMode);
            scope.o((bpq)layer, size, drawFunction);
            RotationUtil.drawLayer(scope, (bpq)layer);
         } finally {
            scope.p().c.o(-dx, -dy);
         }
      }

      return Unit.INSTANCE;
   }
}
