// Compose stand-in: Compose internal.
package unnamed;

public class asl {
    public asl() {
    }
    public asl(Boolean a0, ata a1) {
    }
    public asl(caq a0, ata a1) {
    }
}
