/*
 * Two coroutine bodies that pass size changes to callbacks, sharing one class whose untyped fields
 * change meaning per variant. Variant 0 compares the root size from snapState with the size held
 * in velocityState. When a.l reports no match and the local size from scope is specified, it
 * reports the root size, converted by PanelDensity, to onSnap and writes it into velocityState.
 * Variant 1 chooses a size for pickerState's onSizeChanged from the transition's states. Neither
 * body has a suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SnapToEdgeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public SnapToEdgeLambda(cal density, ase snapState, ase velocityState, ase scope, Function1 onSnap, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.density = density;
      this.snapState = snapState;
      this.velocityState = velocityState;
      this.scope = scope;
      this.onSnap = onSnap;
   }

   /**
    * Variant 1 layout: density is stored in velocityState, transition in scope, pickerState in
    * density and sizeHolder in onSnap; create casts them back by this layout.
    */
   public SnapToEdgeLambda(cal density, gze transition, CameraListModel pickerState, SizeHolder sizeHolder, ase snapState, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.velocityState = density;
      this.scope = transition;
      this.density = pickerState;
      this.onSnap = sizeHolder;
      this.snapState = snapState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      return ((SnapToEdgeLambda)created).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      if (this.variant != 0) {
         SizeHolder sizeHolder = (SizeHolder)this.onSnap;
         CameraListModel pickerState = (CameraListModel)this.density;
         return new SnapToEdgeLambda((cal)this.velocityState, (gze)this.scope, pickerState, sizeHolder, this.snapState, continuation, 1);
      }

      return new SnapToEdgeLambda((cal)this.density, this.snapState, (ase)this.velocityState, (ase)this.scope, (Function1)this.onSnap, continuation, 0);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.variant != 0) {
         gcz.bZ(result);
         gze transition = (gze)this.scope;
         // D() and E() are compared by reference; while they differ, the container size combined
         // with ContentPadding by caq.d is reported, otherwise the holder's size unless it is
         // unspecified.
         Object currentState = transition.D();
         Object targetState = transition.E();
         Object pickerState = this.density;
         if (currentState != targetState) {
            Function1 onSizeChanged = ((CameraListModel)pickerState).onSizeChanged;
            long size = caq.d(CameraPanelKt.getContainerSize(this.snapState), CameraPanelKt.ContentPadding);
            onSizeChanged.invoke(new caq(size));
         } else {
            SizeHolder sizeHolder = (SizeHolder)this.onSnap;
            // 9205357640488583168L is the packed "unspecified" size.
            if (sizeHolder.getSize() != 9205357640488583168L) {
               Function1 onSizeChanged = ((CameraListModel)pickerState).onSizeChanged;
               long size = sizeHolder.getSize();
               onSizeChanged.invoke(new caq(size));
            }
         }

         return Unit.INSTANCE;
      }

      gcz.bZ(result);
      Object velocityState = this.velocityState;
      ase snapState = this.snapState;
      // The root size is written to velocityState after reporting, and that stored value is what
      // the a.l check compares against on the next run.
      if (!a.l(PickerLayoutKt.getRootSize(snapState), ((caq)((aub)velocityState).a()).a_2)
         && PickerLayoutKt.getLocalSize((ase)this.scope) != 9205357640488583168L) {
         PanelDensity converter = new PanelDensity((cal)this.density);
         Object onSnap = this.onSnap;
         // onSnap receives the value converted by cN, while velocityState keeps the unconverted
         // root size.
         long pixelSize = converter.cN(PickerLayoutKt.getRootSize(snapState));
         ((Function1)onSnap).invoke(new bda(pixelSize));
         long measuredSize = PickerLayoutKt.getRootSize(snapState);
         ((ase)velocityState).b(new caq(measuredSize));
      }

      return Unit.INSTANCE;
   }

   private final int variant;
   final Object density;
   final ase snapState;
   final Object velocityState;
   final Object scope;
   final Object onSnap;
}
