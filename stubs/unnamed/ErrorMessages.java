// Stand-in for statics that R8 merged into one class: Compose helpers (materializeModifier, hashes, DpSize packing)
// and Kotlin string templates (each joins its texts and values in the order the template reads).
package unnamed;

@SuppressWarnings("unchecked")
public class ErrorMessages {
    public static void attachComposeView(Object a0, android.view.View a1) {
    }

    public static void attachOwner(Object a0, Object a1) {
    }

    public static int booleanHash(boolean a0) {
        return Boolean.hashCode(a0);
    }

    public static <T> T buildMessageWithSuffix(Object a0, Object a1, String a2, String a3, String a4) {
        return (T) (a2 + a0 + a3 + a1 + a4);
    }

    public static <T> T buildMessage(Object a0, Object a1, String a2, String a3) {
        return (T) (a2 + a0 + a3 + a1);
    }

    public static void checkInt(int a0) {
    }

    @SuppressWarnings("unchecked")
    public static <T> T combine(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    /** Size plus padding: adds two packed float pairs component by component. */
    public static long combine(long size, long padding) {
        float first = Float.intBitsToFloat((int) (size >>> 32)) + Float.intBitsToFloat((int) (padding >>> 32));
        float second = Float.intBitsToFloat((int) size) + Float.intBitsToFloat((int) padding);
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static String concat(int a0, String a1, String a2) {
        return a1 + a0 + a2;
    }

    /** Objects.equal. */
    public static boolean equal(Object a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }

    public static void drawBrush(DrawScope a0, long a1, long a2, float a3, Object a4, int a5) {
    }

    public static boolean equalsInt(int a0, int a1) {
        return a0 == a1;
    }

    public static boolean equalsLong(long a0, long a1) {
        return a0 == a1;
    }

    public static boolean equal(long a0, long a1) {
        return a0 == a1;
    }

    public static <T> T formatMessage(String a0, String a1, String a2) {
        return (T) (a1 + a0 + a2);
    }

    public static String format(Object a0, String a1, String a2) {
        return a1 + a0 + a2;
    }

    public static int hashBoolean(boolean a0) {
        return Boolean.hashCode(a0);
    }

    public static int hashKey(Object a0) {
        return java.util.Objects.hashCode(a0);
    }

    public static int hashLong(long a0) {
        return Long.hashCode(a0);
    }

    /** Two stream ids compared by value. */
    public static boolean idsEqual(int a0, int a1) {
        return a0 == a1;
    }

    public static boolean isPermissionGranted(MutableValue a0) {
        return Boolean.TRUE.equals(a0.getValue());
    }

    public static boolean isTrue(ase a0) {
        return (Boolean) a0.a();
    }

    public static <T> T join(Object a0, Object a1, String a2, String a3) {
        return (T) (a2 + a0 + a3 + a1);
    }

    public static ModifierChain materializeModifier(Composer a0, Modifier a1) {
        // The composer is not used in this stub, while Compose's materialize uses it to expand
        // composed modifier elements.
        return ModifierChain.join(a1, null);
    }

    public static long packDpSize(float a0, float a1) {
        // Compose packs a DpSize as the raw bits of its width (high) and height (low).
        return ((long) Float.floatToRawIntBits(a0) << 32) | (Float.floatToRawIntBits(a1) & 0xffffffffL);
    }

    public static Object readState(MutableState a0) {
        return a0.getValue();
    }

    /** rememberLauncherForActivityResult: the permission launcher remembered at this call site, answering to onResult. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        // The contract argument is ignored and a PermissionLauncher is used instead, while
        // rememberLauncherForActivityResult launches through the contract it is given.
        return (T) ActivityLauncher.remember(composer, new PermissionLauncher(), onResult);
    }

    public static void setFlag(MutableState a0, boolean a1) {
        a0.setValue(a1);
    }

    public static void setPermissionGranted(MutableValue a0, boolean a1) {
        a0.setValue(a1);
    }

    public static <T> T surround(Object a0, String a1, String a2) {
        return (T) (a1 + a0 + a2);
    }

    public static int toKeyHash(Object a0) {
        return java.util.Objects.hashCode(a0);
    }

    public static <T> T withTwoValues(int a0, int a1, String a2, String a3) {
        return (T) (a2 + a0 + a3 + a1);
    }

    public static <T> T withValue(int a0, String a1) {
        return (T) (a1 + a0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T wrapFlow(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static String wrap(String a0, String a1, String a2) {
        return a1 + a0 + a2;
    }
}
