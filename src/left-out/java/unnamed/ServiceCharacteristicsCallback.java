/*
 * Turns a finished service-discovery transaction into a map of the wanted GATT characteristics. On
 * success it walks every service in the result's data list, keeps the characteristics whose UUID
 * string appears in uuidFilter, and resumes continuation through e with the map passed through
 * gcz.ax. On any other status it resumes through f with null and ComposeLambdaSingletons.ARITY_0.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ServiceCharacteristicsCallback implements TransactionCallback {
   final hlt continuation;
   /**
    * UUID strings to keep, matched by exact string equality against UUID.toString(), which gives
    * lowercase hex with hyphens, so an uppercase entry never matches.
    */
   final List uuidFilter;

   public ServiceCharacteristicsCallback(hlt continuation, List uuidFilter) {
      this.continuation = continuation;
      this.uuidFilter = uuidFilter;
   }

   @Override
   public final void onTransactionComplete(TransactionResult result) {
      // Throws NullPointerException for a null result before anything is logged.
      result.getClass();
      ghu logger = BleGattImpl.LOGGER;
      ((gib) logger.b().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BleGattImpl$discoverServices$2$1", "onTransactionComplete", 111, "BleGattImpl.kt")).s("in onTransactionComplete");
      // LinkedHashMap keeps discovery order; if two services hold a matching UUID, the later
      // characteristic replaces the value while the key keeps its first position.
      Map characteristicMap = new LinkedHashMap();
      if (result.status != TransactionStatus.SUCCESS) {
         ((gib) logger.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BleGattImpl$discoverServices$2$1", "onTransactionComplete", 121, "BleGattImpl.kt")).w("Service discovery transaction failed: %s", result.toString());
         this.continuation.f(null, ComposeLambdaSingletons.ARITY_0);
      } else {
         Iterator serviceIterator = ((List) result.data).iterator();

         while (serviceIterator.hasNext()) {
            Iterable characteristics = ((BluetoothGattService) serviceIterator.next()).getCharacteristics();
            characteristics.getClass();
            List filter = this.uuidFilter;
            ArrayList matching = new ArrayList();
            Iterator iterator = characteristics.iterator();

            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               // An empty filter keeps nothing, so a successful discovery then resumes with an
               // empty map rather than taking the failure path.
               if (filter.contains(((BluetoothGattCharacteristic) candidate).getUuid().toString())) {
                  matching.add(candidate);
               }
            }

            iterator = matching.iterator();

            while (iterator.hasNext()) {
               BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) iterator.next();
               characteristicMap.put(characteristic.getUuid().toString(), characteristic);
            }
         }

         ((gib) logger.b().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BleGattImpl$discoverServices$2$1", "onTransactionComplete", 119, "BleGattImpl.kt")).u("Populated CharacteristicMap with size %d", characteristicMap.size());
         ((gib) logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BleGattImpl$discoverServices$2$1", "onTransactionComplete", 125, "BleGattImpl.kt")).s("Service discovery complete.");
         this.continuation.e(gcz.ax(characteristicMap), null);
      }
   }
}
