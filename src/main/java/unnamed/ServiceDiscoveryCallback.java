/*
 * Finishes a service discovery wait. On a successful GATT transaction, it takes the
 * characteristics of every returned service whose UUID string appears in uuids. It collects them
 * into a map keyed by UUID string and resumes the coroutine with iah.aG of that map. Any other
 * status is logged, and the coroutine is resumed with null together with
 * CompletionHandler.unitCallback. Each onTransactionComplete call resumes the continuation once.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;

final class ServiceDiscoveryCallback implements GattTransactionCallback {

    final CancellableContinuation continuation;

    /**
     * Wanted UUIDs are matched with List.contains against UUID.toString(), which always gives the
     * lowercase hyphenated form, so an uppercase entry never matches.
     */
    final List uuids;

    public ServiceDiscoveryCallback(CancellableContinuation continuation, List uuids) {
        this.continuation = continuation;
        this.uuids   = uuids;
    }

    @Override
    public final void onTransactionComplete(GattTransactionResult incomingResult) {

        // A null result throws NullPointerException here, before any logging or resuming.
        incomingResult.getClass();

        GattTransactor.LOG.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BleGattImpl",
                        "discoverServices$<anonymous>$<anonymous>",
                        106,
                        "BleGattImpl.kt")
                .s("in onTransactionComplete");

        // LinkedHashMap keeps first-seen order. For example, x and y from the first service and z
        // from the second give the keys x, y, z.
        Map characteristicMap = new LinkedHashMap();

        if (incomingResult.status == GattStatus.SUCCESS) {

            // On success, value must be a List of BluetoothGattService. Another type fails with
            // ClassCastException and a null value with NullPointerException, and in either case
            // the continuation is not resumed here.
            Iterator services = ((List)incomingResult.value).iterator();

            while (services.hasNext()) {
                BluetoothGattService service = (BluetoothGattService)services.next();

                Iterable characteristics =
                        (Iterable)service.getCharacteristics();

                characteristics.getClass();
                List wantedUuids = this.uuids;

                // Keep only the characteristics whose UUID was requested
                ArrayList matching = new ArrayList();
                Iterator characteristicIterator = characteristics.iterator();


                while(characteristicIterator.hasNext()) {
                    Object element = characteristicIterator.next();
                    BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic)element;
                    String uuid = characteristic.getUuid().toString();
                    if (wantedUuids.contains(uuid)) {
                        matching.add(element);
                    }
                }

                Iterator matchIterator = ((ArrayList)matching).iterator();
                while(matchIterator.hasNext()) {
                    BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic)matchIterator.next();
                    String uuid = characteristic.getUuid().toString();
                    // When the same UUID appears in several services, the later characteristic
                    // replaces the value, but the key keeps its first position.
                    characteristicMap.put(uuid, characteristic);
                }
            }

            GattTransactor.LOG.b()
                    .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BleGattImpl",
                            "discoverServices$<anonymous>$<anonymous>",
                            114,
                            "BleGattImpl.kt")
                    .u("Populated CharacteristicMap with size %d", characteristicMap.size());
            GattTransactor.LOG.e()
                    .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BleGattImpl",
                            "discoverServices$<anonymous>$<anonymous>",
                            120,
                            "BleGattImpl.kt")
                    .s("Service discovery complete.");

            // The map may be empty when none of the requested UUIDs were found. That still resumes
            // through resume as a success.
            this.continuation.resume(iah.aG(characteristicMap),
                    (Function3) null);


            // Returning here stops the failure branch below from resuming the same continuation a
            // second time.
            return;
        }
        // Every status other than SUCCESS reaches here, with the whole result put into the log
        // text.
        GattTransactor.LOG.g()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BleGattImpl",
                        "discoverServices$<anonymous>$<anonymous>",
                        116,
                        "BleGattImpl.kt")
                .w(
                        "Service discovery transaction failed: %s",
                        incomingResult.toString());

        // A failed transaction resumes with null, not with a map.
        this.continuation.resume(null, CompletionHandler.unitCallback);

    }
}
