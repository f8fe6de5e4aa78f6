// Compose stand-in: Compose internal.
package unnamed;

public class ModifierRestartLambda {
    public ModifierRestartLambda() {
    }

    public ModifierRestartLambda(bjj a0, int a1, int a2) {
    }
}
