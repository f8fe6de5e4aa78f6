// Compose stand-in: Compose internal.
package unnamed;

public class ayk {
    public ayk() {
    }

    public ayk(Object a0, Object a1) {
    }
}
