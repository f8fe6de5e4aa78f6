package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/** A lazily made value, by kind: 19 the main thread's handler, which drawables schedule their frames on. */
final class IndexedValueFactory implements Function0 {
    private final int kind;

    IndexedValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
