// Compose stand-in: Compose internal.
package unnamed;

public class arp {
    public arp() {
    }
    public arp(ata a0, Object a1) {
    }
}
