// Compose stand-in: Compose internal.
package unnamed;

public class aiv extends aiz {
    public aiv() {
    }

    public aiv(aia a0, aiz a1) {
    }
}
