// Compose stand-in: material3 Text (V2).
package unnamed;

public class avv {
    /** Text (V2): shows text as a TextView. */
    public static void b(String a0, Object a1, long a2, long a3, long a4, long a5, int a6, boolean a7, int a8, int a9, Object a10, axw a11, int a12, int a13, int a14) {
        TextNodes.text(a11, a0, a1);
    }
}
