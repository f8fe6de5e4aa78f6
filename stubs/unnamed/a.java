// Compose stand-in: merged Compose statics (V1: bK materializeModifier, C/p set/get a boolean state, n/t pack and add offsets, m/b/h hashes, aj color scheme).
package unnamed;

/**
 * aa, named rememberLauncherForActivityResult in the header, never reads its contract, and aj
 * builds a new amy whatever scheme it receives; Compose's versions depend on these inputs.
 */
public class a {
    public static void C(ase a0, boolean a1) {
        a0.b(a1);
    }

    /** One packed offset less another, half by half. */
    public static long G(long a0, long a1) {
        float x = Float.intBitsToFloat((int) (a0 >>> 32)) - Float.intBitsToFloat((int) (a1 >>> 32));
        float y = Float.intBitsToFloat((int) a0) - Float.intBitsToFloat((int) a1);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static Object I(Object a0, Object a1) {
        return null;
    }

    public static <T> T P(aqx a0, int a1) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T aA(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static int aP(Object a0, blg a1, blf a2, int a3) {
        return 0;
    }

    public static int aQ(Object a0, blg a1, blf a2, int a3) {
        return 0;
    }

    public static int aR(Object a0, blg a1, blf a2, int a3) {
        return 0;
    }

    public static int aS(Object a0, blg a1, blf a2, int a3) {
        return 0;
    }

    /** rememberLauncherForActivityResult. */
    public static hg aa(Object contract, kotlin.jvm.functions.Function1 onResult, aqx composer) {
        return ActivityLauncher.remember(composer, new hg(), onResult);
    }

    public static ModifierChain af(bav a0, long a1, ajt a2) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain ag(bav a0, Object a1) {
        return ModifierChain.join(a0, null);
    }

    public static amy aj(azb a0) {
        return new amy();
    }

    @SuppressWarnings("unchecked")
    public static <T> T ap(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static <T> T aq(int a0, aqx a1) {
        return null;
    }

    public static bfw ar(Object a0, boolean a1, aqx a2) {
        return new bfw();
    }

    @SuppressWarnings("unchecked")
    public static <T> T av(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static ModifierChain bK(aqx a0, bav a1) {
        return ModifierChain.join(a1, null);
    }

    public static ModifierChain bI(bav a0, Object a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain bL(bav a0, Object a1) {
        return ModifierChain.join(a0, null);
    }

    public static void br(java.util.ArrayList a0) {
    }

    public static void bt(float a0, float a1, float a2, float a3, float a4, float a5, java.util.ArrayList a6) {
    }

    public static void bu(float a0, java.util.ArrayList a1) {
    }

    public static void bv(float a0, java.util.ArrayList a1) {
    }

    public static void bw(float a0, float a1, java.util.ArrayList a2) {
    }

    public static void bx(float a0, float a1, java.util.ArrayList a2) {
    }

    public static void by(float a0, float a1, java.util.ArrayList a2) {
    }

    public static void bz(float a0, java.util.ArrayList a1) {
    }

    public static int b(Object a0) {
        return a0 == null ? 0 : a0.hashCode();
    }

    public static int h(boolean a0) {
        return Boolean.hashCode(a0);
    }

    public static boolean l(long a0, long a1) {
        return a0 == a1;
    }

    public static int m(Object a0) {
        return a0 == null ? 0 : a0.hashCode();
    }

    public static long n(float a0, float a1) {
        return ((long) Float.floatToRawIntBits(a0) << 32) | (Float.floatToRawIntBits(a1) & 0xffffffffL);
    }

    public static boolean p(ase a0) {
        return (Boolean) a0.a();
    }

    public static long t(long a0, long a1) {
        return n(Float.intBitsToFloat((int) (a0 >> 32)) + Float.intBitsToFloat((int) (a1 >> 32)), Float.intBitsToFloat((int) a0) + Float.intBitsToFloat((int) a1));
    }
}
