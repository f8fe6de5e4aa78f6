/*
 * Collects small operations that each cast the shared wrapped object to a different type: request
 * dispatch and frame expiry on a surface holder, flag lookup with storage overrides, reference
 * counting, transform matrix edits on a render target, Bluetooth server re-registration and
 * saved-state restore. Flag resolution chains through a second ProxyHelper whose wrapped map turns
 * a symbol into a package id before entries are looked up. A method called on a helper wrapping
 * the wrong type fails with ClassCastException.
 */
package unnamed;

import android.bluetooth.BluetoothGattService;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.GyroSampleVector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Adapter around a single wrapped object; each method casts the wrapped object to the type it works on.
 */
public final class ProxyHelper implements ErrorListener {
    public final Object wrapped;

    public ProxyHelper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Without a dispatcher in the slot the event is only queued. Within the load limit and with
     * the lifecycle at least STARTED it is sent with a DispatchResult callback; otherwise it is
     * queued and still sent, but with no callback, e.g. limit 3 and load 4.
     */
    public final void dispatchRequest(int requestCode, int flags, RequestEvent event) {
        SurfaceHolder2 holder = (SurfaceHolder2) this.wrapped;
        int load = holder.counter.count();
        UpdateDispatcher config = (UpdateDispatcher) holder.slot.value;
        if (config == null) {
            holder.enqueue(event);
            return;
        }
        if (load <= holder.limit && holder.lifecycle.state.isAtLeast(LifecycleState.STARTED)) {
            long timestamp = ((TimedRequest) event).timestamp;
            config.send(requestCode, flags, timestamp, new DispatchResult(holder, event, requestCode, flags));
        } else {
            long timestamp = ((TimedRequest) event).timestamp;
            holder.enqueue(event);
            config.send(requestCode, flags, timestamp, null);
        }
    }

    public final String resolvePackage(String packageName) {
        // getClass serves as a null check, so a null name throws NullPointerException before the
        // lookup.
        packageName.getClass();
        Map configuredPackage = (Map) this.wrapped;
        String mapped = (String) configuredPackage.get(packageName);
        if (mapped == null) {
            throw new IllegalStateException("Unknown package ".concat(packageName));
        }
        return mapped;
    }

    /**
     * Loads the package's resolver, waiting for it if needed, then resolves the key and notifies
     * listeners. If a client is available, a stored string read for the key overrides the result
     * and is parsed by the type of the flag set's default.
     */
    public final FlagValue resolveFlagValue(String symbol, String key) {
        ResolverContext context = (ResolverContext) this.wrapped;
        Object entries = context.entries;
        ProxyHelper helper = (ProxyHelper) context.helper;
        String packageId = helper.resolvePackage(symbol);
        FlagEntry entry = (FlagEntry) ((Map) entries).get(packageId);
        entry.getClass();
        FlagResolver resolver;
        try {
            // A finished load is used directly; otherwise the loader runs inline inside a named
            // scope that is closed with the Throwable on failure and with null on success.
            if (entry.pending.isDone()) {
                resolver = (FlagResolver) hwn.s(entry.pending.getValue());
            } else {
                ScopeToken scope = hmg.L(22, "Blocking for: " + entry.name);
                try {
                    resolver = (FlagResolver) entry.loader.call(new LoadTask(entry, 15));
                } catch (Throwable t) {
                    ByteArrayUtils.closeScope(scope, t);
                    throw t;
                }
                ByteArrayUtils.closeScope(scope, null);
            }
            resolver.getClass();
        } catch (ExecutionException e) {
            // Load failures surface as RuntimeException carrying the underlying cause rather than
            // the ExecutionException wrapper.
            throw new RuntimeException(e.getCause());
        }
        FlagLookup lookup = new FlagLookup(entry, 8);
        FlagValue value = resolver.resolve(key, lookup);

        Iterator listenersIterator = ((Set) context.listeners).iterator();
        while (listenersIterator.hasNext()) {
            FlagListener listener = (FlagListener) listenersIterator.next();
            listener.onResolved();
        }
        ClientFactory factory = (ClientFactory) context.factory;
        // With no client, the resolver's value stands and no stored override is read.
        if (!factory.isAvailable()) {
            return value;
        }
        Map entriesMap = (Map) context.entries;
        FlagEntry flagEntry = (FlagEntry) entriesMap.get(packageId);
        flagEntry.getClass();
        CompletionSource client = (CompletionSource) factory.get();
        String flagPath = flagEntry.name;
        isr setLayer = flagEntry.lazyFlags;
        Uri flagUri = StorageUtils.toUri(flagPath);
        FlagValue fallback = ((FlagSet) setLayer.a()).find(key);
        // An unknown key fails here before any read, and the message lists every known flag name.
        if (fallback == null) {
            String msg = "No known flag " + key + ", known flags: " + ((FlagSet) setLayer.a()).names();
            throw new IllegalArgumentException(msg);
        }
        String rawValue = client.read(flagUri, null, key);
        // No stored value means the declared default is returned unchanged.
        if (rawValue == null) {
            return fallback;
        }

        // Types start at 1, so type 1 parses a long, 2 a boolean, 3 a double, 4 keeps the string,
        // 5 defers parsing, and all others go through the default's converter.
        int typeIndex = fallback.type - 1;
        Boolean resolved;
        switch (typeIndex) {
            case 0:
                // A value that is not a valid long throws NumberFormatException out of this method
                // rather than falling back.
                long longVal = Long.parseLong(rawValue);
                return FlagValueFactory.ofLong(longVal);
            case 1:
                resolved = null;
                // A string matching neither pattern, e.g. "maybe", falls back to the default's
                // boolean value instead of failing.
                if (Patterns.truePattern.matcher(rawValue).matches()) {
                    resolved = true;
                } else if (Patterns.falsePattern.matcher(rawValue).matches()) {
                    resolved = false;
                }
                boolean boolResult;
                if (resolved != null) {
                    boolResult = (boolean) resolved;
                } else {
                    boolResult = fallback.defaultValue();
                }
                return FlagValueFactory.ofBoolean(boolResult);
            case 2:
                double doubleVal = Double.parseDouble(rawValue);
                return FlagValueFactory.ofDouble(doubleVal);
            case 3:
                return FlagValueFactory.ofString(rawValue);
            case 4:
                DispatchingCallable parser = new DispatchingCallable(rawValue, 17);
                return new FlagValue(parser, 5, false);
            default:
                try {
                    DispatchAction action = new DispatchAction(fallback, rawValue, 14);
                    ValueConverter converter = fallback.converter;
                    converter.getClass();
                    return new FlagValue(action, 6, converter, false);
                } catch (ConversionException e) {
                    // Only the converter case recovers from a bad stored value by returning the
                    // default.
                    return fallback;
                }
        }
    }

