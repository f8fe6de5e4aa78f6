// Compose stand-in: Compose internal.
package unnamed;

public class bac {
    public bac() {
    }
    public bac(Boolean a0, baq a1) {
    }
    public bac(ckd a0, baq a1) {
    }
    public bac(ckf a0, baq a1) {
    }
    public bac(String a0, baq a1) {
    }
    public bac(int a0, baq a1) {
    }
    public bac(blv a0, baq a1) {
    }
}
