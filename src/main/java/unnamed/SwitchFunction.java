/*
 * Maps a small integer tag to one of twenty-one single-argument callbacks, each acting on the
 * target fixed at construction and on the value passed to invoke. The constructor stores both, and
 * invoke switches on the tag, casts target and value to the types that branch expects, and returns
 * Unit.INSTANCE, a boolean or a computed object. Tags 0 and 1 share state with a CameraConnection
 * and its provider through their lock objects. Tag 17 rebuilds navigation state from a saved
 * Bundle. If the tag and the target's runtime type don't match, the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CaptureResult;
import android.os.Bundle;

import java.util.List;
import kotlin.collections.ArrayDeque;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1
{
    /**
     * Selects the branch in invoke; any value other than 0 to 19 falls to the default branch.
     */
    private final int tag;
    /**
     * Receiver of the chosen branch, and its runtime type must suit the tag. For example, tags 0
     * and 1 need a CameraConnection and tag 9 needs a Map.
     */
    public final Object target;

    public SwitchFunction(Object delegate, int tag)
    {
        this.tag = tag;
        this.target = delegate;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (tag)
        {
            // Enters and leaves connection.lock without doing any work, so this returns true only
            // after any other thread holding that lock has released it.
            case 0:
                ((Unit)value).getClass();
                CameraConnection connection = (CameraConnection) target;
                synchronized (connection.lock) {
                }
                return true;
            // Marks the connection CLOSED under its own lock, then drops it from the provider's
            // pendingCloseables under the provider's lock, so the two locks are never held at
            // once. Only after both steps does it complete closed and cancel the scope, so code
            // awaiting closed sees the CLOSED state and the removed entry.
            case 1:
                Throwable e = (Throwable)value;
                Object source = target;
                CameraConnection owner = (CameraConnection) source;
                synchronized (owner.lock) {
                    ConnectionState reason = ConnectionState.CLOSED;

                    ((CameraConnection) source).state = reason;

                    Objects.toString(source);
                }
                Camera2CxcpProvider provider = owner.provider;
                Objects.toString(source);
                synchronized (provider.lock) {
                    provider.pendingCloseables.remove(source);
                }
                kotlinx.coroutines.CompletableDeferred closed = owner.closed;
                Unit completion = Unit.INSTANCE;
                closed.complete(completion);
                ScopeUtils.cancel(owner.scope);
                return completion;
            // Completes the target deferred with Unit whatever value arrives.
            case 2:
                Unit signal = Unit.INSTANCE;
                ((kotlinx.coroutines.CompletableDeferred) target).complete(signal);
                return signal;
            // The throwable is ignored; the request's done deferred still completes normally with
            // Unit.
            case 3:
                Throwable err = (Throwable)value;
                Unit finished = Unit.INSTANCE;
                ((CloseRequest) target).done.complete(finished);
                return finished;
            case 4:
                FrameRequest request = (FrameRequest)value;
                request.getClass();
                // Wraps the request in an event before submitting it to the source's queue.
                FrameRequestEvent wrapped = new FrameRequestEvent(request);
                ((RequestQueue) ((FrameRequestSource) target).queue).submit(wrapped);
                return Unit.INSTANCE;
            case 5:
                // Appends each value in arrival order to the callbacks' received deque; tag 6 does
                // the same for the queue's items.
                ArrayDeque deque = (ArrayDeque) ((Callbacks) target).received;
                deque.add(value);
                return Unit.INSTANCE;
            case 6:
                RequestQueue buf = (RequestQueue) target;
                deque = (ArrayDeque) buf.items;
                deque.add(value);
                return Unit.INSTANCE;
            case 7:
                CaptureResultWrapper packet = (CaptureResultWrapper) value;
                ((ResultSink) target).offer(packet);
                return Unit.INSTANCE;
            case 8:
                FrameId frame = (FrameId) value;
                ((ResultSink) target).offer(frame);
                return Unit.INSTANCE;
            case 9:
                CaptureResultMap result = (CaptureResultMap) value;
                result.getClass();

                // Target maps each key to its list of allowed values. An empty map yields true,
                // and the first key whose value in result is not in its list yields false.
                Set entrySet = ((Map)target).entrySet();

                // Every expected key must map to one of its allowed values.
                for (Object entry : entrySet) {
                    Map.Entry rawEntry = (Map.Entry) entry;

                    CaptureResult.Key key = (CaptureResult.Key) rawEntry.getKey();

                    if (!ByteArrayUtils.contains((List) rawEntry.getValue(), result.get(key))) {
                        return false;
                    }
                }

                return true;
            // Same as tag 2 but for a failure callback: the throwable doesn't change the outcome.
            case 10:
                Throwable t = (Throwable)value;
                Unit outcome = Unit.INSTANCE;
                ((kotlinx.coroutines.CompletableDeferred) target).complete(outcome);
                return outcome;
            case 11:
                ValueHolder valueHolder = (ValueHolder)value;
                int sliderMarker = SliderConstants.DEFAULT;
                // Any Number is accepted, so an Integer 3 is stored as 3.0f.
                Number number = (Number)valueHolder.getValue();
                float level = number.floatValue();
                ((FloatState) target).setValue(level);
                return Unit.INSTANCE;
            case 12:
                PropertyBuilder builder3 = (PropertyBuilder) value;
                // Target is the title string put into the builder.
                String title2 = (String) target;
                BluetoothUiUtils.putTitle(builder3, title2);
                return Unit.INSTANCE;
            case 13:
                PropertyBuilder builder2 = (PropertyBuilder) value;
                String title = (String) target;
                int labelMarker = LabelConstants.DEFAULT;
                // Writes target as the single text and then sets progress 5 on the same builder.
                BluetoothUiUtils.putSingleText(builder2, title);
                BluetoothUiUtils.putProgress(builder2, 5);
                return Unit.INSTANCE;
            case 14:
                KeyedItem item = (KeyedItem) value;
                // Yields a true/false match of the item's key against target.
                return ByteMath.areEqual(item.key, target);
            case 15:
                ModeState state = (ModeState) value;
                ModeEvent modeEvent = (ModeEvent) state.event;
                // A pending event still lacking a target gets a copy of the state with target
                // filled in and its name and source kept. A state holding any other non-change
                // event is returned unchanged.
                if ((modeEvent instanceof PendingModeEvent) && ((PendingModeEvent) modeEvent).target == null) {
                    return ModeState.copy(state, new PendingModeEvent(((PendingModeEvent) modeEvent).name, (ModeTarget) target, ((PendingModeEvent) modeEvent).source), 0, 14);
                }
                else if (!(modeEvent instanceof ModeChange)) {
                    return state;
                }
                else {
                    ModeTarget changeTarget = ((ModeChange) modeEvent).target;
                    String changeName = ((ModeChange) modeEvent).name;
                    throw null;
                }
            case 16:
                WorkState workState = (WorkState) value;
                // Removes the token for the record's id from target and returns whatever remove
                // returns.
                WorkId workId = WorkIds.idOf(workState.record);
                return ((WorkTokens) target).remove(workId);
            case 17:
                // Restores the navigation back stack from a saved bundle.
                Bundle savedState = (Bundle) value;

                Context context = (Context) target;
                // Builds a fresh result from the context and then fills it from savedState; with a
                // null bundle the fresh result is returned as built.
                NavRestoreResult result2 = NavStateFactory.create(context);

                if (savedState != null) {
                    // Set before any nested Bundle is read, so parcelled values unpack with the
                    // context's class loader.
                    savedState.setClassLoader(((Context) result2.context).getClassLoader());
                }

                Object navigatorState = result2.backStackStore;

                if (savedState != null) {
                    if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                        ((NavigationState) navigatorState).navigatorState = BundleUtils.getBundle(savedState, "android-support-nav:controller:navigatorState");
                    }

                    if (savedState.containsKey("android-support-nav:controller:backStack")) {
                        ((NavigationState) navigatorState).backStack = (Bundle[]) BundleUtils.getBundleList(savedState, "android-support-nav:controller:backStack").toArray(new Bundle[0]);
                    }

                    BackStackStore cfg = (BackStackStore) navigatorState;

                    Map backStack2 = (Map) cfg.backStackStates;
                    // Cleared first so that states from an earlier restore never mix with those
                    // read below.
                    backStack2.clear();

                    // Dest ids and string ids are paired by index, so ids must hold at least as
                    // many entries as destIds or get throws IndexOutOfBoundsException. For destIds
                    // {7, 9} and ids {"a", ""}, 7 maps to "a" and 9 maps to null.
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");

                        if (destIds == null) {
                            BundleErrors.reportMissingKey("android-support-nav:controller:backStackDestIds");
                            throw new NoValueException();
                        }

                        List ids = BundleUtils.getStringList(savedState, "android-support-nav:controller:backStackIds");

                        int z = 0;
                        for (int id2 : destIds) {
                            String id = (String) ids.get(z);
                            int destId = id2;

                            String regex = "";

                            ((Map) cfg.backStackMap).put(destId, !ByteMath.areEqual(id, regex) ? (String) ids.get(z) : null);

                            z++;
                        }
                    }
                    // Each listed id names a further key with that id appended, and ids without
                    // that key are skipped. Each list found becomes a deque of entry states in the
                    // bundle's order.
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        List ids2 = BundleUtils.getStringList(savedState, "android-support-nav:controller:backStackStates");

                        for (String id3 : (List<String>) ids2) {
                            if (savedState.containsKey("android-support-nav:controller:backStackStates:" + id3)) {
                                List backStack3 = BundleUtils.getBundleList(savedState, "android-support-nav:controller:backStackStates:" + id3);

                                ArrayDeque entries = new ArrayDeque(backStack3.size());

                                for (Bundle entryBundle : (List<Bundle>)backStack3) {
                                    BackStackEntryState entryState = new BackStackEntryState(entryBundle);
                                    boolean added = entries.add(entryState);
                                }
                                backStack2.put(id3, entries);
                            }
                        }
                    }
                }

                if (savedState != null) {
                    // Reading the flag twice with opposite defaults tells a stored value from a
                    // missing one. Stored true makes h1 true, stored false makes the second read
                    // false, and a missing key gives null, which is written as false.
                    boolean h1 = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);

                    boolean h2 = true;

                    // Only a stored value counts; a missing key leaves the flag unset.
                    Boolean handled = h1 || !savedState.getBoolean("android-support-nav:controller:deepLinkHandled", h2) ? Boolean.valueOf(h1) : null;

                    if (handled == null) {
                        result2.deepLinkHandled = false;
                    }
                    else {
                        result2.deepLinkHandled = handled;
                    }
                }

                return result2;
            case 18:
                PropertyBuilder builder = (PropertyBuilder) value;
                String text2 = (String) target;

                builder.getClass();

                BluetoothUiUtils.putSingleText(builder, text2);
                return Unit.INSTANCE;
            case 19:
                // Adds the delta to the current value, so 0.5 with a delta of -0.2 becomes 0.3.
                Float delta = (Float)value;
                Object holder = ((Callbacks)target).state;
                MotionSpec motionSpec = MotionDefaults.DEFAULT;
                float currentValue = ((FloatState)holder).getValue();
                float newValue = currentValue + delta;
                ((FloatState)holder).setValue(newValue);
                return Unit.INSTANCE;
            default:
                DrawTarget setting = (DrawTarget)value;
                Function0 action = (Function0)target;
                MotionSpec defaultSpec = MotionDefaults.DEFAULT;
                setting.getClass();

                // The palette is fetched from the supplier on every call, so a changed fill colour
                // is drawn on the next invocation; the other drawFill arguments are fixed.
                Palette filter = (Palette)action.invoke();
                Unwrapper.drawFill(setting, ((Palette)filter).fillColor, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
        }
    }
}