    public final Bound negate(Bound bound) {
        // Constant bounds are returned unchanged; any other bound is wrapped with the negated
        // source value.
        if (bound instanceof Constant) {
            return bound;
        }
        BoundSource source = (BoundSource) this.wrapped;
        return new Negation(-source.value(), bound);
    }

    public final void releaseReference() {
        RefCounted cache = (RefCounted) this.wrapped;
        synchronized (cache.lock) {
            int count = cache.count;
            // The count must be positive before decrementing, so a release from 1 leaves 0 and
            // lets maybeClose act.
            hmg.s(count > 0, "Refcount went negative!", count);
            cache.count = cache.count - 1;
            cache.maybeClose();
        }
    }

    public final void acquireReference() {
        RefCounted cache = (RefCounted) this.wrapped;
        synchronized (cache.lock) {
            int count = cache.count;
            // A count of 0 marks a closed database, so acquiring then fails with
            // CancellationException instead of reviving it.
            if (count == 0) {
                throw new CancellationException("database is closed");
            }
            hmg.s(count > 0, "Refcount went negative!", count);
            cache.count = cache.count + 1;
        }
    }

    public final boolean hasBlankEntry(String packageName, String flagName) {
        EntryRegistry registry = (EntryRegistry) this.wrapped;
        ConcurrentMap entries = (ConcurrentMap) registry.entries;
        Object entry = entries.get(packageName);
        // True only when the package has an entry and the flag name is empty.
        return entry != null && flagName.equals("");
    }

    public final void deliver(SinkEvent event) {
        ((SinkTarget) this.wrapped).deliver(event);
    }

    @Override
    public final void onError(Throwable error) {
        EffectProcessor processor = (EffectProcessor) this.wrapped;
        processor.onProcessorError(error);
    }

    public final void setRequestValue(CaptureRequest.Key key, Object value) {
        key.getClass();
        Map values = (Map) this.wrapped;
        values.put(key, value);
    }

    public final void addGyroSamples(List samples) {
        Logger3 logger = HdrPlus.logger;
        Iterator iterator = samples.iterator();
        GyroSample current;
        // The loop body is empty; the update clause appends each sample's timestamp and x, y and z
        // to the native vector after it is read.
        for (; iterator.hasNext(); GcamModuleJNI.GyroSampleVector_emplace_back(
                ((GyroSampleVector) this.wrapped).nativePtr, (GyroSampleVector) this.wrapped, current.timestamp, current.x, current.y, current.z)) {
            current = (GyroSample) iterator.next();
        }
    }

