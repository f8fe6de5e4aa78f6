package unnamed;

import com.google.pixel.camera.services.cameraidremapper.CameraIdRemapperManager;
import kotlin.jvm.functions.Function0;

/**
 * Small lambdas under one class, chosen by kind. Kind 14: the preinstalled camera-id remapper
 * library's manager; loading it fails with a linkage error when the library is absent.
 */
public final class IndexedFunction implements Function0 {
    private final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                return CameraIdRemapperManager.getInstance();
            default:
                throw new IllegalArgumentException("IndexedFunction kind " + kind);
        }
    }
}
