/*
 * Three creation-extras keys and helpers around them: withCreationCallback returns a csw built
 * from the given extras with a callback stored under creationCallbackKey, and the two getters read
 * the package and camera ids, throwing IllegalStateException when absent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CameraViewModelKeys {
    public static final csu clientPackageIdKey = new crz();
    public static final csu deviceCameraIdKey = new crz();
    public static final csu creationCallbackKey = new crz();

    public static final csv withCreationCallback(csv creationExtras, Function2 callback) {
        callback.getClass();
        csw mutableCreationExtras = new csw(creationExtras);
        // The callback is stored wrapped in a ComposeDialogLambda with code 17;
        // CameraViewModelFactory casts the value under this key to Function2 and invokes it with
        // the extras and a factory.
        ComposeDialogLambda functionAdapter = new ComposeDialogLambda(callback, 17);
        mutableCreationExtras.b(creationCallbackKey, functionAdapter);
        return mutableCreationExtras;
    }

    public static final String getClientPackageId(csv creationExtras) {
        Object a = creationExtras.a(clientPackageIdKey);
        if (a != null) {
            return (String) a;
        }
        throw new IllegalStateException("No clientPackageId added!");
    }

    public static final String getDeviceCameraId(csv creationExtras) {
        Object a = creationExtras.a(deviceCameraIdKey);
        if (a != null) {
            return (String) a;
        }
        throw new IllegalStateException("No deviceCameraId added!");
    }
}
