/*
 * Finishes a drag by choosing where the panel comes to rest. When a.p(offsetState) holds, it
 * invokes onOffsetChanged with a DragStartAction, animates toward the rest position adjusted by
 * the measured size, and passes false to a.C for that state. Otherwise it sends the panel to the
 * nearer side of bounds at its current height and reports that height as a signed fraction of the
 * usable screen area to onFling and decay.h.
 */
package unnamed;

import android.graphics.RectF;
import android.view.WindowManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DragSettleAction implements Function0 {
   public DragSettleAction(
      Function1 onOffsetChanged,
      cal density,
      Function0 dragState,
      CoroutineScope scope,
      vu animatable,
      RectF bounds,
      bjr decayAnimation,
      ase offsetState,
      long startTime,
      Function1 onSettled,
      atn decay,
      ase velocityState,
      ase targetState,
      WindowManager windowManager,
      Function1 onFling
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
   public final Object invoke() {
      long defaultOffset = PickerLayoutKt.defaultOffset;
      Function1 onSettled = this.onSettled;
      CoroutineScope scope = this.scope;
      ase offsetState = this.offsetState;
      ase velocityState = this.velocityState;
      atn decay = this.decay;
      vu animatable = this.animatable;
      cal density = this.density;
      // This branch returns early, so the edge logic and the onFling and decay.h reports below are
      // skipped after a dock settle.
      if (a.p(offsetState)) {
         long startTime = this.startTime;
         Function0 dragState = this.dragState;
         this.onOffsetChanged.invoke(new DragStartAction(scope, animatable, startTime, onSettled, decay));
         // shift is the local size from velocityState converted through PanelDensity; a.G combines
         // it with restPosition the same way DragUpdateAction combines it with dockPosition.
         long shift = new PanelDensity(density).l(cak.o(PickerLayoutKt.getLocalSize(velocityState)));
         long target = a.G(((DockTargets)dragState.invoke()).restPosition, shift);
         // Variant 3 of OffsetAnimationLambda animates with OverlayAnimationSpecs.snapSpec and
         // gets a DispatchFunction2 around onSettled as its callback.
         hiv.A(scope, null, 0, new OffsetAnimationLambda(animatable, target, onSettled, (Continuation)null, 3, (byte[])null), 3);
         a.C(offsetState, false);
         return Unit.INSTANCE;
      }

      RectF bounds = this.bounds;
      // Settle on the nearer horizontal edge.
      float edgeX = Float.intBitsToFloat((int)(((bcx)animatable.d()).a_2 >> 32)) < bounds.centerX() ? bounds.left : bounds.right;
      Function1 onFling = this.onFling;
      WindowManager windowManager = this.windowManager;
      ase targetState = this.targetState;
      bjr pointerScope = this.decayAnimation;
      float currentY = Float.intBitsToFloat((int)(((bcx)animatable.d()).a_2 & 0xFFFFFFFFL));
      long xBits = Float.floatToRawIntBits(edgeX);
      int yBits = Float.floatToRawIntBits(currentY);
      // Pack the edge x and the current y into one offset.
      long target = xBits << 32 | yBits & 0xFFFFFFFFL;
      // Variant 1 animates with a spec built from 0.5 and afterwards passes false to a.C for
      // targetState.
      hiv.A(scope, null, 0, new SettleOffsetLambda(animatable, target, onSettled, targetState, null, 1, null), 3);
      float panelHeight = cak.s(pointerScope, caq.a(PickerLayoutKt.getLocalSize(velocityState)));
      PanelDensity converter = new PanelDensity(density);
      long defaultSize = PickerLayoutKt.defaultOffset;
      RectF area = PickerLayoutKt.computeBounds(windowManager, converter.cN(defaultSize), converter.l(PickerDimens.defaultInset));
      // panelHeight and the default size's counterpart both come from cak.s on pointerScope; half
      // their difference is added to the current y below.
      float extraHeight = panelHeight - cak.s(pointerScope, caq.a(defaultSize));
      // Vertical position as a fraction of the area, signed by the chosen edge.
      float fraction = Math.copySign(
         (Float.intBitsToFloat((int)(((bcx)animatable.d()).a_2 & 0xFFFFFFFFL)) + extraHeight / 2.0F - area.top) / area.height(),
         Float.intBitsToFloat((int)(target >> 32)) < bounds.centerX() ? -1 : 1
      );
      onFling.invoke(fraction);
      decay.h(fraction);
      return Unit.INSTANCE;
   }

   public final Function1 onSettled;
   public final bjr decayAnimation;
   public final Function1 onFling;
   public final RectF bounds;
   public final CoroutineScope scope;
   public final ase offsetState;
   public final Function1 onOffsetChanged;
   public final atn decay;
   public final long startTime;
   public final Function0 dragState;
   public final cal density;
   public final ase velocityState;
   public final ase targetState;
   public final vu animatable;
   public final WindowManager windowManager;
}
