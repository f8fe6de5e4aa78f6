/*
 * Carries out one of several unrelated deferred actions, chosen by kind. The actions are:
 * delivering or storing an activity result, setting a typeface, delivering an intent-sender
 * failure as a cancelled result, logging progress of composite client and server GATT
 * transactions, notifying GATT server transactions, calling stopIfDone on a service's callbacks,
 * passing a typeface or view on, clearing an animation batch, or moving a transaction queue's
 * cursor. The constructors differ only in which argument they store as target, payload and index,
 * and run casts those fields back by kind. Each kind must therefore be built with the types its
 * branch expects, or run throws ClassCastException. The fields are final, so repeated runs repeat
 * the same action.
 */
package unnamed;

import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Serializable;
import java.util.List;

public final class DispatchTask implements Runnable {
    private final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    /**
     * Fits kind 6: the ClientPackageFilter is the target, the start id the index and the logger
     * the payload.
     */
    public DispatchTask(ClientPackageFilter service, int startId, AnalyticsComponent.Logger logger, int i2) {
        this.kind = i2;
        this.target = service;
        this.index = startId;
        this.payload = logger;
    }

    /**
     * Stores the request as payload and the response as target, the reverse of the argument order.
     */
    public DispatchTask(GattRequest gattRequest, GattResponse gattResponse, int i, int i2) {
        this.kind = i2;
        this.payload = gattRequest;
        this.target = gattResponse;
        this.index = i;
    }

    /**
     * Fits kind 0: run looks up the request code held in index in the registry and delivers the
     * loader's delegate as the result.
     */
    public DispatchTask(CallbackRegistry callbackRegistry, int i, CameraDeviceSetupLoader callback, int i2) {
        this.kind = i2;
        this.payload = callbackRegistry;
        this.index = i;
        this.target = callback;
    }

    /**
     * Fits the default branch, which consumes the queue's context slot at index against the byte
     * table's visitors.
     */
    public DispatchTask(TransactionQueue transactionQueue, ByteTable byteTable, int i, int i2) {
        this.kind = i2;
        this.target = transactionQueue;
        this.payload = byteTable;
        this.index = i;
    }

    /**
     * Generic form. Kind 2 needs a CallbackRegistry target and a Serializable payload from it, and
     * kind 5 a List target and a BluetoothGattService payload.
     */
    public DispatchTask(Object target, int i, Object payload, int i2) {
        this.kind = i2;
        this.target = target;
        this.index = i;
        this.payload = payload;
    }

    /**
     * Fits kind 1, where index carries the typeface style.
     */
    public DispatchTask(TextView textView, Typeface typeface, int i, int i2) {
        this.kind = i2;
        this.target = textView;
        this.payload = typeface;
        this.index = i;
    }

    // The other version's kind 7: a font request's typeface goes to its callback.
    public DispatchTask(FontRequestCallback callback, Typeface typeface, int i2) {
        this.kind = i2;
        this.target = callback;
        this.payload = typeface;
        this.index = 0;
    }

    /**
     * Fits kind 7's second path, where the view and index go to the behavior.
     */
    public DispatchTask(BottomSheetBehavior bottomSheetBehavior, View view, int i, int i2) {
        this.kind = i2;
        this.payload = view;
        this.index = i;
        this.target = bottomSheetBehavior;
    }

    /** A batch of the item animator's queue: its kinds 0 (changes), 1 (moves) and 2 (additions) run as 8, 9 and 10. */
    public DispatchTask(ChangeQueue queue, java.util.ArrayList batch, int i) {
        this.kind = 8 + i;
        this.target = queue;
        this.payload = batch;
        this.index = i;
    }

