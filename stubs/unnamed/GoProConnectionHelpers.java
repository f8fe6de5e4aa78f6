// Stand-in for a merged static holder of Kotlin and Compose helpers (state reads and writes, packed Offset arithmetic, trim).
package unnamed;

public final class GoProConnectionHelpers {
    /** Which of the merged classes an instance stands for (a graph provider creates kind 0). */
    public final int kind;

    public GoProConnectionHelpers(int kind) {
        this.kind = kind;
    }

    public static boolean getBooleanState(State state) {
        return (Boolean) state.getValue();
    }

    public static Boolean readBooleanState(State state) {
        return (Boolean) state.getValue();
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static float getFloatState(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** Offset(x, y) packed in a long: x in the high 32 bits, y in the low. */
    public static long packFloatPair(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.plus on packed values. */
    public static long addPackedFloats(long a, long b) {
        return packFloatPair(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    public static String trimWhitespace(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }

    /** A two-button dialog with no icon (DialogsKt's under this holder's name). */
    public static void showConnectionSteps(String title, String text, DialogButton confirm, DialogButton dismiss, String tag, Composer composer, int changed) {
        DialogsKt.showConnectionSteps(title, text, confirm, dismiss, tag, composer, changed);
    }

    /** A labelled switch row: checked when enabled, reporting each change to onToggle. */
    public static void showPermissionDialog(boolean enabled, String label, kotlin.jvm.functions.Function1 onToggle, Composer composer, int changed) {
        TextNodes.toggle(composer, "switch", label, enabled, onToggle, true, null);
    }

    /** The settings header: whether this device can keep Wi-Fi while connected to a camera. */
    public static void showRecordingLabel(boolean wifiConcurrency, Composer composer, int changed) {
        int text = wifiConcurrency ? com.google.android.apps.camera.services.R.string.settings_wifi_concurrent
                : com.google.android.apps.camera.services.R.string.settings_wifi_single;
        TextNodes.text(composer, StringResources.getString(text, composer), null);
    }
}
