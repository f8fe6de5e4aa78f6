/*
 * Bundles fourteen unrelated suspend blocks into one SuspendLambda class: caseId picks the block
 * and target holds the object it acts on. A caller builds an instance with the constructor whose
 * target type fits the case. invoke then copies that instance through create and runs
 * invokeSuspend on the copy with Unit. Each block is a small state machine in which label is 0 on
 * first entry and is set before each suspending call, so a resumption re-enters invokeSuspend and
 * takes the resumed branch instead of repeating work. Cases 9 and 10 catch any Exception, log it
 * and still complete with Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.atomicfu.AtomicRef;
import android.graphics.Rect;
import android.view.View;

import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class ConnectivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the current case: 0 before the first suspension, 1 after it, and 2 only in
    * case 9 after its second suspending call.
    */
   int label;
   // Selects which of the suspend blocks below this instance runs.
   private final int caseId;
   /**
    * The object the chosen case acts on; its runtime class must match the cast that case performs,
    * the same casts create applies when copying.
    */
   final Object target;

   /**
    * Constructors differ only in the static type of target; each passes arity 2 to SuspendLambda,
    * matching Function2, and stores caseId and target.
    */
   public ConnectivityCoroutine(ProxyCameraProviderService service, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = service;
   }

   /**
    * All fourteen branches do the same thing: build a fresh instance bound to completion through
    * create, then start it with Unit, so the receiving instance's own label is never advanced
    * here. The value returned is the block's result or COROUTINE_SUSPENDED.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation;
      switch(this.caseId) {
      case 0:
         continuation = (Continuation) completion;
         return ((ConnectivityCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 1:
         continuation = (Continuation) completion;
         return ((ConnectivityCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 2:
         continuation = (Continuation) completion;
         return ((ConnectivityCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 3:
         continuation = (Continuation) completion;
         return ((ConnectivityCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 4:
         continuation = (Continuation) completion;
         return ((ConnectivityCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 5:
         continuation = (Continuation) completion;
         return ((ConnectivityCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 6:
         continuation = (Continuation) completion;
         return ((ConnectivityCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 7:
         continuation = (Continuation) completion;
         return ((ConnectivityCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 8:
         continuation = (Continuation) completion;
         return ((ConnectivityCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 9:
         continuation = (Continuation) completion;
         return ((ConnectivityCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 10:
         continuation = (Continuation) completion;
         return ((ConnectivityCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 11:
         continuation = (Continuation) completion;
         return ((ConnectivityCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 12:
         continuation = (Continuation) completion;
         return ((ConnectivityCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      default:
         continuation = (Continuation) completion;
         return ((ConnectivityCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * On first entry result is Unit; on resumption it carries the value or failure of the awaited
    * call. ixg.bN is applied to it on every entry before any other work. Returning
    * COROUTINE_SUSPENDED hands control back until the continuation resumes this same instance.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.caseId) {
      case 0: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // This is the resumed path after PreferencesEditing.edit suspended. The value handed in is the block's
         // result and is returned unchanged.
         if (this.label != 0) {
            ixg.bN(result);
            return result;
         }
         ixg.bN(result);
         // First entry runs DataStoreEdit variant 5 as an edit of the connectivity preferences
         // store. label becomes 1 before the call, so a resume lands in the branch above.
         androidx.datastore.core.DataStore dataStore = ((ProxyCameraProviderService) this.target).getConnectivityPreferencesDataStore();
         DataStoreEdit block = new DataStoreEdit((Continuation) null, 5, (boolean[]) null);
         this.label = 1;
         Object value = PreferencesEditing.edit(dataStore, block, this);
         if (value == suspended) {
            return suspended;
         }
         return value;
      }
      case 1: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ixg.bN(result);
         } else {
            ixg.bN(result);
            ProxyCameraProviderService service = (ProxyCameraProviderService) this.target;
            CameraConfig featureHelper = service.featureHelper;
            if (featureHelper == null) {
               ixl.c("featureHelper");
               featureHelper = null;
            }

            // The camera list is collected only when featureHelper.isHdrEnabled() is true;
            // otherwise the block logs that the connectivity feature is not allowed and finishes
            // with Unit without suspending.
            if (featureHelper.isHdrEnabled()) {
               // The repository must be a CompositePipeline, because its cameras field is read
               // directly.
               Flow cameras = ((CompositePipeline) service.getCameraRepository()).cameras;
               CameraListUpdateCoroutine update = new CameraListUpdateCoroutine(service, null);
               // CollectBlock variant 12 pairs the cameras flow with a CameraListUpdateCoroutine
               // for this service, and ixl.B runs it with this as continuation. The block returns
               // Unit only after that call completes.
               CollectBlock collect = new CollectBlock(cameras, update, 12, null);
               this.label = 1;
               if (ixl.B(collect, this) == suspended) {
                  return suspended;
               }
            } else {
               ((htd) ProxyCameraProviderService.logger.g().j("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService$onCreate$2", "invokeSuspend", 74, "ProxyCameraProviderService.kt")).s("Connectivity feature is not allowed!");
            }
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ixg.bN(result);
            return result;
         }
         ixg.bN(result);
         androidx.datastore.core.DataStore dataStore = ((ProxyCameraProviderService) this.target).getConnectivityPreferencesDataStore();
         // Same flow as case 0 but with DataStoreEdit variant 6, so the two cases apply different
         // edit blocks to the same connectivity store.
         DataStoreEdit block = new DataStoreEdit((Continuation) null, 6, (float[]) null);
         this.label = 1;
         Object value = PreferencesEditing.edit(dataStore, block, this);
         if (value == suspended) {
            return suspended;
         }
         return value;
      }
      case 3: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ixg.bN(result);
         } else {
            ixg.bN(result);
            // The location array and bounds Rect are allocated once per run and handed to the
            // collector, so every emission of the flow reuses the same two buffers rather than
            // allocating new ones.
            int[] location = new int[2];
            Rect bounds = new Rect();
            Object view = this.target;
            Flow flow = alv.D(new SwitchSupplier(view, 13));
            // target must be an OverlayComposeView here. The block stays suspended in collect
            // until the flow completes, then returns Unit.
            LifecycleFlowCollector collector = new LifecycleFlowCollector((OverlayComposeView) view, location, bounds, 3);
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ixg.bN(result);
         } else {
            ixg.bN(result);
            Object anchor = this.target;
            OverlayComposeView overlay = (OverlayComposeView) anchor;
            // The message comes from a string resource of the overlay's context. The getClass call
            // below throws NullPointerException on a null message before show is reached.
            String message = overlay.getContext().getString(2131886154);
            message.getClass();
            this.label = 1;
            // show anchors the message to the same view that owns the presenter, passing 3 and
            // null through. The block waits for show to finish before returning Unit.
            if (overlay.messagePresenter.show((View) anchor, message, 3, null, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ixg.bN(result);
            return result;
         }
         ixg.bN(result);
         Object viewModel = this.target;
         // Edits CameraPickerViewModel.cameraRepository with DataStoreEdit variant 8. As in case
         // 0, the edit's result becomes this block's result both on direct return and after
         // resumption.
         DataStoreEdit block = new DataStoreEdit((Continuation) null, 8, (char[][]) null);
         this.label = 1;
         Object value = PreferencesEditing.edit(((CameraPickerViewModel) viewModel).cameraRepository, block, this);
         if (value == suspended) {
            return suspended;
         }
         return value;
      }
      case 6: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ixg.bN(result);
            return result;
         }
         ixg.bN(result);
         CameraPickerViewModel viewModel = (CameraPickerViewModel) this.target;
         // Same as case 5, except that the edit block is CameraDeviceFactoryCoroutine variant 3,
         // which is given the view model.
         CameraDeviceFactoryCoroutine block = new CameraDeviceFactoryCoroutine(viewModel, null, 3);
         this.label = 1;
         Object value = PreferencesEditing.edit(viewModel.cameraRepository, block, this);
         if (value == suspended) {
            return suspended;
         }
         return value;
      }
      case 7: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ixg.bN(result);
         } else {
            ixg.bN(result);
            Object preview = this.target;
            this.label = 1;
            // result is reassigned here, so both the direct return and the resumed path (label 1,
            // where result already holds the awaited value) reach the Pair handling below with the
            // same data.
            result = ((PreviewSession) preview).surfaceSource.awaitSurface(this);
            if (result == suspended) {
               return suspended;
            }
         }

         // The awaited value must be a Pair. Its first element is passed to the renderer as the
         // surface, and the long field a of its second element is passed as the size.
         Pair pair = (Pair) result;
         ll surface = (ll) pair.getFirst();
         long size = ((kh) pair.getSecond()).a;
         ((PreviewSession) this.target).renderer.attach(surface, size);
         return Unit.INSTANCE;
      }
      case 8: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ixg.bN(result);
         } else {
            ixg.bN(result);
            Object graph = this.target;
            this.label = 1;
            // Waits for NightSightExtensionGraph.prepareSession, does nothing else, and returns
            // Unit.
            if (((NightSightExtensionGraph) graph).prepareSession(this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 9: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         // Labelled blocks steer control: done finishes with Unit, failed logs the caught
         // Exception, and leaving suspend returns COROUTINE_SUSPENDED. A first run logs the start,
         // sets label 1 and goes on to start the preview in the same pass.
         done: {
            Exception error;
            // An Exception caught in any step below is stored in error and logged after this block
            // as a failure to start the capture session. It is not rethrown, so the coroutine
            // still completes with Unit.
            failed: {
               suspend: {
                  if (state != 0) {
                     try {
                        // On resumption, a label other than 1 means startPreview already ran, so
                        // the block finishes. Label 1 falls through to the preview start below.
                        if (state != 1) {
                           ixg.bN(result);
                           break done;
                        }

                        ixg.bN(result);
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  } else {
                     ixg.bN(result);
                     try {
                        this.label = 1;
                        ((htd) NightSightExtensionGraph.logger.e().j("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph", "start", 195, "NightSightExtensionGraph.kt")).s("Starting NightSight Extension");
                        if (Unit.INSTANCE == suspended) {
                           break suspend;
                        }
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  }

                  try {
                     Object session = this.target;
                     // When the session is not enabled, the preview is never started and the block
                     // ends with Unit.
                     if (!((ExtensionSessionImpl) session).enabled) {
                        break done;
                     }

                     StreamRequest request = ((ExtensionSessionImpl) session).streamRequest;
                     li listener = ((ExtensionSessionImpl) session).frameListener;
                     Map params = ((ExtensionSessionImpl) session).requestParams;
                     // label becomes 2 before startPreview, so a resume after it suspends skips
                     // straight to done. startPreview receives the session's frame listener and
                     // request parameters.
                     this.label = 2;
                     if (request.startPreview(listener, params, this) != suspended) {
                        break done;
                     }
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }
               }

               try {
                  // Reached when startPreview returned COROUTINE_SUSPENDED; the later resume
                  // re-enters at the top with label 2.
                  return suspended;
               } catch (Exception e) {
                  error = e;
               }
            }

            ((htd) ((htd) ExtensionSessionImpl.logger.g()).i(error).j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$onCaptureSessionStart$unused$1", "invokeSuspend", 229, "ExtensionSessionImpl.kt")).s("Failed to start capture session!");
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Any Exception on either entry is logged as a failure to stop the preview and is not
         // rethrown, so the block still completes with Unit.
         done: {
            Exception error;
            if (this.label != 0) {
               try {
                  ixg.bN(result);
                  break done;
               } catch (Exception e) {
                  error = e;
               }
            } else {
               ixg.bN(result);
               try {
                  // streamRequest is cast to NightSightExtensionGraph below. A request of another
                  // type raises ClassCastException, which is caught and logged like any other
                  // failure.
                  StreamRequest request = ((ExtensionSessionImpl) this.target).streamRequest;
                  this.label = 1;
                  ((htd) NightSightExtensionGraph.logger.e().j("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph", "stopPreview", 234, "NightSightExtensionGraph.kt")).s("stopPreview");
                  // The preview is stopped before the capture session is closed, and each
                  // reference is cleared afterwards. A second stop therefore finds both null and
                  // only logs.
                  PreviewSession preview = ((NightSightExtensionGraph) request).preview;
                  if (preview != null) {
                     preview.stop();
                  }

                  ((NightSightExtensionGraph) request).preview = null;
                  // The session is read from the AtomicRef field emptyScope, closed if present,
                  // and then replaced by null.
                  AtomicRef sessionRef = ((NightSightExtensionGraph) request).emptyScope;
                  qw session = (qw) sessionRef.getValue();
                  if (session != null) {
                     session.close();
                  }

                  sessionRef.setValue(null);
                  if (Unit.INSTANCE == suspended) {
                     return suspended;
                  }
                  break done;
               } catch (Exception e) {
                  error = e;
               }
            }

            ((htd) ((htd) ExtensionSessionImpl.logger.g()).i(error).j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$stopRepeating$unused$1", "invokeSuspend", 297, "ExtensionSessionImpl.kt")).s("Failed to stop preview!");
         }

         return Unit.INSTANCE;
      }
      case 11: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label == 0) {
            ixg.bN(result);
            Object controller = this.target;
            SwitchSuspendFunction collector = new SwitchSuspendFunction(controller, 8);
            this.label = 1;
            // Collects the capture controller's state with SwitchSuspendFunction variant 8. A
            // resume with a nonzero label skips to the throw below.
            if (((CameraController2) controller).captureController.state.collect(collector, this) == suspended) {
               return suspended;
            }
         } else {
            ixg.bN(result);
         }

         // KotlinNothingValueException marks a normal return from collect as unreachable; if it is
         // reached, the coroutine ends with that exception.
         throw new kotlin.KotlinNothingValueException();
      }
      case 12: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ixg.bN(result);
         } else {
            ixg.bN(result);
            Object processor = this.target;
            this.label = 1;
            // Waits for EffectProcessor.startEffectPipeline, then returns Unit.
            if (((EffectProcessor) processor).startEffectPipeline(this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         // Unlike the other cases, bN runs before the label check, and a resume with any nonzero
         // label goes straight to the throw below.
         ixg.bN(result);
         if (state == 0) {
            // A fresh flag for each run is shared with StateObserverCollector, so any change the
            // collector makes carries over between emissions of one run but not between runs.
            AtomicBoolean flag = new AtomicBoolean(false);
            StateWatcher observer = (StateWatcher) this.target;
            Flow states = observer.session.state.updates;
            StateObserverCollector collector = new StateObserverCollector(observer, flag);
            this.label = 1;
            if (states.collect(collector, this) == suspended) {
               return suspended;
            }
         }

         // As in case 11, collect returning normally is treated as unreachable.
         throw new kotlin.KotlinNothingValueException();
      }
      }
   }

   /**
    * Copies target and caseId into a new instance bound to the given continuation; the value
    * argument is ignored. Any caseId outside 0 to 12 becomes 13, and that case requires a
    * StateWatcher target.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.caseId) {
      case 0:
         return new ConnectivityCoroutine((ProxyCameraProviderService) this.target, continuation, 0);
      case 1:
         return new ConnectivityCoroutine((ProxyCameraProviderService) this.target, continuation, 1, (byte[]) null);
      case 2:
         return new ConnectivityCoroutine((ProxyCameraProviderService) this.target, continuation, 2, (char[]) null);
      case 3:
         return new ConnectivityCoroutine((OverlayComposeView) this.target, continuation, 3);
      case 4:
         return new ConnectivityCoroutine((OverlayComposeView) this.target, continuation, 4, (byte[]) null);
      case 5:
         return new ConnectivityCoroutine((CameraPickerViewModel) this.target, continuation, 5);
      case 6:
         return new ConnectivityCoroutine((CameraPickerViewModel) this.target, continuation, 6, (byte[]) null);
      case 7:
         return new ConnectivityCoroutine((PreviewSession) this.target, continuation, 7);
      case 8:
         return new ConnectivityCoroutine((NightSightExtensionGraph) this.target, continuation, 8);
      case 9:
         return new ConnectivityCoroutine((ExtensionSessionImpl) this.target, continuation, 9);
      case 10:
         return new ConnectivityCoroutine((ExtensionSessionImpl) this.target, continuation, 10, (byte[]) null);
      case 11:
         return new ConnectivityCoroutine((CameraController2) this.target, continuation, 11);
      case 12:
         return new ConnectivityCoroutine((EffectProcessor) this.target, continuation, 12);
      default:
         return new ConnectivityCoroutine((StateWatcher) this.target, continuation, 13);
      }
   }

   /**
    * The array parameter of this and the other four-argument overloads is unused; create passes a
    * typed null only to select the overload, and the two fields are stored as in the other
    * constructors.
    */
   public ConnectivityCoroutine(ProxyCameraProviderService service, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = service;
   }

   public ConnectivityCoroutine(ProxyCameraProviderService service, Continuation continuation, int caseId, char[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = service;
   }

   public ConnectivityCoroutine(OverlayComposeView overlay, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = overlay;
   }

   public ConnectivityCoroutine(OverlayComposeView overlay, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = overlay;
   }

   public ConnectivityCoroutine(CameraPickerViewModel viewModel, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = viewModel;
   }

   public ConnectivityCoroutine(CameraPickerViewModel viewModel, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = viewModel;
   }

   public ConnectivityCoroutine(PreviewSession preview, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = preview;
   }

   public ConnectivityCoroutine(NightSightExtensionGraph graph, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = graph;
   }

   public ConnectivityCoroutine(ExtensionSessionImpl session, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = session;
   }

   public ConnectivityCoroutine(ExtensionSessionImpl session, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = session;
   }

   public ConnectivityCoroutine(CameraController2 controller, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = controller;
   }

   public ConnectivityCoroutine(EffectProcessor processor, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = processor;
   }

   public ConnectivityCoroutine(StateWatcher observer, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = observer;
   }
}
