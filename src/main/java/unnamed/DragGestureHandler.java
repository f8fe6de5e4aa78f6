/*
 * Sets up a drag gesture: invoke builds a start callback from dragState, animatable and
 * offsetState, a DragSettleAction and a DragUpdateAction, and passes them with two hd callbacks to
 * ep.Q in the given pointer scope. Both actions receive the same ase objects under different
 * names. This class's velocityState is the update action's flingState and the settle action's
 * offsetState, and flingState is the update action's settleState and the settle action's
 * targetState, so what the update action records steers the settle action.
 */
package unnamed;

import android.graphics.RectF;
import android.view.WindowManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

final class DragGestureHandler implements PointerInputEventHandler {
   /**
    * Only stores the captured values; nothing is read until invoke runs, and each invoke builds
    * fresh action objects around them.
    */
   public DragGestureHandler(
      Function0 dragState,
      vu animatable,
      ase offsetState,
      Function1 onOffset,
      cal density,
      Function0 dragStateHolder,
      CoroutineScope scope,
      RectF bounds,
      ase velocityState,
      long startTime,
      Function1 onDrag,
      atn decay,
      ase settleState,
      ase flingState,
      WindowManager windowManager,
      Function1 onSettled,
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
   public final Object invoke(bjr pointerScope, Continuation continuation) {
      Function0 dragState = this.dragState;
      vu animatable = this.animatable;
      ase offsetState = this.offsetState;
      DispatchingFunction startCallback = new DispatchingFunction((Object)dragState, (Object)animatable, (Object)offsetState, 11, (byte[])null);
      ase settleState = this.settleState;
      ase velocityState = this.velocityState;
      Function1 onOffset = this.onOffset;
      long startTime = this.startTime;
      ase flingState = this.flingState;
      CoroutineScope scope = this.scope;
      cal density = this.density;
      Function1 onDrag = this.onDrag;
      WindowManager windowManager = this.windowManager;
      Function0 dragStateHolder = this.dragStateHolder;
      RectF bounds = this.bounds;
      atn decay = this.decay;
      Function1 onSettled = this.onSettled;
      // The pointer scope fills the settle action's decayAnimation slot, onDrag becomes its
      // onSettled and onSettled becomes its onFling, while settleState goes to its velocityState.
      DragSettleAction settleAction = new DragSettleAction(
         onOffset, density, dragStateHolder, scope, animatable, bounds, pointerScope, velocityState, startTime, onDrag, decay, settleState, flingState, windowManager, onSettled
      );
      gze gesture = this.gesture;
      big pointerState = this.pointerState;
      // Here pointerState fills the feedback slot, onDrag becomes onOffset, and settleState,
      // velocityState and flingState land in the update action's velocityState, flingState and
      // settleState slots.
      DragUpdateAction updateAction = new DragUpdateAction(
         bounds, gesture, scope, density, dragStateHolder, pointerScope, animatable, pointerState, offsetState, onDrag, settleState, velocityState, flingState
      );
      hd onDragEnd = new hd(7);
      Object result = ep.Q(pointerScope, null, new hlu(startCallback, 1), new ActionFunction(settleAction, 19), onDragEnd, new hd(8), updateAction, continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A non-suspended result from ep.Q is replaced by Unit, so the caller sees either the
      // suspension marker or Unit.
      if (result != suspended) {
         result = Unit.INSTANCE;
      }

      return result == suspended ? result : Unit.INSTANCE;
   }

   final Function0 dragState;
   final vu animatable;
   final ase offsetState;
   final Function1 onOffset;
   final cal density;
   final Function0 dragStateHolder;
   final CoroutineScope scope;
   final RectF bounds;
   final ase velocityState;
   final long startTime;
   final Function1 onDrag;
   final atn decay;
   final ase settleState;
   final ase flingState;
   final WindowManager windowManager;
   final Function1 onSettled;
   final gze gesture;
   final big pointerState;
}
