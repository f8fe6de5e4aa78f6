package unnamed;

import com.google.pixel.camera.services.cameraidremapper.CameraIdRemapperManager;
import kotlin.jvm.functions.Function0;

/**
 * Small lambdas under one class, chosen by kind. Kind 14: the preinstalled camera-id remapper
 * library's manager; loading it fails with a linkage error when the library is absent. Kinds 5
 * and 6, as one-argument functions: the startup listeners' steps that drop the value they get.
 */
public final class IndexedFunction implements Function0, Updater {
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

    @Override
    public final Object apply(Object value) {
        return null;
    }
}
