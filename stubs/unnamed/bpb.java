// Compose stand-in: Compose internal.
package unnamed;

public class bpb {
    public bpb() {
    }

    public bpb(String a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) {
    }

    public <T> T a() {
        return null;
    }

    public static void e(bpb a0, java.util.ArrayList a1, bnk a2) {
    }
}
