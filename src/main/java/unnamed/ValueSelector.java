/*
 * Packs several small single-argument functions into one class, and the constructor's kind picks
 * which one invoke runs.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function1;

public final class ValueSelector implements Function1 {
    private final int kind;

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: return ((Entry) input).value;
            case 1: return ((Entry) input).value;
            // Logs the input as a Throwable warning and returns Log.w's int result.
            case 2: return Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot", (Throwable) input);
            case 3: {
                Exception exception = (Exception) input;
                CameraHandle cameraHandle = Handles.handle;
                exception.getClass();
                return false;
            }
            case 4: {
                CameraHandle cameraHandle = Handles.handle;
                return FutureUtils.immediate(true);
            }
            case 5: return Clock.now();
            case 6: return (String) input;
            case 7: return ((CharSequence) input).toString();
            // Cases 8 and 9 are type filters: a matching node comes back cast, and any other
            // input, including null, gives null.
            case 8: return input instanceof ImageNode ? (ImageNode) input : null;
            case 9: return input instanceof TextNode ? (TextNode) input : null;
            case 10: return input;
            // Every kind from 11 upward ends here, casts the input to Throwable and yields null.
            default: {
                Throwable throwable = (Throwable) input;
                int value = Settings.VALUE;
                return null;
            }
        }
    }

    public ValueSelector(int kind) {
        this.kind = kind;
    }
}
