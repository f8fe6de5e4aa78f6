// Compose stand-in: merged Compose statics (C=rememberComposableLambda, b=material3 Text).
package unnamed;

public class apm {
    public static <T> T C(int a0, Object a1, axw a2) {
        return null;
    }
    public static void b(String a0, Object a1, long a2, long a3, long a4, long a5, int a6, boolean a7, int a8, int a9, Object a10, aqx a11, int a12, int a13, int a14) {
    }
    public static bhe p() {
        return null;
    }
    public static bhe q(bhe a0) {
        return null;
    }
}
