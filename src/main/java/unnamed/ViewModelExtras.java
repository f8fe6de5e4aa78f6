/*
 * Defines three identity keys and helpers that store or read values under them in ddw extras. Both
 * getters throw IllegalStateException when the key has no value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelExtras {
    public static final ddv clientPackageIdKey = new ContextKeyMarker();
    public static final ddv deviceCameraIdKey = new ContextKeyMarker();
    public static final ddv creationCallbackKey = new ContextKeyMarker();

    /**
     * Wraps the callback in ComposeDialogLambda case 17 and stores it under creationCallbackKey in
     * a ddx built from the given extras. ViewModelProviderFactory.b later invokes that stored
     * object.
     */
    public static final ddw withCreationCallback(ddw extras, Function2 callback) {
        callback.getClass();
        ddx mutableExtras = new ddx(extras);
        ComposeDialogLambda lambda = new ComposeDialogLambda(callback, 17);
        mutableExtras.b(ViewModelExtras.creationCallbackKey, lambda);
        return mutableExtras;
    }

    public static final String getClientPackageId(ddw extras) {
        Object value = extras.a(clientPackageIdKey);
        if (value == null) {
            throw new IllegalStateException("No clientPackageId added!");
        }
        // A value stored under this key that is not a String fails here with ClassCastException.
        return (String) value;
    }

    public static final String getDeviceCameraId(ddw extras) {
        Object value = extras.a(deviceCameraIdKey);
        if (value == null) {
            throw new IllegalStateException("No deviceCameraId added!");
        }
        return (String) value;
    }
}
