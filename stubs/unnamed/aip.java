// Compose stand-in: Compose internal.
package unnamed;

public class aip {
    public static blz a(agt a0, ban a1, aqx a2, int a3) {
        return null;
    }
}
