/*
 * Runs one of several small task bodies chosen by the kind given at construction, each working on
 * the two payloads first and second, which the body casts to the types it needs. The bodies
 * restore or save state in a Bundle, clear and drop animation batches, hand off locks, coroutine
 * scopes, sparse arrays, deliveries, typefaces and values, report a strict-mode violation, stop
 * Bluetooth LE scans, and log GATT callbacks that a matching transaction did not handle. If the
 * payloads are not the types a kind expects, run fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask3 implements Runnable {
   /**
    * Chooses the body in run; any value outside 0 to 19 falls through to the default onPhyUpdate
    * body.
    */
   private final int kind;
   /**
    * The meaning of this payload depends on kind, and the constructors differ in which argument
    * lands here.
    */
   public final Object first;
   public final Object second;

   public DispatchTask3(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Stores its arguments in reverse: the first parameter goes to second and the second goes to
    * first.
    */
   public DispatchTask3(Object second, Object first, int kind, byte[] marker) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * Uses the same reversed order as the byte-array overload; only the array type decides which of
    * the two is called.
    */
   public DispatchTask3(Object second, Object first, int kind, char[] marker) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * Typed form for typeface requests: the request becomes first and the typeface second, the
    * layout kind 10 expects.
    */
   public DispatchTask3(TypefaceRequest request, Typeface typeface, int kind) {
      this.kind = kind;
      this.first = request;
      this.second = typeface;
   }

   @Override
   public final void run() {
      // The kind selects which of the task bodies sharing this class runs.
      switch(this.kind) {
      case 0:
         ((SavedStateHandler)this.first).restore((Bundle)this.second);
         break;
      case 1:
         ((SavedStateHandler)this.first).save((Bundle)this.second);
         break;
      case 2: {
         // An empty move batch is cleared and removed from the animator's moveBatches, with the
         // list object itself passed to remove.
         if(((List)this.first).size() <= 0) {
            ((ArrayList)this.first).clear();
            ((ListAnimator)this.second).moveBatches.remove(this.first);
            break;
         }

         PendingMove move = (PendingMove)((List)this.first).get(0);
         ItemHolder holder = move.holder;
         int fromX = move.fromX;
         int fromY = move.fromY;
         int toX = move.toX;
         int toY = move.toY;
         throw null;
      }
      case 3: {
         // After the walk, the change list is cleared and removed from changeBatches whatever its
         // size, whereas the move and addition kinds do this only when their list is empty.
         int count = ((List)this.first).size();

         for(int index = 0; index < count; ++index) {
            PendingChange change = (PendingChange)((List)this.first).get(index);
            ItemHolder oldHolder = change.oldHolder;
            ItemHolder newHolder = change.newHolder;
         }

         ((ArrayList)this.first).clear();
         ((ListAnimator)this.second).changeBatches.remove(this.first);
         break;
      }
      case 4:
         // Only an empty addition batch reaches the clear and the removal from additionBatches.
         if(((List)this.first).size() > 0) {
            ItemHolder holder = (ItemHolder)((List)this.first).get(0);
            View view = holder.view;
            throw null;
         } else {
            ((ArrayList)this.first).clear();
            ((ListAnimator)this.second).additionBatches.remove(this.first);
            break;
         }
      // Here second is the handler and first is the holder it handles.
      case 5:
         ((LockHandler)this.second).handle((ReentrantLockHolder)this.first);
         break;
      case 6:
         // Each Ref.ObjectRef's element is read when the task runs, so it picks up whatever scope
         // was stored after construction; the scope in second is passed before the one in first.
         jcp.v((CoroutineScope)((Ref.ObjectRef) this.second).element, null);
         jcp.v((CoroutineScope)((Ref.ObjectRef) this.first).element, null);
         break;
      case 7:
         LongSparseArrays.apply((SparseArrayOwner)this.first, (LongSparseArray)this.second);
         break;
      case 8: {
         // Second serves both as the PendingDelivery and as the Deliverable handed over. A
         // cancelled delivery does nothing; otherwise its target field is set to first before
         // first.deliver runs.
         PendingDelivery delivery = (PendingDelivery)this.second;
         if(!delivery.cancelled) {
            DeliveryTarget target = (DeliveryTarget)this.first;
            Deliverable deliverable = (Deliverable)this.second;
            delivery.target = target;
            target.deliver(deliverable);
            break;
         }
         break;
      }
      case 9:
         ((TypefaceCallback)this.first).onTypefaceReady((Typeface)this.second);
         break;
      case 10: {
         // If the request has no callback, this kind does nothing.
         Object callback = ((TypefaceRequest)this.first).callback;
         if(callback != null) {
            Typeface typeface = (Typeface)this.second;
            ((TypefaceCallback)callback).onTypefaceReady(typeface);
            break;
         }
         break;
      }
      // Here second is the sink and first is the value it accepts.
      case 11:
         ((ValueSink)this.second).accept(this.first);
         break;
      case 12: {
         int policyFlags = StrictModePolicy.flags;
         String target = String.valueOf(this.first);
         // The capacity is the target text length plus 39, the length of the fixed prefix; the
         // message is logged with the violation under the tag FragmentStrictMode.
         StringBuilder message = new StringBuilder(target.length() + 39);
         message.append("Policy violation with PENALTY_DEATH in ");
         message.append(target);
         Throwable violation = (Throwable)this.second;
         Log.e("FragmentStrictMode", message.toString(), violation);
         // rethrow never returns normally; the throw keyword only lets the compiler see that this
         // case ends here.
         throw rethrow(violation);
      }
      // Kinds 13 and 14 both stop a scan but swap roles: here second is the scanner and first the
      // ScanCallback, while kind 14 takes the scanner from first and a PendingIntent from second.
      case 13:
         ((BluetoothLeScanner)this.second).stopScan((ScanCallback)this.first);
         break;
      case 14:
         ((BluetoothLeScanner)this.first).stopScan((PendingIntent)this.second);
         break;
      case 15: {
         // For each listed transaction whose connection is non-null and matches the device of the
         // BluetoothGatt in second, logs that onPhyRead was not handled, with the transaction's
         // name. Transactions that don't match produce no output; kinds 16 to 18 and the default
         // repeat this for other callbacks.
         hwc logger = GattLog.logger;
         int count = ((List)this.first).size();

         for(int index = 0; index < count; ++index) {
            GattTransaction transaction = (GattTransaction)((List)this.first).get(index);
            // Transactions without a connection are skipped before the device is looked up.
            if(transaction.getConnection() != null) {
               BluetoothGatt gatt = (BluetoothGatt)this.second;
               BluetoothDevice device = gatt.getDevice();
               if(transaction.getConnection().matches(device)) {
                  hwb api = (hwb)GattTransaction.logger.b();
                  ((hwb)api.j("com/fitbit/bluetooth/fbgatt/GattClientTransaction", "onPhyRead", 187, "GattClientTransaction.java")).E("[%s] onPhyRead not handled in tx: %s", new LogTag(0), transaction.getName());
               }
            }
         }
         break;
      }
      case 16: {
         // Same walk as kind 15, logging onReadRemoteRssi.
         hwc logger = GattLog.logger;
         int count = ((List)this.first).size();

         for(int index = 0; index < count; ++index) {
            GattTransaction transaction = (GattTransaction)((List)this.first).get(index);
            if(transaction.getConnection() != null) {
               BluetoothGatt gatt = (BluetoothGatt)this.second;
               BluetoothDevice device = gatt.getDevice();
               if(transaction.getConnection().matches(device)) {
                  hwb api = (hwb)GattTransaction.logger.b();
                  ((hwb)api.j("com/fitbit/bluetooth/fbgatt/GattClientTransaction", "onReadRemoteRssi", 280, "GattClientTransaction.java")).E("[%s] onReadRemoteRssi not handled in tx: %s", new LogTag(0), transaction.getName());
               }
            }
         }
         break;
      }
      case 17: {
         // Same walk, logging onReliableWriteCompleted.
         hwc logger = GattLog.logger;
         int count = ((List)this.first).size();

         for(int index = 0; index < count; ++index) {
            GattTransaction transaction = (GattTransaction)((List)this.first).get(index);
            if(transaction.getConnection() != null) {
               BluetoothGatt gatt = (BluetoothGatt)this.second;
               BluetoothDevice device = gatt.getDevice();
               if(transaction.getConnection().matches(device)) {
                  hwb api = (hwb)GattTransaction.logger.b();
                  ((hwb)api.j("com/fitbit/bluetooth/fbgatt/GattClientTransaction", "onReliableWriteCompleted", 273, "GattClientTransaction.java")).E("[%s] onReliableWriteCompleted not handled in tx: %s", new LogTag(0), transaction.getName());
               }
            }
         }
         break;
      }
      case 18: {
         // Same walk, logging onDescriptorRead.
         hwc logger = GattLog.logger;
         int count = ((List)this.first).size();

         for(int index = 0; index < count; ++index) {
            GattTransaction transaction = (GattTransaction)((List)this.first).get(index);
            if(transaction.getConnection() != null) {
               BluetoothGatt gatt = (BluetoothGatt)this.second;
               BluetoothDevice device = gatt.getDevice();
               if(transaction.getConnection().matches(device)) {
                  hwb api = (hwb)GattTransaction.logger.b();
                  ((hwb)api.j("com/fitbit/bluetooth/fbgatt/GattClientTransaction", "onDescriptorRead", 258, "GattClientTransaction.java")).E("[%s] onDescriptorRead not handled in tx: %s", new LogTag(0), transaction.getName());
               }
            }
         }
         break;
      }
      case 19: {
         hwc logger = GattLog.logger;
         int count = ((List)this.first).size();

         for(int index = 0; index < count; ++index) {
            GattTransaction transaction = (GattTransaction)((List)this.first).get(index);
            if(transaction.getConnection() != null) {
               BluetoothGatt gatt = (BluetoothGatt)this.second;
               BluetoothDevice device = gatt.getDevice();
               transaction.getConnection().matches(device);
            }
         }
         break;
      }
      // Any kind above 19 or below 0 runs this walk, which logs onPhyUpdate.
      default: {
         hwc logger = GattLog.logger;
         int count = ((List)this.first).size();

         for(int index = 0; index < count; ++index) {
            GattTransaction transaction = (GattTransaction)((List)this.first).get(index);
            if(transaction.getConnection() != null) {
               BluetoothGatt gatt = (BluetoothGatt)this.second;
               BluetoothDevice device = gatt.getDevice();
               if(transaction.getConnection().matches(device)) {
                  hwb api = (hwb)GattTransaction.logger.b();
                  ((hwb)api.j("com/fitbit/bluetooth/fbgatt/GattClientTransaction", "onPhyUpdate", 180, "GattClientTransaction.java")).E("[%s] onPhyUpdate not handled in tx: %s", new LogTag(0), transaction.getName());
               }
            }
         }
         break;
      }
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable, checked or unchecked, is
      // thrown unchanged.
      throw (T) thrown;
   }
}
