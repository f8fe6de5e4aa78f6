/*
 * Adapts a delegate to java.util.function.BiFunction, with the behavior picked by an integer kind
 * fixed at construction. Kinds 0 and 1 forward apply to the delegate as a Kotlin Function2. Any
 * other kind treats the delegate as a byte array and compares it with the second argument. andThen
 * uses the desugared default composition for every kind.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.Arrays;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.functions.Function2;

public final class BiFunctionWrapper implements BiFunction {
    private final int kind;
    public final Object delegate;

    public BiFunctionWrapper(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final BiFunction andThen(Function function) {
        switch (this.kind) {
            case 0:
                return BiFunction$_CC.$default$andThen(this, function);
            case 1:
                return BiFunction$_CC.$default$andThen(this, function);
            default:
                return BiFunction$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object a1, Object a2) {
        switch (this.kind) {
            case 0:
                Map map = UvcCameraDeviceConfiguration.formatsBySubtype;
                return ((Function2) this.delegate).invoke(a1, a2);
            case 1:
                return ((Function2) this.delegate).invoke(a1, a2);
            default:
                byte[] bArr = (byte[]) a2;
                byte[] bArr2 = (byte[]) this.delegate;
                // The returned contents always equal the delegate's, and only the instance
                // differs: a match returns the caller's array a2, and a mismatch returns the
                // stored delegate.
                return Arrays.equals(bArr, bArr2) ? bArr : bArr2;
        }
    }
}
