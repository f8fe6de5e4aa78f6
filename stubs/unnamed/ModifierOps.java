// Compose stand-in: Compose internal.
package unnamed;

public class ModifierOps {
    public static Modifier clip(Modifier a0, Object a1) {
        return null;
    }
    public static Modifier materialize(Composer a0, Object a1) {
        return null;
    }
}
