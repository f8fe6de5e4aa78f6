/*
 * Flow collector whose emit does one of four jobs, chosen by variant, each reading the three
 * untyped fields owner, source and target. Variant 0 routes ReadResult values to a GattCallback
 * and cancels a scope on failure. Variant 1 maps booleans through a lazily fetched host-and-port
 * check into a BooleanSink. Variants 2 and above watch camera status values and cancel a deferred
 * and then a scope. Each variant needs the constructor that stores its types, or the casts in emit
 * fail.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("unchecked")
public final class EventCollector implements FlowCollector {

  /**
   * For variant 1: owner is the sink, source the connection parameters, and target the lazy
   * reference to the check function.
   */
  public EventCollector(
      final BooleanSink sink,
      final ConnectionParams params,
      final LazyReference reference,
      int variant) {
    this.variant = variant;
    this.owner = sink;
    this.source = params;
    this.target = reference;
  }

  private final int variant;
  final Object owner;
  final Object source;
  final Object target;

  @Override
  public final Object emit(Object value, Continuation continuation) {
    switch (this.variant) {
      case 0:
        {
          ReadResult result = (ReadResult) value;
          if (result instanceof DataResult) {
            byte[] data = ((DataResult) result).data;
            ((GattCallback) this.source).onData((ConnectionChannel) this.owner, data);
          } else {
            if (!(result instanceof FailureResult)) {
              // A ReadResult here must be a DataResult or a FailureResult; any other type throws.
              throw new NoWhenBranchMatchedException();
            }
            String msg = ((FailureResult) result).errorMessage;
            ((GattCallback) this.source).onDisconnected((ConnectionChannel) this.owner);
            // The callback hears of the disconnect before the scope in target is cancelled.
            Jobs.cancel((CoroutineScope) this.target);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          boolean value2;
          // A false value skips the check and sends false; only true consults the function, and
          // its answer for the host and port is sent instead.
          if ((Boolean) value) {
            // The function is fetched from the lazy reference on every true value rather than held
            // in a field.
            Function2 check = (Function2) ((LazyReference) this.target).get();
            ConnectionParams info = (ConnectionParams) this.source;
            value2 = (Boolean) check.invoke(info.host(), info.port());
          } else {
            value2 = false;
          }

          Boolean boxed = value2;
          ((BooleanSink) this.owner).set(boxed);
          return Unit.INSTANCE;
        }
      case 2:
        {
          // Only the hard-closing status acts; any other status is ignored and emit returns Unit.
          if (ObjectEquality.isEqual((ProxyCameraDeviceStatus) value, HardClosingStatus.INSTANCE)) {
            ((LogBuilder) BaseCameraDeviceLifecycle.logger.atWarning()
                .withSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$connect$awaitCancellation$1$1",
                    "emit",
                    101,
                    "BaseCameraDeviceLifecycle.kt"))
                .logf("Proxy camera '%s' is hard closing.",
                    ((BaseCameraDeviceLifecycle) this.source).proxyCamera.getId());
            // The awaited deferred is cancelled before the scope.
            CoroutineCancel.cancel((Deferred) this.target);
            Jobs.cancel((CoroutineScope) this.owner);
          }

          return Unit.INSTANCE;
        }

      default:
        {
          ProxyCameraDeviceStatus p12 = (ProxyCameraDeviceStatus) value;
          // A connecting or connected status aborts the disconnect wait, cancelling the
          // deferred before the scope.
          if (ObjectEquality.isEqual(p12, ConnectingStatus.INSTANCE) || p12 instanceof ConnectedStatus) {
            ((LogBuilder) BaseCameraDeviceLifecycle.logger.atWarning()
                .withSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$awaitCancellation$1$1",
                    "emit",
                    252,
                    "BaseCameraDeviceLifecycle.kt"))
                .logf("Proxy camera '%s' is connecting.",
                    ((BaseCameraDeviceLifecycle) this.source).proxyCamera.getId());
            CoroutineCancel.cancel((Deferred) this.target);
            Jobs.cancel((CoroutineScope) this.owner);
          }

          return Unit.INSTANCE;
        }
    }
  }

  /**
   * For variant 0: source is the callback, owner the peer passed to it, and target the scope
   * cancelled on failure.
   */
  public EventCollector(
      final GattCallback callback,
      final ConnectionChannel peer,
      final CoroutineScope scope,
      int variant) {
    this.variant = variant;
    this.source = callback;
    this.owner = peer;
    this.target = scope;
  }

  /**
   * For variants 2 and above: source is the lifecycle used for logging, target the deferred and
   * owner the scope, both cancelled on the matching status.
   */
  public EventCollector(
      final BaseCameraDeviceLifecycle lifecycle,
      final Deferred deferred,
      final CoroutineScope scope,
      int variant) {
    this.variant = variant;
    this.source = lifecycle;
    this.target = deferred;
    this.owner = scope;
  }
}
