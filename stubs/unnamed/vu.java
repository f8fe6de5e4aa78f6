// Compose stand-in: androidx.compose.animation.core.Animatable (not animated: snapTo and animateTo set the value at once).
package unnamed;

public class vu {
    private Object value;

    public vu() {
    }

    public vu(bcx a0, bsn a1, Object a2, int a3) {
        value = a0;
    }

    protected vu(Object initialValue) {
        value = initialValue;
    }

    @SuppressWarnings("unchecked")
    public <T> T c() {
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    public <T> T d() {
        return (T) value;
    }

    /** snapTo. */
    public Object e(bcx a0, Object a1) {
        value = a0;
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo: the value is set at once. */
    public Object animateTo(Object target, kotlin.coroutines.Continuation completion) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo with its default arguments. */
    public static Object i(vu a0, bcx a1, Object a2, Object a3, Object a4, int a5) {
        a0.value = a1;
        return kotlin.Unit.INSTANCE;
    }
}