    public final void dispatchState(boolean lifecycleState) {
        CameraConfig2 host = (CameraConfig2) this.wrapped;
        // Listeners are notified while holding host.lock, so a listener that waits on that lock
        // from another thread can block this call.
        synchronized (host.lock) {
            Iterator iterator = host.listeners.iterator();
            while (iterator.hasNext()) {
                HostStateListener listener = (HostStateListener) iterator.next();
                listener.onStreamingChanged(lifecycleState);
            }
        }
    }

    public final void reportError(IOException error) {
        ((Continuation) this.wrapped).resumeWith(ByteArrayUtils.errorBytes(error));
    }

    /**
     * willOpen picks an info or a warning log for whether the server reopened; the service
     * re-registration and the final log run in both cases.
     */
    public final void onBluetoothStateChanged(boolean willOpen) {
        if (willOpen) {
            DeviceRegistry.logger.info().at("com/fitbit/bluetooth/fbgatt/FitbitGatt", "getOpenGattServerCallbackOnBluetoothOn", 1884, "FitbitGatt.java").log("Gatt server up and ready");
        } else {
            String msg = "After several attempts the gatt server could not be re-opened, tread lightly";
            DeviceRegistry.logger.warning().at("com/fitbit/bluetooth/fbgatt/FitbitGatt", "getOpenGattServerCallbackOnBluetoothOn", 1886, "FitbitGatt.java").log(msg);
        }

        DeviceRegistry registry = (DeviceRegistry) this.wrapped;
        CopyOnWriteArrayList services = registry.services;
        Object tag;
        // With no registered services nothing is sent. With services but no connection, a
        // FailureEvent is reported instead.
        if (!services.isEmpty()) {
            ServerConnection serverConnection = registry.connection;
            if (serverConnection != null) {
                tag = ConnectionEvent.tag;
                List fallbackList = new ArrayList();
                Iterator serviceIterator = services.iterator();
                // One ADD_SERVICE_SUCCESS result is built per registered service, and all go out
                // together in a single event whose callback ignores the outcome.
                while (serviceIterator.hasNext()) {
                    BluetoothGattService service = (BluetoothGattService) serviceIterator.next();
                    tag = ServiceResult.tag;
                    ServerConnection conn = registry.connection;
                    TransactionType type = TransactionType.ADD_SERVICE_SUCCESS;
                    ServiceResult serviceResult = new ServiceResult(conn, type, service);
                    fallbackList.add(serviceResult);
                }
                ConnectionEvent event = new ConnectionEvent(serverConnection, fallbackList);
                Function1 cb = result -> kotlin.Unit.INSTANCE;
                serverConnection.sender.send(event, cb);
            } else {
                FailureEvent failure = new FailureEvent();
                registry.onFailure(failure);
            }
        }
        String finalMsg = "Bluetooth is on";
        DeviceRegistry.logger.info().at("com/fitbit/bluetooth/fbgatt/FitbitGatt", "getOpenGattServerCallbackOnBluetoothOn", 1892, "FitbitGatt.java").log(finalMsg);
    }

    /**
     * Returns the target's packed long, which setSize reads as width in the high 32 bits and
     * height in the low 32 bits.
     */
    public final long getTimestamp() {
        return ((RenderTarget) this.wrapped).get();
    }

    public final void setRectangle(float left, float bottom, float right, float top, int flags) {
        RenderTarget target = (RenderTarget) this.wrapped;
        Matrix2 matrix = target.matrix();
        matrix.setRect(left, bottom, right, top, flags);
    }

    // pivotBits packs the pivot's x and y float bits into its high and low 32 bits.
    public final void translateByPivot(float scaleX, float scaleY, long pivotBits) {
        Matrix2 matrix = ((RenderTarget) this.wrapped).matrix();
        int pivotY = (int) (pivotBits & 0xffffffffL);
        float pivotXVal = Float.intBitsToFloat((int) (pivotBits >> 32));
        float pivotYVal = Float.intBitsToFloat(pivotY);
        // Translating to the pivot, scaling, then translating back scales about the pivot, e.g.
        // pivot (2, 3) and scale 2 keeps (2, 3) fixed while (3, 3) moves to (4, 3).
        matrix.translate(pivotXVal, pivotYVal);
        matrix.scale(scaleX, scaleY);
        float negPivotX = -Float.intBitsToFloat((int) (pivotBits >> 32));
        float negPivotY = -Float.intBitsToFloat((int) (pivotBits & 0xffffffffL));
        matrix.translate(negPivotX, negPivotY);
    }

