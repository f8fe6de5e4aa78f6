// Compose stand-in: Compose internal.
package unnamed;

public class ayt {
    public kotlin.jvm.functions.Function1 i() {
        return null;
    }
}
