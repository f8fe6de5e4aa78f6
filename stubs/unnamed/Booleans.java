// Compose stand-in: merged Compose statics (valuesEqual/keyHash).
package unnamed;

public class Booleans {
    public static VectorIcon infoIcon;

    /** Appends an element of a joined list: through the transform if one is given, else as text. */
    public static void appendElement(Object a0, Object a1, Object a2) {
        StringBuilder builder = (StringBuilder) a0;
        if (a2 != null) {
            builder.append((CharSequence) ((kotlin.jvm.functions.Function1) a2).invoke(a1));
        } else if (a1 == null || a1 instanceof CharSequence) {
            builder.append((CharSequence) a1);
        } else {
            builder.append(a1.toString());
        }
    }

    public static String appendValue(int a0, String a1) {
        return a1 + a0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T button(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static int hashLong(long a0) {
        return Long.hashCode(a0);
    }

    public static int hashOf(Object a0) {
        return java.util.Objects.hashCode(a0);
    }

    public static int keyHash(Object a0) {
        return java.util.Objects.hashCode(a0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readValue(RectProvider a0) {
        return (T) a0.getValue();
    }

    public static void setFlag(CallbackHolder a0, boolean a1) {
        a0.setValue(a1);
    }

    public static int valueHash(long a0) {
        return Long.hashCode(a0);
    }

    public static boolean valuesEqual(long a0, long a1) {
        return a0 == a1;
    }
}
