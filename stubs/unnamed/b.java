// Compose stand-in: merged Compose statics (V2: f key hash, av IconButton, E/A/C state reads and writes, j DpOffset, b cached close icon), with camera-pipe's CameraError helpers (ae, d) R8 put in the same class.
package unnamed;

import kotlin.jvm.functions.Function0;

public class b {
    public static bpc b;

    public static int f(int compositeKeyHash) {
        return compositeKeyHash;
    }

    /** Boolean.hashCode. */
    public static int e(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Offset.equals of two packed offsets. */
    public static boolean g(long first, long second) {
        return first == second;
    }

    /** Offset.hashCode of a packed offset. */
    public static int f(long packed) {
        return Long.hashCode(packed);
    }

    /** Bit 4 of defaults means enabled was left out (true). */
    public static void av(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
            UiComposer composer, int changed, int defaults) {
        TextNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static float E(bbn state) {
        return ((Number) state.a()).floatValue();
    }

    public static boolean A(azs state) {
        return a.p(state);
    }

    public static void C(azs state, boolean value) {
        a.C(state, value);
    }

    /** DpOffset(x, y): x in the high 32 bits, y in the low 32. */
    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** The ordinal of an int enum, read where its hash is taken. */
    public static int Z(int value) {
        return value;
    }

    /** Hands view the tree owners of anchor; the stand-in's compositions need none. */
    public static void D(android.view.View view, android.view.View anchor) {
    }

    /** material3 Snackbar(modifier, action, dismissAction, colors..., content): the content, then the action. */
    public static void ar(Object modifier, Object action, Object dismissAction, long shapeColor, long containerColor, long contentColor,
            long actionColor, Object content, UiComposer composer, int changed, int defaults) {
        TextNodes.container(composer, modifier, content, action, dismissAction);
    }

    /** Camera-pipe (merged here): the CameraError code of a failed open; 0 only for a null failure. */
    public static int ae(Throwable failure) {
        if (failure == null) {
            return 0;
        }
        if (failure instanceof android.hardware.camera2.CameraAccessException) {
            return ((android.hardware.camera2.CameraAccessException) failure).getReason();
        }
        return failure instanceof SecurityException ? 7 : 3;
    }

    /** Camera-pipe (merged here): CameraError equality (a value class of an int). */
    public static boolean d(int code, int other) {
        return code == other;
    }
}
