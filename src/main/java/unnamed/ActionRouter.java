/*
 * Bundles twenty-one unrelated callbacks behind one Function1. The kind chosen at construction
 * picks a switch branch in invoke, and that branch casts first, second and the input to the types
 * it expects. The branches cover several jobs: drawing an inset outline, queuing frame updates,
 * swapping a draw context around a callback, routing touch events, building dialogs, binding views
 * to lifecycles, stepping lifecycle observers up or down, logging camera status payloads, and
 * reacting to a camera connection. The router keeps no mutable state of its own, so each call
 * stands alone, and only the targets it was given change.
 */
package unnamed;

import android.content.res.Resources;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;

import com.google.pixel.camera.connectivity.device.ErrorMsg;
import com.google.pixel.camera.connectivity.device.Stream;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ActionRouter implements Function1 {
   // Selects which of the bundled callbacks this instance performs.
   private final int kind;
   /**
    * Primary target; its runtime type depends on kind. For example, it is the item config in kind
    * 0, a lifecycle registry in kinds 12 and 13, and the camera session in the default branch.
    */
   public final Object first;
   /**
    * Secondary target, cast per kind like first; in kinds 15 to 17 it is the logging device whose
    * writer receives the payloads.
    */
   public final Object second;

   // Same as the three-argument constructor, with the two targets given in reverse order.
   public ActionRouter(Object second, Object first, int kind, byte[] marker) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * Stores both targets unchanged; kind is not range-checked, so any value outside 0 to 19 runs
    * the default branch.
    */
   public ActionRouter(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Dispatches on kind and casts the input to the type that branch expects, so an input of the
    * wrong type throws ClassCastException. Most branches return Unit; kind 6 returns the created
    * dialog and kind 19 a fresh NoOpListener.
    */
   @Override
   public final Object invoke(Object input) {
      Object result;
      switch (this.kind) {
         // Draws a border inset into the scope's bounds. Example: stroke 3, smallest side 40 and
         // end width 4 give an inset of min(3, ceil((40 - 8) / 2)) = 3. With padding 4 the
         // top-left is 1.5 + 4 = 5.5, and a box 40 wide gets width 40 - 3 - 8 = 29.
         case 0: {
            bpk scope = (bpk)input;
            ItemConfig config = (ItemConfig)this.first;
            Function0 start = config.startValue;
            // Forces a NullPointerException here if the start provider is null, before it is
            // invoked.
            start.getClass();
            float startWidth = ((AnimatedDimension)start.invoke()).value;
            float strokeWidth;
            // A zero start width means a hairline, drawn exactly one pixel wide instead of being
            // scaled.
            if (AnimatedDimension.areEqual(startWidth, 0.0F)) {
               strokeWidth = 1.0F;
            } else {
               strokeWidth = scope.be(startWidth);
               strokeWidth = (float)Math.ceil((double)strokeWidth);
            }

            float minDimension = SizeUtils.minDimension(scope.m());
            Function0 end = config.endValue;
            end.getClass();
            float endWidth = ((AnimatedDimension)end.invoke()).value;
            endWidth = scope.be(endWidth);
            endWidth = (float)Math.ceil((double)endWidth);
            // Caps the stroke so it never exceeds half of the space left once both end widths are
            // taken from the smallest side, then passes the result with a 0 bound to
            // MathUtils.clamp.
            float inset = MathUtils.clamp(
               Math.min(
                  strokeWidth,
                  (float)Math.ceil(
                     (double)((minDimension - (endWidth + endWidth)) / 2.0F)
                  )
               ),
               0.0F
            );
            end = config.endValue;
            end.getClass();
            float padding = ((AnimatedDimension)end.invoke()).value;
            padding = scope.be(padding);
            padding = (float)Math.ceil((double)padding);
            // The offset on each axis starts half the stroke in from the edge, plus the padding.
            float topLeft = inset / 2.0F;
            topLeft += padding;
            long topLeftX = Float.floatToRawIntBits(topLeft);
            long topLeftY = Float.floatToRawIntBits(topLeft);
            // scope.m() is read as two packed floats: the high 32 bits as width and the low 32 as
            // height. Each loses one full stroke (two halves) here, and the padding is removed on
            // both sides below.
            float width = Float.intBitsToFloat((int)(scope.m() >> 32)) - inset;
            float height = Float.intBitsToFloat((int)(scope.m() & 4294967295L)) - inset;
            float doublePadding = padding + padding;
            long sizeX = Float.floatToRawIntBits(width - doublePadding);
            long sizeY = Float.floatToRawIntBits(height - doublePadding);
            boolean fill = false;
            // Fill mode: there is no padding and the stroke is wider than half the smallest side,
            // so the inset box would collapse; the shape then covers the full bounds with no
            // rotation spec.
            if (padding == 0.0F && inset + inset > SizeUtils.minDimension(scope.m())) {
               fill = true;
            }

            // Offsets and sizes are two floats packed into one long, x in the high bits.
            long offset;
            if (fill) {
               offset = 0L;
            } else {
               offset = topLeftX << 32;
               // The low half is masked because the int bits are sign-extended into the long, and
               // a negative bit pattern would otherwise set every high bit over x.
               offset |= topLeftY & 4294967295L;
            }

            long size;
            if (fill) {
               size = scope.m();
            } else {
               size = sizeY & 4294967295L;
               size |= sizeX << 32;
            }

            RotationUtil style;
            if (fill) {
               style = Rotations.NONE;
            } else {
               // Outside fill mode, the computed inset is passed as the first argument of the
               // spec.
               style = new RotationSpec(inset, 0.0F, 0, 0, 30);
            }

            RotationUtil.drawIcon(
               scope, (bnf)this.second, offset, size, 0.0F, style, 104
            );
            result = Unit.INSTANCE;
            break;
         }
         // Wraps the previous frame held in first and the incoming frame into one update, and
         // queues it on the dispatcher.
         case 1: {
            Frame frame = (Frame)input;
            FrameUpdate update = new FrameUpdate((Frame)this.first, frame);
            ((Dispatcher)this.second).queue.dispatch(update);
            result = Unit.INSTANCE;
            break;
         }
         case 2:
         // Kinds 2 and 3 share the render call and differ only in where the block is taken from.
         case 3: {
            ShapeNode node = (ShapeNode)input;
            RenderTarget target = (RenderTarget)this.second;
            Function1 block;
            if (this.kind != 2) {
               block = ((Scope)this.first).measureBlock;
            } else {
               block = ((Content)this.first).block;
            }

            ShapeNode.render(node, target, 0, 0, block, 4);
            result = Unit.INSTANCE;
            break;
         }
         // Temporarily points the holder's draw context at the scope's density, layout direction,
         // canvas, size and layer. It then runs the callback in second and restores every saved
         // value.
         case 4: {
            bpk scope = (bpk)input;
            ckz density = scope.p().c();
            clk layoutDirection = scope.p().d();
            bnh canvas = scope.p().b();
            long size = scope.p().a();
            bpq layer = scope.p().a;
            DrawContextHolder holder = (DrawContextHolder)this.first;
            bph context = holder.arg;
            // Previous values are captured before any setter runs, since the setters overwrite
            // them.
            ckz previousDensity = context.c();
            clk previousLayoutDirection = context.d();
            bnh previousCanvas = context.b();
            long previousSize = context.a();
            bpq previousLayer = context.a;
            context.f(density);
            context.g(layoutDirection);
            context.e(canvas);
            context.h(size);
            context.a = layer;
            // canvas.f() runs before the callback and canvas.e() runs in the finally block, so the
            // two always pair up, even when the callback throws.
            canvas.f();

            try {
               ((Function1)this.second).invoke(holder);
            } finally {
               canvas.e();
               // holder.arg is read again, so restoration targets whatever context the holder
               // holds after the callback.
               context = holder.arg;
               context.f(previousDensity);
               context.g(previousLayoutDirection);
               context.e(previousCanvas);
               context.h(previousSize);
               context.a = previousLayer;
            }

            result = Unit.INSTANCE;
            break;
         }
         // Every touch event goes to the detector's handler; only for a down event (masked action
         // 0) is the handler's result recorded.
         case 5: {
            MotionEvent event = (MotionEvent)input;
            int action = event.getActionMasked();
            Object detector = this.second;
            if (action == 0) {
               // State 2 when the handler consumed the down event, 3 otherwise; later events leave
               // the state as it is.
               int state = 3;
               if (true
                  == ((Boolean)((Detector)detector).handler().invoke(event))
                  .booleanValue()) {
                  state = 2;
               }

               ((TouchState)this.first).pointerState = state;
            } else {
               ((Detector)detector).handler().invoke(event);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Builds a dialog for the node. Visibility is true only when a measurement exists for the
         // node's id and its visible flag is set, so a missing entry counts as hidden.
         case 6: {
            TextNode node = (TextNode)input;
            int id = node.id;
            Measurement measurement = (Measurement)((vz)this.second).a(id);
            boolean visible;
            if (measurement != null && measurement.visible) {
               visible = true;
            } else {
               visible = false;
            }

            result = DialogsKt.createDialog(
               node, (Resources)this.first, visible
            );
            break;
         }
         // Attaches content to a view binding once its owners are available; a disposed binding
         // ignores the call entirely.
         case 7: {
            Object target = this.first;
            ViewOwners owners = (ViewOwners)input;
            Binding binding = (Binding)target;
            if (!binding.disposed) {
               Object content = this.second;
               Registry registry = owners.getLifecycleOwner().getRegistry();
               // The content is stored before either branch, so a later attach or content update
               // uses the newest block.
               binding.content = (Function2)content;
               if (binding.registry == null) {
                  View view = owners.view;
                  // Registration stays on the view's own looper. From another thread, the registry
                  // is handed to a PostedTask posted to the view instead of being stored here.
                  if (!CoroutinesKt.isSameLooper(
                     Looper.myLooper(), view.getHandler().getLooper()
                  )) {
                     view.post(new PostedTask(target, (Object)registry, 8, (char[])null));
                  } else {
                     binding.registry = registry;
                     registry.addObserver((LifecycleListener)target);
                  }
               } else if (registry.state.isAtLeast(LifecycleState.CREATED)) {
                  aze composition = binding.composition;
                  ContentLambda lambda = new ContentLambda(target, owners, content, 1);
                  composition.e(new bgz(-1723985096, true, lambda));
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         // Per-frame refresh: rebinds insets and resets the dispatcher. It then re-dispatches
         // window insets if the view moved on screen or the frame time changed.
         case 8: {
            FrameTime frameTime = (FrameTime)input;
            Object owner = this.first;
            Object holder = this.second;
            ViewUtils.bindInsets((View)holder, (Owner2)owner);
            WrapperView wrapper = (WrapperView)holder;
            wrapper.dispatcher.reset();
            View view = wrapper.view;
            int[] location = wrapper.location;
            // getLocationOnScreen refills the location array in place, so the old coordinates must
            // be copied out first to detect movement.
            int oldX = location[0];
            int oldY = location[1];
            view.getLocationOnScreen(location);
            long oldTime = wrapper.time;
            long newTime = wrapper.time = frameTime.getTime();
            InsetsState insets = wrapper.insets;
            // Nothing is dispatched while no insets state is recorded, or when position and time
            // are both unchanged.
            if (insets != null
               && (oldX != location[0] || oldY != location[1] || !CompositionLocals.isEqual(oldTime, newTime))) {
               WindowInsets windowInsets = wrapper.buildInsetsSnapshot(insets).getWindowInsets();
               if (windowInsets != null) {
                  view.dispatchApplyWindowInsets(windowInsets);
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         // Chains the incoming modifier with the stored one through x and installs the result on
         // the owner.
         case 9: {
            bkm modifier = ((bkm)input).x((bkm)this.first);
            ((Owner2)this.second).setModifier(modifier);
            result = Unit.INSTANCE;
            break;
         }
         // Attaches a holder view. When the owner is a cbw, the holder and node are mapped to each
         // other in the handler's two maps, and the holder is added as a child and given an
         // accessibility delegate.
         case 10: {
            cap owner = (cap)input;
            cbw composeView = null;
            if (owner instanceof cbw) {
               composeView = (cbw)owner;
            }

            Object holder = this.second;
            if (composeView != null) {
               Object node = this.first;
               ccp viewsHandler = composeView.K();
               viewsHandler.getClass();
               viewsHandler.a.put(holder, node);
               View view = (View)holder;
               viewsHandler.addView(view);
               viewsHandler.b.put(node, holder);
               ((WrapperView)holder).setImportantForAccessibility(1);
               ViewCompatUtils.setAccessibilityDelegate(
                  view, new HolderAccessibilityDelegate(composeView, (Owner2)node, composeView, viewsHandler)
               );
            }

            WrapperView wrapper = (WrapperView)holder;
            View view = wrapper.view;
            // Runs whether or not the owner matched. The inner view is added only when the wrapper
            // is not already its parent, so repeated calls do not add it twice.
            if (view.getParent() != holder) {
               wrapper.addView(view);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 11: {
            // The node input is unused; only the insets binding between second and first runs.
            ShapeNode node = (ShapeNode)input;
            Object owner = this.first;
            ViewUtils.bindInsets((View)this.second, (Owner2)owner);
            result = Unit.INSTANCE;
            break;
         }
         // Steps one observer down toward the registry's state, one event at a time. The target
         // state of each event is pushed on the registry's event list before dispatch, and the
         // list is then passed to iah.bw.
         case 12: {
            Map.Entry entry = (Map.Entry)input;
            entry.getClass();
            LifecycleListener key = (LifecycleListener)entry.getKey();
            ObserverState observer = (ObserverState)entry.getValue();

            while (true) {
               Registry registry = (Registry)this.first;
               // The loop stops once the observer is no longer above the registry's state, the
               // registry is handling, or the observer was removed during a dispatch. Progress
               // depends on dispatchEvent changing observer.state.
               if (((LifecycleState)observer.state).compareTo(registry.state) <= 0
                  || registry.handling
                  || !registry.observers.contains(key)) {
                  return Unit.INSTANCE;
               }

               EventCompanion companion = LifecycleEvent.Companion;
               LifecycleEvent event = EventCompanion.downFrom((LifecycleState)observer.state);
               if (event == null) {
                  // A state with no downward event cannot move further, which is reported as an
                  // error rather than looping forever.
                  throw new IllegalStateException("no event down from " + observer.state);
               }

               List events = registry.events;
               events.add(event.getTargetState());
               observer.dispatchEvent((dcs)this.second, event);
               iah.bw(events);
            }
         }
         // Mirror of kind 12 for raising an observer. It runs while the observer is below the
         // registry's state, and it pushes the observer's current state rather than the target
         // state of the event.
         case 13: {
            Map.Entry entry = (Map.Entry)input;
            entry.getClass();
            LifecycleListener key = (LifecycleListener)entry.getKey();
            ObserverState observer = (ObserverState)entry.getValue();

            while (true) {
               Registry registry = (Registry)this.first;
               if (((LifecycleState)observer.state).compareTo(registry.state) >= 0
                  || registry.handling
                  || !registry.observers.contains(key)) {
                  return Unit.INSTANCE;
               }

               List events = registry.events;
               events.add(observer.state);
               EventCompanion companion = LifecycleEvent.Companion;
               LifecycleEvent event = EventCompanion.upFrom((LifecycleState)observer.state);
               if (event == null) {
                  throw new IllegalStateException("no event up from " + observer.state);
               }

               observer.dispatchEvent((dcs)this.second, event);
               iah.bw(events);
            }
         }
         // Reports the switch change, with the value under the key "switch", before forwarding the
         // value to the callback in first.
         case 14: {
            Boolean checked = (Boolean)input;
            checked.getClass();
            EventType type = EventType.ENTRY_SWITCH;
            Bundle bundle = BundleUtils.bundleOf(new Pair("switch", checked));
            ((Function2)this.second).invoke(type, bundle);
            ((Function1)this.first).invoke(checked);
            result = Unit.INSTANCE;
            break;
         }
         // Writes the error status payload through the device's writer using the supplied builder.
         // Kind 16 does the same, and kind 17 does it for a connected status.
         case 15: {
            MessageBuilder builder = (MessageBuilder)input;
            builder.getClass();
            Object data = ((ErrorStatus)this.first).payload;
            ((LoggingCameraDevice)this.second).writer.write(builder, data);
            result = Unit.INSTANCE;
            break;
         }
         case 16: {
            MessageBuilder builder = (MessageBuilder)input;
            builder.getClass();
            Object data = ((ErrorStatus)this.first).payload;
            ((LoggingCameraDevice)this.second).writer.write(builder, data);
            result = Unit.INSTANCE;
            break;
         }
         case 17: {
            MessageBuilder builder = (MessageBuilder)input;
            builder.getClass();
            Object data = ((ConnectedStatus)this.first).payload;
            ((LoggingCameraDevice)this.second).writer.write(builder, data);
            result = Unit.INSTANCE;
            break;
         }
         // Passes the status to the callback first, then reports its numeric type code to the
         // reporter.
         case 18: {
            ProxyCameraDeviceStatus status = (ProxyCameraDeviceStatus)input;
            Object reporter = this.first;
            status.getClass();
            ((Function1)this.second).invoke(status);
            int code = ImageUtils.getTypeCode(status);
            StatusReporter.report((StatusReporter)reporter, code);
            result = Unit.INSTANCE;
            break;
         }
         // Only null-checks the input, hands second to the result callback and returns a new
         // NoOpListener.
         case 19: {
            ((EventBusHolder)input).getClass();
            Object item = this.second;
            ((ResultCallback2)this.first).onResult(item);
            result = new NoOpListener();
            break;
         }
         // Every kind not matched above lands here. It reacts to a camera status change by
         // starting the stream, reporting an error or logging a cancellation.
         default: {
            StatusUpdate update = (StatusUpdate)input;
            update.getClass();
            ProxyCameraDeviceStatus status = update.newStatus;
            Object session = this.first;
            if (status instanceof ConnectedStatus) {
               Logger3 logger = GoProCameraDeviceSession.LOG;
               ((LogBuilder)logger.atInfo()
                     .withSourceLocation(
                        "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession",
                        "configureStreams$<anonymous>",
                        177,
                        "GoProCameraDeviceSession.kt"
                     ))
                  .log("GoPro camera is connected.");
               GoProCameraDeviceSession config = (GoProCameraDeviceSession)session;
               ImageReader imageReader = config.imageReader;
               if (imageReader == null) {
                  Checks.throwUninitialized("imageReader");
                  imageReader = null;
               }

               Object stream = this.second;
               // The surface of the image reader and the stream go to the streaming job, which is
               // launched in the session's scope.
               Surface surface = imageReader.getSurface();
               surface.getClass();
               CoroutineLauncher.launch(
                  config.scope, null, 0, new BeginStreamingJob(config, (Stream)stream, surface, null), 3
               );
               ((LogBuilder)logger.atInfo()
                     .withSourceLocation(
                        "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession",
                        "configureStreams$<anonymous>",
                        179,
                        "GoProCameraDeviceSession.kt"
                     ))
                  .log("Switched to GoPro stream.");
            } else if (status instanceof ErrorStatus) {
               ((LogBuilder)GoProCameraDeviceSession.LOG
                     .atWarning()
                     .withSourceLocation(
                        "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession",
                        "configureStreams$<anonymous>",
                        182,
                        "GoProCameraDeviceSession.kt"
                     ))
                  .log("Failed connecting GoPro camera!");
               // A failed connection is reported as a single ErrorMsg with error code 1.
               ErrorMsg msg = ErrorMsg.builder().setErrorCode(1).build();
               msg.getClass();
               ErrorMsg[] errors = new ErrorMsg[]{msg};
               ((GoProCameraDeviceSession)session).reportErrors(errors);
            } else {
               ((LogBuilder)GoProCameraDeviceSession.LOG
                     .atFine()
                     .withSourceLocation(
                        "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession",
                        "configureStreams$<anonymous>",
                        185,
                        "GoProCameraDeviceSession.kt"
                     ))
                  .log("Cancelled connecting GoPro camera.");
            }

            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
