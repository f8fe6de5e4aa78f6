// Compose stand-in: Compose internal.
package unnamed;

public class arp extends arg {
    public arp() {
    }

    public arp(ata a0, Object a1) {
    }
}
