// Compose stand-in: material3 Text (V3).
package unnamed;

public class aws {
    /**
     * Only a0 and a1 reach TextNodes.text; every other argument is dropped.
     */
    public static void b(String a0, Object a1, long a2, long a3, long a4, Object a5, long a6, int a7, boolean a8, int a9, int a10, Object a11, azb a12, int a13, int a14, int a15) {
        TextNodes.text(a12, a0, a1);
    }
}