    @Override
    public final void run() {
        boolean zRemove;
        switch (this.kind) {
            case 0:
                CallbackRegistry callbackRegistry = (CallbackRegistry) this.payload;
                // A request code with no registered name means nothing is waiting, so the result
                // is dropped.
                String str = (String) callbackRegistry.idToName.get(Integer.valueOf(this.index));
                if (str == null) {
                    return;
                }
                RegistryEntry registryEntry = (RegistryEntry) callbackRegistry.entries.get(str);
                Object resultCallback = registryEntry != null ? registryEntry.callback : null;
                Object result = ((CameraDeviceSetupLoader) this.target).delegate;
                // With a callback registered, the result reaches it only if the name was still
                // pending. Removing the name makes a second delivery for it do nothing.
                if (resultCallback != null) {
                    Object callback = registryEntry.callback;
                    if (callbackRegistry.pending.remove(str)) {
                        ((ActivityResultCallback) callback).onActivityResult(result);
                    }
                    return;
                }
                // Without a callback the result is not delivered but kept in pendingResults under
                // the name.
                callbackRegistry.unmatched.remove(str);
                callbackRegistry.pendingResults.put(str, result);
                return;
            case 1:
                Typeface typeface = (Typeface) this.payload;
                ((TextView) this.target).setTypeface(typeface, this.index);
                return;
            case 2:
                // The payload goes in as the send-intent exception extra, and the result code is
                // 0, Activity.RESULT_CANCELED.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (Serializable) this.payload);
                int i = this.index;
                CallbackRegistry contract = (CallbackRegistry) this.target;
                contract.deliverResult(i, 0, intent);
                return;
            case 3:
                TransactionHost transactionHost = (TransactionHost) this.payload;
                transactionHost.markComplete();
                LogBuilder logBuilderAt = (LogBuilder) ((LogBuilder) TransactionHost.LOGGER.atInfo()).at("com/fitbit/bluetooth/fbgatt/CompositeClientTransaction", "executeTransaction", 83, "CompositeClientTransaction.java");
                // The cast needs the payload to be a ClientTransaction as well as a
                // TransactionHost. The log names the device, the finished sub-transaction held in
                // target and the next index.
                ClientTransaction clientTransactionThis = (ClientTransaction) transactionHost;
                logBuilderAt.log("[%s] Transaction %s was successful, moving on to index: %d", clientTransactionThis.getDevice(), this.target, this.index);
                return;
            case 4:
                ServerTransactionHost serverTransactionHost = (ServerTransactionHost) this.payload;
                // Same as kind 3 for the server side, except that no device is logged.
                serverTransactionHost.markComplete();
                ((LogBuilder) ((LogBuilder) ServerTransactionHost.LOGGER.atInfo()).at("com/fitbit/bluetooth/fbgatt/CompositeServerTransaction", "executeTransaction", 84, "CompositeServerTransaction.java")).log("[%s] Transaction %s was successful, moving on to index: %d", null, this.target, this.index);
                return;
            case 5:
                int i2 = 0;
                Logger4 logger = GattServerCallback.LOGGER;
                List list = (List) this.target;
                // The size is read once before the loop; every transaction in the list gets the
                // same status index and service.
                int size = list.size();
                while (i2 < size) {
                    BluetoothGattService bluetoothGattService = (BluetoothGattService) this.payload;
                    ((GattServerTransaction) list.get(i2)).notifyResult(this.index, bluetoothGattService);
                    i2++;
                }
                return;
            case 6:
                ClientPackageFilter wakeLockHolder = (ClientPackageFilter) this.target;
                // The index is the start id passed to stopIfDone.
                zRemove = ((JobCallbacks) wakeLockHolder.secondary).stopIfDone(this.index);
                // The log line is written only when stopIfDone() returns true.
                if (zRemove) {
                    ((AnalyticsComponent.Logger) this.payload).info("Local AnalyticsService processed last dispatch request");
                    return;
                }
                return;
            case 7:
                // A FontRequestCallback target receives the typeface; any other target must be a
                // BottomSheetBehavior, which gets the view, the index and false.
                if (this.target instanceof FontRequestCallback) {
                    ((FontRequestCallback) this.target).onTypefaceRetrieved((Typeface) this.payload);
                    return;
                }
                ((BottomSheetBehavior) this.target).ak((View) this.payload, this.index, false);
                return;
            case 8:
            case 9:
            case 10: {
                // The item animator's stand-in animates nothing: the batch ends at once and leaves its list.
                ChangeQueue queue = (ChangeQueue) this.target;
                List batch = (List) this.payload;
                // Emptied first, then removed from the list that matches its kind.
                batch.clear();
                (this.kind == 8 ? queue.changesList : this.kind == 9 ? queue.movesList : queue.additionsList).remove(batch);
                return;
            }
            default:
                TransactionQueue transactionQueue = (TransactionQueue) this.target;
                LogContext[] logContextArr = transactionQueue.contexts;
                int i3 = this.index;
                LogContext borrowed = logContextArr[i3];
                // getClass() throws NullPointerException if the slot was already consumed, so a
                // slot can be used by only one run.
                borrowed.getClass();
                logContextArr[i3] = null;
                ByteTable byteTable = (ByteTable) this.payload;
                int i4 = transactionQueue.cursor;
                int count;
                // Scans from the cursor for the first visitor that accepts the context. Example:
                // cursor 2 and count 5, with the visitor at 3 accepting, records one completion
                // and leaves the cursor at 4.
                while (true) {
                    count = byteTable.count;
                    if (i4 >= count) {
                        break;
                    }
                    int next = i4 + 1;
                    if (((ContextVisitor) byteTable.get(i4)).accept(borrowed)) {
                        transactionQueue.recordCompletion();
                        transactionQueue.cursor = next;
                        return;
                    }
                    i4 = next;
                }
                // No visitor accepted, so the cursor moves to the end and no completion is
                // recorded.
                transactionQueue.cursor = count;
                return;
        }
    }
}
