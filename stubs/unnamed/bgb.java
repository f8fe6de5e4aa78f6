// Compose stand-in: Compose internal.
package unnamed;

public class bgb {
    public bgb() {
    }

    public bgb(String a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) {
    }

    public bgc a() {
        return new bgc();
    }

    public static void e(bgb a0, java.util.ArrayList a1, bek a2) {
    }
}
