package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * The preferences file of a context for the pixel camera devices' data store (kind 19), beside the
 * GoPro and UVC ones.
 */
public final class ContextAction implements Function0 {
    private final int kind;
    private final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new File(context.getFilesDir(), "datastore/pixel_camera_preferences.preferences_pb");
    }
}
