// Compose stand-in: Compose internal.
package unnamed;

public class ComposeHosts {
    public static void setContent(Object a0, Composer a1, int a2) {
        TextNodes.container(a1, a0);
    }
}
