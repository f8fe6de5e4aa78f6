/*
 * Adapts a stored target to java.util.function.BiFunction, choosing behavior by the kind fixed at
 * construction.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.Arrays;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.functions.Function2;

public final class CombiningBiFunction implements BiFunction {
    private final int kind;
    public final Object target;

    @Override
    public final BiFunction andThen(Function function) {
        // Both branches call the same default, so kind has no effect on composition.
        if (this.kind != 0) {
            return BiFunction$_CC.$default$andThen(this, function);
        }
        return BiFunction$_CC.$default$andThen(this, function);
    }

    public CombiningBiFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Reading this static field makes sure UvcCameraDeviceConfiguration is initialized
                // before the call; otherwise kind 0 behaves like kind 1.
                Map map = UvcCameraDeviceConfiguration.formatsBySubtype;
                return ((Function2) this.target).invoke(obj, obj2);
            case 1:
                return ((Function2) this.target).invoke(obj, obj2);
            // Any other kind returns the second argument when its bytes equal the target's, and
            // the target otherwise.
            default:
                byte[] bArr = (byte[]) obj2;
                Object obj3 = this.target;
                return Arrays.equals(bArr, (byte[]) obj3) ? bArr : obj3;
        }
    }
}
