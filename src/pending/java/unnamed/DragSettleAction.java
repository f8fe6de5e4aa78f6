package unnamed;

import android.graphics.RectF;
import android.view.WindowManager;

public final class DragSettleAction implements hhp {
   public DragSettleAction(
      hia onOffsetChanged,
      cal density,
      hhp dragState,
      hml scope,
      vu animatable,
      RectF bounds,
      bjr decayAnimation,
      ase offsetState,
      long startTime,
      hia onSettled,
      atn decay,
      ase velocityState,
      ase targetState,
      WindowManager windowManager,
      hia onFling
   ) {
      this.onOffsetChanged = onOffsetChanged;
      this.density = density;
      this.dragState = dragState;
      this.scope = scope;
      this.animatable = animatable;
      this.bounds = bounds;
      this.decayAnimation = decayAnimation;
      this.offsetState = offsetState;
      this.startTime = startTime;
      this.onSettled = onSettled;
      this.decay = decay;
      this.velocityState = velocityState;
      this.targetState = targetState;
      this.windowManager = windowManager;
      this.onFling = onFling;
   }

   @Override
   public final Object a() {
      long defaultOffset = PickerLayoutKt.defaultOffset;
      hia onSettled = this.onSettled;
      hml scope = this.scope;
      ase offsetState = this.offsetState;
      ase velocityState = this.velocityState;
      atn decay = this.decay;
      vu animatable = this.animatable;
      cal density = this.density;
      // When a.p(offsetState) holds, the panel goes back to the rest position and the flag is
      // reset, instead of settling on an edge.
      if (a.p(offsetState)) {
         long startTime = this.startTime;
         hhp dragState = this.dragState;
         this.onOffsetChanged.a(new DragStartAction(scope, animatable, startTime, onSettled, decay));
         long shift = new PanelDensity(density).l(cak.o(PickerLayoutKt.getLocalSize(velocityState)));
         long target = a.G(((DockTargets)dragState.a()).restPosition, shift);
         hiv.A(scope, null, 0, new OffsetAnimationLambda(animatable, target, onSettled, (hgo)null, 3, (byte[])null), 3);
         a.C(offsetState, false);
         return hev.a;
      }

      RectF bounds = this.bounds;
      // Settle on the nearer horizontal edge.
      float edgeX = Float.intBitsToFloat((int)(((bcx)animatable.d()).a_2 >> 32)) < bounds.centerX() ? bounds.left : bounds.right;
      hia onFling = this.onFling;
      WindowManager windowManager = this.windowManager;
      ase targetState = this.targetState;
      bjr pointerScope = this.decayAnimation;
      float currentY = Float.intBitsToFloat((int)(((bcx)animatable.d()).a_2 & 0xFFFFFFFFL));
      long xBits = Float.floatToRawIntBits(edgeX);
      int yBits = Float.floatToRawIntBits(currentY);
      // Pack the edge x and the current y into one offset.
      long target = xBits << 32 | yBits & 0xFFFFFFFFL;
      hiv.A(scope, null, 0, new SettleOffsetLambda(animatable, target, onSettled, targetState, null, 1, null), 3);
      float panelHeight = cak.s(pointerScope, caq.a(PickerLayoutKt.getLocalSize(velocityState)));
      PanelDensity converter = new PanelDensity(density);
      long defaultSize = PickerLayoutKt.defaultOffset;
      RectF area = PickerLayoutKt.computeBounds(windowManager, converter.cN(defaultSize), converter.l(CameraPickerSpecs.offsetInner));
      // extraHeight is how much taller the panel is than the default size. Half of it is added to
      // y below.
      float extraHeight = panelHeight - cak.s(pointerScope, caq.a(defaultSize));
      // Vertical position as a fraction of the area, signed by the chosen edge.
      float fraction = Math.copySign(
         (Float.intBitsToFloat((int)(((bcx)animatable.d()).a_2 & 0xFFFFFFFFL)) + extraHeight / 2.0F - area.top) / area.height(),
         Float.intBitsToFloat((int)(target >> 32)) < bounds.centerX() ? -1 : 1
      );
      // onFling and decay receive the same fraction.
      onFling.a(fraction);
      decay.h(fraction);
      return hev.a;
   }

   public final hia onSettled;
   public final bjr decayAnimation;
   public final hia onFling;
   public final RectF bounds;
   public final hml scope;
   public final ase offsetState;
   public final hia onOffsetChanged;
   public final atn decay;
   public final long startTime;
   public final hhp dragState;
   public final cal density;
   public final ase velocityState;
   public final ase targetState;
   public final vu animatable;
   public final WindowManager windowManager;
}
