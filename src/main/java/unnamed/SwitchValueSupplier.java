/*
 * A Function0 whose invoke result is picked by the type given at construction. Some types return
 * constants: null, empty strings, booleans or Unit. Others build a new bac state, a
 * NoOpPairingListener, a stream-type map or camera characteristics. A few log that a dialog was
 * cancelled. LocalStringKey uses type 0, StyledContent type 1 and LocalDocKey type 2.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;
import kotlin.Lazy;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchValueSupplier implements Function0 {
    private final int type;

    public SwitchValueSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return null;
            case 1:
                return new bac(false, baq.c);
            case 2:
                return new NoOpPairingListener();
            case 3:
                ComponentHolder componentHolder = AppContextHolder.component;
                // With no ComponentHolder yet, the flag reads as false instead of touching a
                // context.
                return componentHolder != null ? ContextFlag.read((Context) componentHolder.first) : false;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return new bac(false, baq.c);
            case 6:
                return null;
            case 7:
                return true;
            case 8:
                return null;
            case 9:
                return "";
            case 10:
                return "";
            case 11:
                zm spec = MotionDefaults.spec;
                return new bac(false, baq.c);
            case 12:
                return false;
            // Types 13, 14 and 17 each log a cancelled-dialog message with call-site details
            // through a view-model logger, then return Unit.
            case 13:
                ((htd) GoProCameraController.LOGGER.b().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/ui/GoProCameraViewModel", "createUnpairDialogUiState$lambda$1", 110, "GoProCameraViewModel.kt")).s("Unpair dialog cancelled");
                return Unit.INSTANCE;
            case 14:
                ((htd) GoProCameraController.LOGGER.b().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/ui/GoProCameraViewModel", "createDisconnectDialogUiState$lambda$1", 100, "GoProCameraViewModel.kt")).s("Disconnect dialog cancelled");
                return Unit.INSTANCE;
            case 15:
                // Keys are the byte values 0 to 3, one per stream type; lookups must use Byte
                // keys, because an Integer 0 would not match.
                MapBuilder frameRequestMap = new MapBuilder();
                frameRequestMap.put((byte) 3, InternalStreamType.INSTANCE);
                frameRequestMap.put((byte) 0, ApiStreamType.INSTANCE);
                frameRequestMap.put((byte) 1, AudioStreamType.INSTANCE);
                frameRequestMap.put((byte) 2, VideoStreamType.INSTANCE);
                return frameRequestMap.build();
            case 16:
                Lazy2 cache = PixelCameraDevice.CACHE;
                return ImageUtils.buildCameraCharacteristics(new ClientControllerFunction(17));
            case 17:
                ((htd) PixelCameraViewModel.LOGGER.b().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraViewModel", "onCameraLongTap$lambda$1", 62, "PixelCameraViewModel.kt")).s("Unpair dialog cancelled");
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            // Types 18, 19 and any unlisted value return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
