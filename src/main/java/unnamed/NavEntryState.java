/*
 * A general wrapper whose single value field holds a different object depending on the constructor
 * used; each method casts value to the type it expects, and a mismatch fails with
 * ClassCastException. The Bundle constructor and toBundle move a navigation entry's id,
 * destination id, args and saved state into and out of a Bundle. restoreState and saveState
 * connect a SavedStateController's registry to an outer Bundle under one fixed key. The write
 * methods forward protobuf field writes to a ProtoWriter.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NavEntryState {

    public Object value;

    public NavEntryState() {
        this.value = new ArrayList<>();
    }

    public NavEntryState(byte[] first, byte[] second, byte[] third) {
        this.value = new HashMap<Object, Object>();
    }

    /**
     * Only touches the application context and a default dispatcher; value stays null.
     */
    public NavEntryState(Context context) {
        context.getApplicationContext();
        Dispatcher dispatcher = DispatcherDefaults.DEFAULT;
    }

    public NavEntryState(byte[] first, byte[] second) {
        Object initial = Boolean.FALSE;
        MutationPolicy policy = MutationPolicy.DEFAULT;
        this.value = new MutableStateImpl(((Boolean) initial), policy);
    }

    /**
     * Runs the Context constructor first, then stores the context itself as value.
     */
    public NavEntryState(Context context, byte[] marker) {
        this(context);
        context.getClass();
        this.value = context;
    }

    public NavEntryState(byte[] marker) {
        this.value = new ArrayList();
    }

    public NavEntryState(boolean flag) {
        this.value = new AtomicBoolean(flag);
    }

    /**
     * Links both ways: the writer's adapter points back here, so nested messages written through
     * schema.writeTo reach this wrapper.
     */
    public NavEntryState(ProtoWriter writer) {
        byte[] empty = ProtoInternal.EMPTY_BYTES;
        this.value = writer;
        ((ProtoWriter) writer).adapter = this;
    }

    public NavEntryState(Object value) {
        this.value = value;
    }

    public NavEntryState(DestinationEntry entry) {
        entry.getClass();
        throw null;
    }

    public NavEntryState(Bundle state) {
        state.getClass();
        // Setting this class's loader lets nested Parcelable values be read from the bundle.
        state.setClassLoader(this.getClass().getClassLoader());
        this.value = new NavEntryRecord(state);
    }

    public static NavEntryState ofCollection(int rowCount, int columnCount) {
        return new NavEntryState(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, 0));
    }

    public final EffectRequest createRequestBuilder(RequestContext context, ResultListener listener) {
        // value must itself be a NavEntryState whose value is a ProviderRef; the options are
        // fetched from it on every call.
        return new EffectRequest(((RequestOptions) ((ProviderRef) ((NavEntryState) this.value).value).get()), context, listener);
    }

    public final void refresh() {
        ((SavedStateController) this.value).attach();
    }

    public final void restoreState(Bundle savedState) {
        SavedStateController controller = (SavedStateController) this.value;
        // Attaches lazily, so restoreState works even if refresh was never called.
        if (!controller.attached) {
            controller.attach();
        }

        // Restoring is only allowed before the owner reaches STARTED; otherwise
        // IllegalStateException names the current state.
        boolean started = ((StateOwner) controller.owner).getLifecycle().currentState.isAtLeast(LifecycleState.STARTED);
        if (started) {
            LifecycleState state = ((StateOwner) controller.owner).getLifecycle().currentState;
            Objects.toString(state);
            String endChar = String.valueOf(state);
            String mess = "performRestore cannot be called when owner is ";
            String message = mess.concat(endChar);
            throw new IllegalStateException(message);
        }

        SavedStateRegistry registry = (SavedStateRegistry) controller.registry;
        // A registry restores only once; a second call throws rather than overwrite pending state.
        if (registry.restored) {
            String mess = "SavedStateRegistry was already restored.";
            throw new IllegalStateException(mess);
        }

        // With no outer bundle, or no nested entry under the key, the registry is restored from
        // null, which it treats as an empty bundle.
        Bundle bundle = null;
        if (savedState != null) {
            String bundleKey = "androidx.lifecycle.BundlableSavedStateRegistry.key";
            boolean isKeyPresent = BundleReader.contains(savedState, bundleKey);
            if (isKeyPresent) {
                String key = "androidx.lifecycle.BundlableSavedStateRegistry.key";
                bundle = BundleReader.getBundle(savedState, key);
            }
        }

        registry.performRestore(bundle);
    }

    public final void saveState(Bundle outState) {
        Bundle savedState = ((SavedStateRegistry) ((SavedStateController) value).registry).saveState();
        // An empty snapshot is not written, so a later restoreState finds no key and passes null.
        if (!savedState.isEmpty()) {
            BundleWriter.putBundle(outState, "androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
        }
    }

    public final Bundle toBundle() {
        Bundle b = BundleFactory.bundleOf(Arrays.copyOf(new Dimensions[0], 0));
        // Writes the id, destination id, args and saved state of the NavEntryRecord held in value,
        // under fixed nav-entry-state keys.
        b.putString("nav-entry-state:id", (String) ((NavEntryRecord) this.value).id);

        b.putInt(
                "nav-entry-state:destination-id",
                ((NavEntryRecord) this.value).destinationId);

        BundleWriter.putBundle(b, "nav-entry-state:args", (Bundle) ((NavEntryRecord) this.value).args);
        BundleWriter.putBundle(b, "nav-entry-state:saved-state", (Bundle) ((NavEntryRecord) this.value).savedState);
        return b;
    }

    public final Scheduler getScheduler() {
        return (Scheduler) ((SavedStateController) this.value).scheduler;
    }

    public final EffectRequest createEffectRequest(RequestContext context, ResultListener listener) {

        ProviderRef cameraConfig = (ProviderRef) ((NavEntryState) value).value;

        return new EffectRequest(
                ((RequestOptions) (cameraConfig.get())),
                context,
                listener);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        ((ProtoWriter) this.value).writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString value) {
        ((ProtoWriter) this.value).writeBytes(fieldNumber, value);
    }

    public final void writeDouble(int fieldNumber, double value) {
        ((ProtoWriter) this.value).writeDouble(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((ProtoWriter) this.value).writeInt32(fieldNumber, value);
    }

    /**
     * Shares the fixed 32-bit encoding, since the bits are the same for signed and unsigned
     * values.
     */
    public final void writeSFixed32(int fieldNumber, int value) {
        ((ProtoWriter) this.value).writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ProtoWriter writer = (ProtoWriter) this.value;
        writer.writeFixed64(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) {
        ProtoWriter writer = (ProtoWriter) this.value;
        writer.writeFloat(fieldNumber, value);
    }

    public final void writeGroup(int fieldNumber, Object message, MessageSchema schema) {
        ProtoWriter writer = (ProtoWriter) this.value;
        // A group is framed by a start tag (wire type 3) and an end tag (wire type 4) around its
        // fields, with no length prefix.
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(((ProtoMessage) message), this);
        writer.writeTag(fieldNumber, 4);
    }

    public final void writeEnum(int fieldNumber, int value) {
        ((ProtoWriter) this.value).writeInt32(fieldNumber, value);
    }

    /**
     * Written as an unsigned 64-bit varint with the same bit pattern.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ((ProtoWriter) this.value).writeUInt64(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, Object message, MessageSchema schema) {
        ProtoWriter writer = (ProtoWriter) this.value;
        // Length-delimited (wire type 2): the tag, then the serialized size, then the fields, so
        // the size must match what writeTo emits.
        writer.writeTag(fieldNumber, 2);
        writer.writeUInt32NoTag(((ProtoMessage) message).getSerializedSize(schema));
        schema.writeTo(((ProtoMessage) message), this);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((ProtoWriter) this.value).writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((ProtoWriter) this.value).writeFixed64(fieldNumber, value);
    }

    public final void writeSInt32(int fieldNumber, int value) {
        // ZigZag maps small magnitudes to small unsigned values: 0 to 0, -1 to 1, 1 to 2, -2 to 3;
        // e.g. -1 gives -2 ^ -1 = 1.
        value = value << 1 ^ value >> 31;
        ((ProtoWriter) this.value).writeUInt32(fieldNumber, value);
    }

    public final void writeSInt64(int fieldNumber, long value) {
        // The same ZigZag mapping over 64 bits, with an arithmetic shift by 63 spreading the sign.
        value = value << 1 ^ value >> 63;
        ((ProtoWriter) this.value).writeUInt64(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((ProtoWriter) this.value).writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((ProtoWriter) this.value).writeUInt64(fieldNumber, value);
    }

    public final void setFlag(boolean flag) {
        ((FlagHolder) this.value).set(flag);
    }

    /**
     * Only valid when value is the HashMap from the three-array constructor.
     */
    public final void clear() {
        ((HashMap) this.value).clear();
    }
}
