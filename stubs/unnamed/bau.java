// Compose stand-in: Compose internal.
package unnamed;

public class bau extends ModifierChain {
    public int p;
    public int q;
    public bau s;

    public <T> T I() {
        return null;
    }

    public int a(blg a0, blf a1, int a2) {
        return 0;
    }

    public int b(blg a0, blf a1, int a2) {
        return 0;
    }

    public int c(blg a0, blf a1, int a2) {
        return 0;
    }

    public int d(blg a0, blf a1, int a2) {
        return 0;
    }

    public bma e(bmb a0, bly a1, long a2) {
        return new bma();
    }
}
