package unnamed;

import android.graphics.RectF;
import android.view.WindowManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Rebuilds every drag callback on each invoke, so the callbacks capture that call's pointerScope.
 */
final class DragGestureHandler implements PointerInputEventHandler {
   public DragGestureHandler(
      hhp dragState,
      vu animatable,
      ase offsetState,
      hia onOffset,
      cal density,
      hhp dragStateHolder,
      hml scope,
      RectF bounds,
      ase velocityState,
      long startTime,
      hia onDrag,
      atn decay,
      ase settleState,
      ase flingState,
      WindowManager windowManager,
      hia onSettled,
      gze gesture,
      big pointerState
   ) {
      this.dragState = dragState;
      this.animatable = animatable;
      this.offsetState = offsetState;
      this.onOffset = onOffset;
      this.density = density;
      this.dragStateHolder = dragStateHolder;
      this.scope = scope;
      this.bounds = bounds;
      this.velocityState = velocityState;
      this.startTime = startTime;
      this.onDrag = onDrag;
      this.decay = decay;
      this.settleState = settleState;
      this.flingState = flingState;
      this.windowManager = windowManager;
      this.onSettled = onSettled;
      this.gesture = gesture;
      this.pointerState = pointerState;
   }

   @Override
   public final Object invoke(bjr pointerScope, hgo continuation) {
      hhp dragState = this.dragState;
      vu animatable = this.animatable;
      ase offsetState = this.offsetState;
      DispatchingFunction startCallback = new DispatchingFunction((Object)dragState, (Object)animatable, (Object)offsetState, 11, (byte[])null);
      ase settleState = this.settleState;
      ase velocityState = this.velocityState;
      hia onOffset = this.onOffset;
      long startTime = this.startTime;
      ase flingState = this.flingState;
      hml scope = this.scope;
      cal density = this.density;
      hia onDrag = this.onDrag;
      WindowManager windowManager = this.windowManager;
      hhp dragStateHolder = this.dragStateHolder;
      RectF bounds = this.bounds;
      atn decay = this.decay;
      hia onSettled = this.onSettled;
      // Arguments bind by position, and several names differ. velocityState lands in offsetState,
      // onDrag in onSettled, settleState in velocityState, flingState in targetState, and
      // onSettled in onFling. Keep the order in step with the constructor.
      DragSettleAction settleAction = new DragSettleAction(
         onOffset, density, dragStateHolder, scope, animatable, bounds, pointerScope, velocityState, startTime, onDrag, decay, settleState, flingState, windowManager, onSettled
      );
      gze gesture = this.gesture;
      big pointerState = this.pointerState;
      // Likewise here: onDrag lands in onOffset, pointerState in feedback, settleState in
      // velocityState, velocityState in flingState, and flingState in settleState.
      DragUpdateAction updateAction = new DragUpdateAction(
         bounds, gesture, scope, density, dragStateHolder, pointerScope, animatable, pointerState, offsetState, onDrag, settleState, velocityState, flingState
      );
      hd onDragEnd = new hd(7);
      Object result = ep.Q(pointerScope, null, new hlu(startCallback, 1), new ActionFunction(settleAction, 19), onDragEnd, new hd(8), updateAction, continuation);
      hgv suspended = hgv.COROUTINE_SUSPENDED;
      // The value from ep.Q is dropped. Only the suspension marker is passed on; every other
      // result becomes hev.a.
      if (result != suspended) {
         result = hev.a;
      }

      return result == suspended ? result : hev.a;
   }

   final hhp dragState;
   final vu animatable;
   final ase offsetState;
   final hia onOffset;
   final cal density;
   final hhp dragStateHolder;
   final hml scope;
   final RectF bounds;
   final ase velocityState;
   final long startTime;
   final hia onDrag;
   final atn decay;
   final ase settleState;
   final ase flingState;
   final WindowManager windowManager;
   final hia onSettled;
   final gze gesture;
   final big pointerState;
}