    public final void translate(float dy, float value) {
        Matrix2 matrix = ((RenderTarget) this.wrapped).matrix();
        matrix.translate(dy, value);
    }

    /**
     * Subtracts the given size from the packed current size and stores the difference, e.g. 100 by
     * 50 minus 20 by 10 stores 80 by 40, while minus 120 by 10 gives -20 and calls
     * Validation.fail.
     */
    public final void setSize(float width, float height) {
        RenderTarget target = (RenderTarget) this.wrapped;
        Matrix2 matrix = target.matrix();
        float curWidth = Float.intBitsToFloat((int) (getTimestamp() >> 32));
        float curHeight = Float.intBitsToFloat((int) (getTimestamp() & 0xffffffffL));
        float diffWidth = curWidth - (width + 0.0f);
        float diffHeight = curHeight - (height + 0.0f);
        float resultWidth = Float.intBitsToFloat(Float.floatToRawIntBits(diffWidth));
        float resultHeight = Float.intBitsToFloat(Float.floatToRawIntBits(diffHeight));
        // The negated >= checks also catch NaN differences, which a plain < 0 test would let
        // through.
        if (!(resultWidth >= 0.0f) || !(resultHeight >= 0.0f)) {
            Validation.fail("Width and height must be greater than or equal to zero");
        }
        // Height is masked to its low 32 bits so a negative bit pattern does not sign-extend over
        // the width.
        target.set((long) Float.floatToRawIntBits(resultWidth) << 32 | Float.floatToRawIntBits(resultHeight) & 0xffffffffL);
        matrix.translate(0.0f, 0.0f);
    }

    public final void applyEffect(EffectParams params) {
        RenderTarget target = (RenderTarget) this.wrapped;
        Matrix2 matrix = target.matrix();
        matrix.setEffect(params);
    }

    public final void expireEntries(long cutoff, Set ignore) {
        // With no pending dispatcher nothing happens. Otherwise every preview frame whose id is
        // not in ignore has its listener updated with the cutoff.
        UpdateDispatcher dispatcher = (UpdateDispatcher) ((SurfaceHolder2) this.wrapped).pending.value;
        if (dispatcher != null) {
            ProcessingConfig config = (ProcessingConfig) dispatcher.config;
            List registered = config.previewFrames;
            int count = registered.size();
            for (int i = 0; i < count; i++) {
                PreviewFrame frame = (PreviewFrame) registered.get(i);
                int frameId = frame.id;
                IdKey key = new IdKey(frameId);
                if (!ignore.contains(key)) {
                    Object listener = dispatcher.values.get(new IdKey(frameId));
                    if (listener == null) {
                        // Every frame not in ignore must have a listener registered under its id;
                        // a missing one throws here.
                        throw new IllegalStateException("Required value was null.");
                    }
                    ((FrameUpdateListener) listener).onUpdate(cutoff, new UpdateFlags(2));
                }
            }
        }
    }

    public final void removeListener(CaptureSequence2 listener) {
        SequenceListener handle = (SequenceListener) listener;
        // Already removed handles skip the lock, and removal runs under the list's own lock like
        // other access to it.
        if (!handle.removed) {
            SequenceListenerHolder holder = (SequenceListenerHolder) this.wrapped;
            List listeners = holder.listeners;
            synchronized (listeners) {
                listeners.remove(listener);
            }
        }
    }

    public final int getChildCount2() {
        return ((RecyclerView) this.wrapped).getChildCount();
    }

    public final View getChildAt2(int index) {
        return ((RecyclerView) this.wrapped).getChildAt(index);
    }

    public final void restoreState() {
        n fragment = (n) this.wrapped;
        StateRegistry registry = fragment.stateRegistry;
        // The registry and helper are attached before restore, and restore receives null when
        // there is no saved bundle or no "registryState" entry.
        registry.attach();
        StateHost host = (StateHost) this.wrapped;
        RegistryHelper.attach(host);
        Bundle savedState = fragment.savedState;
        Bundle savedInner = savedState != null ? savedState.getBundle("registryState") : null;
        fragment.stateRegistry.restore(savedInner);
    }

    public ProxyHelper() {
        // Throws NullPointerException, so this constructor cannot produce an instance.
        throw null;
    }

    public ProxyHelper(Object wrapped, byte[] unused) {
        // The byte array is ignored; only the wrapped object is kept.
        this.wrapped = wrapped;
    }
}
