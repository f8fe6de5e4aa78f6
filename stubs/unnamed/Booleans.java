// Compose stand-in: merged Compose statics (valuesEqual/keyHash).
package unnamed;

public class Booleans {
    public static final VectorIcon infoIcon = new VectorIcon();

    public static void appendElement(Object a0, Object a1, Object a2) {
    }

    public static <T> T appendValue(int a0, String a1) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T button(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static int hashLong(long a0) {
        return 0;
    }

    public static int hashOf(Object a0) {
        return 0;
    }

    public static int keyHash(Object a0) {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T readValue(RectProvider a0) {
        return (T) a0.getValue();
    }

    public static void setFlag(CallbackHolder a0, boolean a1) {
    }

    public static int valueHash(long a0) {
        return 0;
    }

    public static boolean valuesEqual(long a0, long a1) {
        return false;
    }
}
