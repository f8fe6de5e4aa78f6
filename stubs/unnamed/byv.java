// Compose stand-in: Compose internal.
package unnamed;

public class byv extends ModifierChain {
    public bji a() {
        return new bji();
    }

    public void b(bji a0) {
    }
}
