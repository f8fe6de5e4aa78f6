/*
 * Wraps a capture failure of one of two types, chosen by kind: zero means an android
 * CaptureFailure and any other value a PixelCaptureFailure. The constructor does not check that
 * the object matches kind, and the casts in a and getFrameNumber rely on that match.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;
import android.hardware.camera2.CaptureFailure;

import com.google.android.camera.extensions.PixelCaptureFailure;

public final class CaptureFailureWrapper implements lk {
    private final int kind;
    private final Object failure;
    public CaptureFailureWrapper(final Object o, final int kind) {
        this.kind = kind;
        this.failure = o;
    }

    @Override
    public final boolean a() {
        // True only for the Pixel kind when its failure was not dropped; kind zero always gives
        // false.
        return this.kind != 0 && !((PixelCaptureFailure)this.failure).getDropped();
    }

    @Override
    public final Object b(final Class clazz) {
        // Returns the wrapped object only when ixl.f matches the requested class to the type
        // chosen by kind, else null; for example, asking a kind-zero wrapper for
        // PixelCaptureFailure gives null.
        if (this.kind != 0) {
            if (ixl.f(clazz, PixelCaptureFailure.class)) {
                return this.failure;
            }
            return null;
        } else {
            if (ixl.f(clazz, CaptureFailure.class)) {
                return this.failure;
            }
            return null;
        }
    }

    @Override
    public final Object c(final KClass kotlinClass) {
        if (this.kind != 0) {
            // Both kinds take the same path: the Kotlin class reference is turned into its Java
            // class and passed to b.
            return this.b(((ClassReference) kotlinClass).getJClass());
        }
        return this.b(((ClassReference) kotlinClass).getJClass());
    }

    public final long getFrameNumber() {
        final int kind = this.kind;
        final Object failure = this.failure;
        if (kind != 0) {
            return ((PixelCaptureFailure)failure).getFrameNumber();
        }
        return ((CaptureFailure)failure).getFrameNumber();
    }
}
